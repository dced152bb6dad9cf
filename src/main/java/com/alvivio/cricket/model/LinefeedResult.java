/*
 * One feed entry read from JSON: the FEEDS text, its FEED_TIME and a _MSG string, all kept as raw
 * Strings with plain accessors.
 */
package com.alvivio.cricket.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class LinefeedResult implements Serializable {

    @JsonKey("FEEDS")
    public String feeds;
    @JsonKey("_MSG")
    public String msg;
    /**
     * The time stays text here; nothing converts it to a number or a date.
     */
    @JsonKey("FEED_TIME")
    public String feedstime;

   public String getFeeds() {
        return feeds;
    }

    public void setFeeds(String feeds) {
        this.feeds = feeds;
    }

    public String getFeedstime() {
        return feedstime;
    }

    public void setFeedstime(String feedstime) {
        this.feedstime = feedstime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
