/*
 * Holds a schedule reply: the server's date and time under ServerDateTime and a list of
 * GameSchedulesResult entries under game_schedulesv1Result, with a getter and setter for each.
 */
package com.alvivio.cricket.ui.model.recent;

import com.alvivio.cricket.model.ServerDateTime;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class RecentMatchResponse implements Serializable{
    @JsonKey(value = "ServerDateTime")
    public ServerDateTime serverDateTime;
    /**
     * Starts as null rather than an empty list, so the getter returns null until the list is set;
     * check for null before iterating.
     */
    @JsonKey(value = "game_schedulesv1Result")
    public List<GameSchedulesResult> gameSchedulesv1Result = null;

    public List<GameSchedulesResult> getGameSchedulesv1Result() {
        return gameSchedulesv1Result;
    }

    public ServerDateTime getServerDateTime() {
        return serverDateTime;
    }

    public void setGameSchedulesv1Result(List<GameSchedulesResult> gameSchedulesv1Result) {
        this.gameSchedulesv1Result = gameSchedulesv1Result;
    }

    public void setServerDateTime(ServerDateTime serverDateTime) {
        this.serverDateTime = serverDateTime;
    }
}
