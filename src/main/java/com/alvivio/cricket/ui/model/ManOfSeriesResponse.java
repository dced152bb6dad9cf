/*
 * Holds a GameMosResult tagged game_mosResult and a server time tagged SERVER_DATETIME. The result
 * is null until set, while the primitive long serverDateTime reads 0 when unset.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class ManOfSeriesResponse implements Serializable{
    @JsonKey("game_mosResult")
    public GameMosResult gameMosResult;
    @JsonKey("SERVER_DATETIME")
    public long serverDateTime;

    public GameMosResult getGameMosResult() {
        return gameMosResult;
    }

    public void setGameMosResult(GameMosResult gameMosResult) {
        this.gameMosResult = gameMosResult;
    }

    public long getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(long serverDateTime) {
        this.serverDateTime = serverDateTime;
    }
}
