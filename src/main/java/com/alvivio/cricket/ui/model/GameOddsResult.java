/*
 * Carries the betting odds for one game: the favourite team, game info, type and time, the server
 * time, and two odds values for each of TEAM1 and TEAM2 plus two for TEAM3. Each field is bound to
 * its JSON key, and only plain getters and setters follow.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class GameOddsResult implements Serializable {

    @JsonKey("FAV_TEAM")
    public String favTeam;
    @JsonKey("GAME_INFO")
    public String gameInfo;
    /**
     * Both times are primitive longs, so an unset value reads as 0.
     */
    @JsonKey("GAME_TIME")
    public long gameTime;
    @JsonKey("GAME_TYPE")
    public String gameType;
    @JsonKey("SERVER_DATETIME")
    public long serverTime;
    /**
     * TEAM1 fields map to the teamA names and TEAM2 fields to teamB.
     */
    @JsonKey("TEAM1")
    public String teamA;
    @JsonKey("TEAM1_IMAGE")
    public String teamAImage;
    /**
     * Odds are kept as strings, so any numeric use needs parsing by the caller, and an absent
     * value stays null.
     */
    @JsonKey("TEAM1_ODDS1")
    public String teamAOods1;
    @JsonKey("TEAM1_ODDS2")
    public String teamAOods2;
    /**
     * The TEAM2 name, paired with teamBImage and the two teamB odds.
     */
    @JsonKey("TEAM2")
    public String teamB;
    @JsonKey("TEAM2_IMAGE")
    public String teamBImage;
    @JsonKey("TEAM2_ODDS1")
    public String teamBOods1;
    @JsonKey("TEAM2_ODDS2")
    public String teamBOods2;
    /**
     * TEAM3 odds are mapped to teamC fields, but there is no TEAM3 name or image field.
     */
    @JsonKey("TEAM3_ODDS1")
    public String teamCOods1;
    @JsonKey("TEAM3_ODDS2")
    public String teamCOods2;

    public String getFavTeam() {
        return favTeam;
    }

    public void setFavTeam(String favTeam) {
        this.favTeam = favTeam;
    }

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

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public void setTeamAImage(String teamAImage) {
        this.teamAImage = teamAImage;
    }

    public String getTeamAOods1() {
        return teamAOods1;
    }

    public void setTeamAOods1(String teamAOods1) {
        this.teamAOods1 = teamAOods1;
    }

    public String getTeamAOods2() {
        return teamAOods2;
    }

    public void setTeamAOods2(String teamAOods2) {
        this.teamAOods2 = teamAOods2;
    }

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public void setTeamBImage(String teamBImage) {
        this.teamBImage = teamBImage;
    }

    public String getTeamBOods1() {
        return teamBOods1;
    }

    public void setTeamBOods1(String teamBOods1) {
        this.teamBOods1 = teamBOods1;
    }

    public String getTeamBOods2() {
        return teamBOods2;
    }

    public void setTeamBOods2(String teamBOods2) {
        this.teamBOods2 = teamBOods2;
    }

    public String getTeamCOods1() {
        return teamCOods1;
    }

    public void setTeamCOods1(String teamCOods1) {
        this.teamCOods1 = teamCOods1;
    }

    public String getTeamCOods2() {
        return teamCOods2;
    }

    public void setTeamCOods2(String teamCOods2) {
        this.teamCOods2 = teamCOods2;
    }

}
