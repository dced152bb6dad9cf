package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * Request body for POINT_TABLE. The constructor argument is a series id, which is stored through
 * setSeriesId and sent as SERIESID.
 */
public class PointTableRequest implements Serializable{
    @JsonKey("POINT_TABLE")
    public PointTableRequest.GameRequest request;

    public PointTableRequest(String seriesId) {
        this.request=new GameRequest();
        request.setSeriesId(seriesId);
    }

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
