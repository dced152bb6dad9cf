/*
 * Holds two public Strings whose accessors use other names: getPredictionTime and
 * setPredictionTime act on LineFeedTime, while getPredictionTitle and setPredictionTitle act on
 * LineFeeds. Unlike its neighbours it is not Serializable.
 */
package com.alvivio.cricket.ui.model;

public class PredictionResponseFire {
    public String LineFeedTime;
    public String LineFeeds;

    public PredictionResponseFire() {

    }

    public String getPredictionTime() {
        return LineFeedTime;
    }

    public void setPredictionTime(String predictionTime) {
        this.LineFeedTime = predictionTime;
    }

    public String getPredictionTitle() {
        return LineFeeds;
    }

    public void setPredictionTitle(String predictionTitle) {
        this.LineFeeds = predictionTitle;
    }

}
