/*
 * Holds one fancy-odds entry, made of a creation time and the odds text, each tied to a JSON key
 * by JsonKey.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class FancyList implements Serializable {

/**
 * A boxed Integer, so it is null when unset rather than 0.
 */
@JsonKey("CREATED_DATE")
public Integer createdDate;
@JsonKey("FANCY_ODDS")
public String fancyOdds;

    public Integer getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Integer createdDate) {
        this.createdDate = createdDate;
    }

    public String getFancyOdds() {
        return fancyOdds;
    }

    public void setFancyOdds(String fancyOdds) {
        this.fancyOdds = fancyOdds;
    }

}
