/*
 * Carries one page index for the server, nested one level down so that it serializes inside the
 * LIVE_FEEDS object.
 */
package com.alvivio.cricket.model;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * Request body shaped as {"LIVE_FEEDS": {"PAGEINDEX": page}}.
 */
public class LineFeddRequest implements Serializable {

    @JsonKey("LIVE_FEEDS")
    public Feeds feeds = new Feeds();

    public class Feeds implements Serializable {
        @JsonKey("PAGEINDEX")
        public String pageIndex;
    }

    public LineFeddRequest(String pageIndex) {
        // The field initializer has already created feeds by the time this runs.
        this.feeds.pageIndex = pageIndex;
    }
}
