/*
 * Carries the fancy-odds entries and the server's time for one fancy-odds response.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class GameFancyoddsResult implements Serializable {

    /**
     * Null until set, so callers must check it before iterating.
     */
    @JsonKey("FANCY_ODDS_LIST")
    public List<FancyList> fancyList = null;
    /**
     * A boxed Integer, unlike the long server times in the other result models.
     */
    @JsonKey("SERVER_DATETIME")
    public Integer serverDateTime;

    public List<FancyList> getFancyList() {
        return fancyList;
    }

    public void setFancyList(List<FancyList> fancyList) {
        this.fancyList = fancyList;
    }

    public Integer getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(Integer serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

}
