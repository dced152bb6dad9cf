package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * Request body for POINT_TABLE. The constructor argument is a series id, but it is stored through
 * setGameId and sent as SERIESID.
 */
public class PointTableRequest implements Serializable{
    @JsonKey("POINT_TABLE")
    public PointTableRequest.GameRequest request;

    public PointTableRequest(String seriesId) {
        this.request=new GameRequest();
        request.setGameId(seriesId);
    }

    public class GameRequest implements Serializable{
        @JsonKey("SERIESID")
        public String seriesId;

        public String getGameId() {
            return seriesId;
        }

        public void setGameId(String GAMEID) {
            this.seriesId = GAMEID;
        }
    }
}
