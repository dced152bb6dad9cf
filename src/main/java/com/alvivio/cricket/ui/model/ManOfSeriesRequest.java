/*
 * The constructor builds the inner GameRequest and fills it, so the object is ready as soon as it
 * is created.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * Request body for GAME_MOS. The series id is sent as SERIESID.
 */
public class ManOfSeriesRequest implements Serializable{
    @JsonKey("GAME_MOS")
    public ManOfSeriesRequest.GameRequest request;

    public ManOfSeriesRequest(String seriesId) {
        this.request=new GameRequest();
        request.setSeriesId(seriesId);
    }

    /**
     * GameRequest is a non-static inner class, so every instance holds a hidden reference to its
     * ManOfSeriesRequest, and serializing it serializes the outer object too.
     */
    public class GameRequest implements Serializable{
        @JsonKey("SERIESID")
        public String seriesId;

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }
    }
}
