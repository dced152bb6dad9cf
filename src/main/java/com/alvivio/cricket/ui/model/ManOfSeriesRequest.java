package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * Request body for GAME_MOS. The id is sent as SERIESID even though the Java names say gameId.
 */
public class ManOfSeriesRequest implements Serializable{
    @JsonKey("GAME_MOS")
    public ManOfSeriesRequest.GameRequest request;

    public ManOfSeriesRequest(String gameId) {
        this.request=new GameRequest();
        request.setGameId(gameId);
    }

    public class GameRequest implements Serializable{
        @JsonKey("SERIESID")
        public String gameId;

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }
    }
}
