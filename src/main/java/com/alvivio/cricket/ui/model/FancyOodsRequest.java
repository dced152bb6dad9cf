/*
 * Request body that carries one game id, nested under the GAMES_FANCYODDS key as GAMEID.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class FancyOodsRequest implements Serializable {
    @JsonKey("GAMES_FANCYODDS")
    public GameRequest request;

    public FancyOodsRequest(String gameID) {

       // GameRequest is an inner class, so it needs this enclosing instance to be created and
       // keeps a reference to it, which Java serialization then writes out as well.
       request= new FancyOodsRequest.GameRequest();
       request.setGameId(gameID);
    }
    public class GameRequest implements Serializable {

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
