/*
 * Wraps a game id in a nested object keyed "LIVE_ON", so the request body carries the id as
 * LIVE_ON.GAMEID.
 */
package com.alvivio.cricket.ui.model.liveon;

import java.io.Serializable;

import unnamed.JsonKey;

public class LiveOnRequest implements Serializable {
    @JsonKey(value = "LIVE_ON")
    public GameRequest request;


    /**
     * GameRequest is a non-static inner class, so it can only be created through an existing
     * LiveOnRequest, as done here.
     */
    public LiveOnRequest(String gameId){
        this.request = new GameRequest();
        this.request.gameId = gameId;
    }


    public class GameRequest implements Serializable{

        @JsonKey(value = "GAMEID")
        public String gameId;

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }
    }
}
