/*
 * Outer wrapper whose single field, keyed game_squadsResult, carries the GameSquadsResult;
 * getGameSquadsResult returns null until that field is assigned.
 */
package com.alvivio.cricket.ui.model.squad;

import java.io.Serializable;

import unnamed.JsonKey;

public class SqadResponse implements Serializable {
    @JsonKey("game_squadsResult")
    public GameSquadsResult gameSquadsResult;

    public GameSquadsResult getGameSquadsResult() {
        return this.gameSquadsResult;
    }

    public void setGameSquadsResult(GameSquadsResult gameSquadsResult) {
        this.gameSquadsResult = gameSquadsResult;
    }
}
