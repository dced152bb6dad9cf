package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * Wraps game_mosResult together with the server time at the top level.
 */
public class ManOfSeriesResponse implements Serializable{
    @JsonKey("game_mosResult")
    public GameMosResult gameMosResult;
    @JsonKey("SERVER_DATETIME")
    public long serverdateTime;

    public GameMosResult getGameMosResult() {
        return gameMosResult;
    }

    public void setGameMosResult(GameMosResult gameMosResult) {
        this.gameMosResult = gameMosResult;
    }

    public long getServerDateTime() {
        return serverdateTime;
    }

    /**
     * This setter is named setServertime while the getter is getServerDateTime, so bean-style
     * tools see them as two different properties.
     */
    public void setServertime(long serverdateTime) {
        this.serverdateTime = serverdateTime;
    }
}
