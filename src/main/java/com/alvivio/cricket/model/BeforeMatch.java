/*
 * Plain holder for the details of one match before play: a title, two teams, a rate and lambi
 * string for each side, a start time, a countdown text, overs and a live channel. Every field is
 * public and also has a getter and setter, so callers can use either route. It is Serializable, so
 * an instance can go wherever Java serialization is used.
 */
package com.alvivio.cricket.model;

import java.io.Serializable;

public class BeforeMatch implements Serializable
{

    /**
     * All values are raw Strings, including times, rates and overs. Nothing here parses or checks
     * them, so callers must parse a value before doing arithmetic or comparisons with it.
     */
    public String matchTitle,rate1, lambi1, rate2, lambi2, startTime, timeCountDown, teamA, teamB, overs, liveChannel;
    /**
     * Primitive boolean, so it is false until set.
     */
    public boolean matchStatus;


    public String getMatchTitle() {
        return matchTitle;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public String getRate1() {
        return rate1;
    }

    public void setRate1(String rate1) {
        this.rate1 = rate1;
    }

    public String getLambi1() {
        return lambi1;
    }

    public void setLambi1(String lambi1) {
        this.lambi1 = lambi1;
    }

    public String getRate2() {
        return rate2;
    }

    public void setRate2(String rate2) {
        this.rate2 = rate2;
    }

    public String getLambi2() {
        return lambi2;
    }

    public void setLambi2(String lambi2) {
        this.lambi2 = lambi2;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTimeCountDown() {
        return timeCountDown;
    }

    public void setTimeCountDown(String timeCountDown) {
        this.timeCountDown = timeCountDown;
    }

    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getLiveChannel() {
        return liveChannel;
    }

    public void setLiveChannel(String liveChannel) {
        this.liveChannel = liveChannel;
    }

    public boolean isMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(boolean matchStatus) {
        this.matchStatus = matchStatus;
    }

}
