/*
 * Holds the "live_onResult" object and gives access to the LiveOnResult that carries the live
 * status and game details.
 */
package com.alvivio.cricket.ui.model.liveon;

import java.io.Serializable;

import unnamed.JsonKey;

public class LiveOnResponse implements Serializable {

    @JsonKey(value = "live_onResult")
    public LiveOnResult liveOnResult;


    public LiveOnResult getLiveOnResult() {
        return liveOnResult;
    }

    public void setLiveOnResult(LiveOnResult liveOnResult) {
        this.liveOnResult = liveOnResult;
    }
}
