/*
 * Holds one scheduled game's details as thirteen String fields, each tagged by JsonKey with an
 * upper-case key such as GAMEID or TEAM1, with a plain getter and setter for each field.
 * RecentMatchResponse keeps a list of these, so one instance stands for one entry of that list.
 * The fields are public, so code may read or assign them directly as well as through the
 * accessors. Nothing checks or converts the values, and any field never set stays null.
 */
package com.alvivio.cricket.ui.model.recent;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * Implements Serializable and holds only String fields, so default Java serialization covers every
 * field without extra code.
 */
public class GameSchedulesResult implements Serializable {
    @JsonKey(value = "CITY")
    public String city;
    @JsonKey(value = "COUNTRY")
    public String country;
    /**
     * The date, the start date and the time come under separate keys and are kept as text; no
     * parsing into a date type happens here.
     */
    @JsonKey(value = "GAME_DATE")
    public String gameDate;
    @JsonKey(value = "GAMEID")
    public String gameId;
    @JsonKey(value = "GAME_INFO")
    public String gameInfo;
    @JsonKey(value = "GAME_START_DATE")
    public String gameStartDate;
    @JsonKey(value = "GAME_TIME")
    public String gameTime;
    @JsonKey(value = "GAME_TYPE")
    public String gameType;
    @JsonKey(value = "SERIESID")
    public String seriesId;
    @JsonKey(value = "SERIES_NAME")
    public String seriesName;
    /**
     * The key TEAM1 lands in teamA and TEAM2 in teamB, so the accessor names do not match the key
     * names; keep this pairing if either side is renamed.
     */
    @JsonKey(value = "TEAM1")
    public String teamA;
    @JsonKey(value = "TEAM2")
    public String teamB;
    @JsonKey(value = "VENUE")
    public String venue;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getGameDate() {
        return gameDate;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameInfo() {
        return gameInfo;
    }

    public String getGameStartDate() {
        return gameStartDate;
    }

    public String getGameTime() {
        return gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getVenue() {
        return venue;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setGameStartDate(String gameStartDate) {
        this.gameStartDate = gameStartDate;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }
}
