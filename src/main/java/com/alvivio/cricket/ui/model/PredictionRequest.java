/*
 * Builds a GAMES_PREDICTION request: the constructor creates the inner GameRequest and stores the
 * game id in it as GAMEID, so nothing else must be called before use.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class PredictionRequest implements Serializable {
    @JsonKey("GAMES_PREDICTION")
    public GameRequest request;

    public PredictionRequest(String gameId) {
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
