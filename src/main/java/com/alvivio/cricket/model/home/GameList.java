/*
 * Holds one game entry from the home response: the two teams, game info, series and game ids,
 * location, start time and game type, each mapped from its JSON key. NextGameList carries the same
 * keys except SERIESID.
 */
package com.alvivio.cricket.model.home;

import java.io.Serializable;

import unnamed.JsonKey;

public class GameList implements Serializable {

    /**
     * Each field names its own key, so declaration order does not pair them: TEAM2 goes to teamB,
     * declared first, and TEAM1 to teamA.
     */
    @JsonKey("TEAM2")
    public String teamB;
    @JsonKey("TEAM1")
    public String teamA;
    @JsonKey("GAME_INFO")
    public String gameInfo;
    /**
     * seriesId is a String here, while HomeSeriesList keeps SERIESID as an Integer, so matching a
     * game to its series needs a conversion.
     */
    @JsonKey("SERIESID")
    public String seriesId;
    @JsonKey("COUNTRY")
    public String country;
    @JsonKey("VENUE")
    public String venue;
    /**
     * gameTime is a primitive long, so an unset value reads as 0 rather than null, unlike the
     * boxed Integer times in the other models.
     */
    @JsonKey("GAME_TIME")
    public long gameTime;
    @JsonKey("CITY")
    public String city;
    @JsonKey("GAME_TYPE")
    public String gameType;
    @JsonKey("GAMEID")
    public String gameId;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameInfo() {
        return gameInfo;
    }

    public long getGameTime() {
        return gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public String getSeriesId() {
        return seriesId;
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

    public void setGameId(String gameId) {
        this.gameId = gameId;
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

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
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
