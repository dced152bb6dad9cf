/*
 * Wraps a single GameMomResult tagged game_momResult. It stays null until assigned, so readers
 * must check it before use.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class ManOfTheMatchresponse implements Serializable{

    @JsonKey("game_momResult")
    public GameMomResult gameMomResult;

    public GameMomResult getGameMomResult() {
        return gameMomResult;
    }

    public void setGameMomResult(GameMomResult gameMomResult) {
        this.gameMomResult = gameMomResult;
    }
}
