/*
 * Wraps one GamePredictionResult tagged game_predictionResult and holds no other state. The field
 * is null until assigned, so readers must check it first.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class Predictionresponse implements Serializable {
    @JsonKey("game_predictionResult")
    public GamePredictionResult gamePredictionResult;

    public GamePredictionResult getGamePredictionResult() {
        return gamePredictionResult;
    }

    public void setGamePredictionResult(GamePredictionResult gamePredictionResult) {
        this.gamePredictionResult = gamePredictionResult;
    }

}
