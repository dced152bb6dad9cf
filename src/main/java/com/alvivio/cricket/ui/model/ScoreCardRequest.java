/*
 * Wraps a single game id in a nested object tagged GAME_SCORE, so the request carries the id one
 * level down under GAMEID.
 */
package com.alvivio.cricket.ui.model;

import unnamed.JsonKey;

public class ScoreCardRequest {

@JsonKey("GAME_SCORE")
public ScoreCardRequest.ScoreRequest request = new ScoreCardRequest.ScoreRequest();

public ScoreCardRequest(String value) {
    request.setGameId(value);
}


private class ScoreRequest {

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
