/*
 * Holds one game's squad data: descriptive strings for the game info and type, two long
 * timestamps, and one model per side, each of which carries its own player list. Every field is
 * public and tagged with an upper-case JsonKey name, and the getters and setters only read and
 * write those fields with no checks.
 */
package com.alvivio.cricket.ui.model.squad;

import java.io.Serializable;

import unnamed.JsonKey;

public class GameSquadsResult implements Serializable {
    @JsonKey("GAME_INFO")
    public String gameInfo;
    /**
     * gameTime and serverDateTime are primitive longs, so an unset value reads as 0 rather than
     * null.
     */
    @JsonKey("GAME_TIME")
    public long gameTime;
    @JsonKey("GAME_TYPE")
    public String gameType;
    @JsonKey("SERVER_DATETIME")
    public long serverDateTime;
    /**
     * TEAM1 and TEAM2 use two separate model types, TeamAModel and TeamBModel, whose own team-name
     * keys repeat these outer key names.
     */
    @JsonKey("TEAM1")
    public TeamAModel teamA;
    @JsonKey("TEAM2")
    public TeamBModel teamB;

    public String getGameInfo() {
        return gameInfo;
    }

    public long getGameTime() {
        return gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public long getServerDateTime() {
        return serverDateTime;
    }

    public TeamAModel getTeamA() {
        return teamA;
    }

    public TeamBModel getTeamB() {
        return teamB;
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

    public void setServerDateTime(long serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    public void setTeamA(TeamAModel teamAModel) {
        this.teamA = teamAModel;
    }

    public void setTeamB(TeamBModel teamBModel) {
        this.teamB = teamBModel;
    }
}
