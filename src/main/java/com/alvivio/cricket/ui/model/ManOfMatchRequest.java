/*
 * Builds a GAME_MOM request: the constructor creates the inner GameRequest and stores the game id
 * in it as GAMEID, so the object is complete once built.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class ManOfMatchRequest implements Serializable{
    @JsonKey("GAME_MOM")
    public ManOfMatchRequest.GameRequest request;

    public ManOfMatchRequest(String gameId) {
        this.request=new GameRequest();
        request.setGameId(gameId);
    }

    public class GameRequest implements Serializable{
        @JsonKey("GAMEID")
        public String gameId;

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }
    }
}
