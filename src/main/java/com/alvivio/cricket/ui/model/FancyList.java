package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * One fancy-odds entry; the odds value stays a string as received.
 */
public class FancyList implements Serializable {

/**
 * Boxed Integer so a missing value can stay null.
 */
@JsonKey("CREATED_DATE")
public Integer crreatedDate;
@JsonKey("FANCY_ODDS")
public String fancyOods;

    public Integer getCrreatedDate() {
        return crreatedDate;
    }

    public void setCrreatedDate(Integer crreatedDate) {
        this.crreatedDate = crreatedDate;
    }

    public String getFancyOods() {
        return fancyOods;
    }

    public void setFancyOods(String fancyOods) {
        this.fancyOods = fancyOods;
    }

}
