/*
 * Wraps one MatchInfoResult tagged game_infoResult, which stays null until assigned through the
 * setter or the public field.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class MatchInfoResponse implements Serializable {
    @JsonKey("game_infoResult")
    public MatchInfoResult result;

    public MatchInfoResult getResult() {
        return result;
    }

    public void setResult(MatchInfoResult result) {
        this.result = result;
    }
}
