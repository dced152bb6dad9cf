/*
 * Wraps one GameOddsResult tagged game_oddsResult. It stays null until assigned, so readers must
 * check it first.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class OodsResponse implements Serializable{
    @JsonKey("game_oddsResult")
    public GameOddsResult gameOddsResult;

    public GameOddsResult getGameOddsResult() {
        return gameOddsResult;
    }

    public void setGameOddsResult(GameOddsResult gameOddsResult) {
        this.gameOddsResult = gameOddsResult;
    }

}
