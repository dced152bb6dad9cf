/*
 * Builds a GAMES_ODDS request: the constructor creates the inner GameRequest and stores the game
 * id in it as GAMEID, so the object needs no further setup before use.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class OodsRequest implements Serializable{
    @JsonKey("GAMES_ODDS")
    public GameRequest request;

    public OodsRequest(String gameId) {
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
