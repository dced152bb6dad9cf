/*
 * Holds one game's descriptive details as tagged fields: type, venue, city, country, umpires,
 * third umpire, referee, toss, series name, an info string and a comments string, plus a game time
 * and a server time as longs. Accessors are plain reads and writes with no checks.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class MatchInfoResult implements Serializable {
    @JsonKey("GAME_TYPE")
    public String gameType;
    /**
     * UMPIRES is a single String, not a list, so several names arrive already joined in whatever
     * form the source uses. Splitting them is left to the caller.
     */
    @JsonKey("UMPIRES")
    public String umpires;
    @JsonKey("TOSS")
    public String toss;
    @JsonKey("VENUE")
    public String venue;
    @JsonKey("CITY")
    public String city;
    @JsonKey("THIRD_UMPIRE")
    public String thirdUmpire;
    /**
     * gameTime and serverTime are both primitive longs, so unset values read 0. For example, with
     * gameTime 5000 and serverTime 3000 in the same unit, gameTime minus serverTime gives 2000
     * remaining before the game time.
     */
    @JsonKey("GAME_TIME")
    public long gameTime;
    @JsonKey("SERIES_NAME")
    public String seriesName;
    @JsonKey("REFEREE")
    public String referee;
    @JsonKey("SERVER_DATETIME")
    public long serverTime;
    /**
     * The field is named status but tagged COMMENTS, so getStatus and setStatus read and write the
     * comments value. Renaming the Java field does not change the key.
     */
    @JsonKey("COMMENTS")
    public String status;
    @JsonKey("GAME_INFO")
    public String gameInfo;
    @JsonKey("COUNTRY")
    public String country;

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getUmpires() {
        return umpires;
    }

    public void setUmpires(String umpires) {
        this.umpires = umpires;
    }

    public String getToss() {
        return toss;
    }

    public void setToss(String toss) {
        this.toss = toss;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getThirdUmpire() {
        return thirdUmpire;
    }

    public void setThirdUmpire(String thirdUmpire) {
        this.thirdUmpire = thirdUmpire;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getReferee() {
        return referee;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
