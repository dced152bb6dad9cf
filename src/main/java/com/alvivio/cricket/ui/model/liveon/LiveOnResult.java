/*
 * Flat result of the live-on lookup: the LIVE_ON value, game type and game info as strings, plus
 * the game time and server time as longs.
 */
package com.alvivio.cricket.ui.model.liveon;

import java.io.Serializable;

import unnamed.JsonKey;

public class LiveOnResult  implements Serializable{

    @JsonKey(value = "LIVE_ON")
    public String liveOn;

    @JsonKey(value = "GAME_TYPE")
    public String gameType;

    /**
     * Primitive long, so it reads 0 rather than null until a value is set; the same holds for
     * servertime.
     */
    @JsonKey(value = "GAME_TIME")
    public long gameTime;

    @JsonKey(value = "GAME_INFO")
    public String gameInfo;

    /**
     * Sent in the same payload as gameTime; both are plain longs, and this class fixes no unit for
     * either.
     */
    @JsonKey(value = "SERVER_DATETIME")
    public long servertime;

    public String getGameInfo() {
        return gameInfo;
    }

    public long getGameTime() {
        return gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public String getLiveOn() {
        return liveOn;
    }

    public long getServertime() {
        return servertime;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setLiveOn(String liveOn) {
        this.liveOn = liveOn;
    }

    public void setServertime(long servertime) {
        this.servertime = servertime;
    }
}
