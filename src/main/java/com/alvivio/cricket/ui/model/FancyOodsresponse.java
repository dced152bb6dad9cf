/*
 * Top-level response wrapper; the fancy-odds list is reached through
 * getGameFancyoddsResult().getFancyList(), and either step can be null.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class FancyOodsresponse implements Serializable {
    @JsonKey("game_fancyoddsResult")
    public GameFancyoddsResult gameFancyoddsResult;

    public GameFancyoddsResult getGameFancyoddsResult() {
        return gameFancyoddsResult;
    }

    public void setGameFancyoddsResult(GameFancyoddsResult gameFancyoddsResult) {
        this.gameFancyoddsResult = gameFancyoddsResult;
    }
}
