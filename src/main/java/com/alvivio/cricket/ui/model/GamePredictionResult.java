/*
 * Holds a game's prediction entries along with its info, type, game time and server time, each
 * tied to a JSON key.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class GamePredictionResult implements Serializable {

    @JsonKey("GAME_INFO")
    public String gameInfo;
    /**
     * Times are primitive longs and read 0 when unset.
     */
    @JsonKey("GAME_TIME")
    public long gameTime;
    @JsonKey("GAME_TYPE")
    public String gameType;
    @JsonKey("SERVER_DATETIME")
    public long serverDateTime;
    /**
     * Null until set, so callers must check it before iterating.
     */
    @JsonKey("PREDICTION_LIST")
    public List<PredictionList> predictionList = null;

    public String getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public long getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(long serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    public List<PredictionList> getPredictionList() {
        return predictionList;
    }

    public void setPredictionList(List<PredictionList> predictionList) {
        this.predictionList = predictionList;
    }
}
