/*
 * Wraps the list of feed entries found under the live_feedsResult key of a JSON reply.
 */
package com.alvivio.cricket.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class LineFeedResponse implements Serializable
{

    /**
     * Left null until set; this class never creates an empty list.
     */
    @JsonKey("live_feedsResult")
    public List<LinefeedResult> linefeedResult;

    public List<LinefeedResult> getLinefeedResult() {
        return linefeedResult;
    }

    public void setLinefeedResult(List<LinefeedResult> linefeedResult) {
        this.linefeedResult = linefeedResult;
    }

}
