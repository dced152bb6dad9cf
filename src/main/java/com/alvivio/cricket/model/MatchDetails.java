/*
 * Scorecard response: a list of ScorecardsResult entries under scorecardsv1Result and a
 * ServerDateTime object, both marked @Optional. It also serves as a PointTableItem.
 */
package com.alvivio.cricket.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;
import unnamed.Optional;
import unnamed.PointTableItem;

/**
 * Scorecard response used as a point-table item; sectionType always returns "A" for this type.
 */
public class MatchDetails implements PointTableItem, Serializable
{

    /**
     * Explicitly null, so the getter returns null rather than an empty list when nothing has been
     * set. Check for null before iterating.
     */
    @Optional
    @JsonKey("scorecardsv1Result")
    public List<ScorecardsResult> scorecardsResult = null;

    @Optional
    @JsonKey("ServerDateTime")
    public ServerDateTime serverDateTime;

    public List<ScorecardsResult> getScorecardsResult() {
        return scorecardsResult;
    }

    public void setScorecardsResult(List<ScorecardsResult> scorecardsResult) {
        this.scorecardsResult = scorecardsResult;
    }
    public ServerDateTime getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(ServerDateTime serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    @Override
    public String sectionType() {
        return "A";
    }
}
