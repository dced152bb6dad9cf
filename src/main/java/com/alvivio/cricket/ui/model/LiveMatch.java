/*
 * Holds one snapshot of a live cricket match as a flat, mutable bean: team names with their runs
 * and overs, a striker and non-striker with their runs, baller1 and baller2, twelve ball slots, a
 * current ball and its text, a title, a market rate, a favorite, a session, a node string and two
 * boolean flags. Every field is public and also has a plain getter and setter, so reading or
 * writing either way has the same effect. No accessor validates, converts or copies anything.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping any field changes that value, and bytes serialized before such a change
 * then fail to deserialize with InvalidClassException.
 */
public class LiveMatch implements Serializable {
    /**
     * Every String field starts as null and nothing here supplies a default, so display code must
     * cope with null for any field that has not been set.
     */
    public String teamB;
    public String striker;
    /**
     * The twelve ball slots ball_1 to ball_12 are separate fields, declared out of order, rather
     * than an array or list. Code that walks them has to call each getter by name, and the
     * declaration order has no bearing on which slot is which.
     */
    public String ball_9;
    public String currentBall;
    public String overs;
    public String ball_2;
    public String ball_3;
    public String ball_1;
    /**
     * Runs and overs are Strings, not numbers, so arithmetic needs parsing by the caller. A plain
     * string comparison also misorders them: "98" compares greater than "102" because '9' sorts
     * after '1'.
     */
    public String teamARun;
    public String ball_4;
    public String teamA;
    public String ball_10;
    public String favorite;
    /**
     * A primitive boolean, so an unset flag reads false rather than null. Its getter follows the
     * boolean naming pattern isMatchStatus instead of getMatchStatus.
     */
    public boolean matchStatus;
    public String ball_12;
    public String marketRate;
    public String ball_11;
    public String strikerRun;
    public String teamBRun;
    public String ball_5;
    /**
     * Also primitive and false by default, with isLambiStatus as its getter.
     */
    public boolean lambiStatus;
    public String teamAover;
    public String teamBover;
    public String ball_6;
    public String session;
    public String currentBallText;
    public String ball_8;
    public String nonStriker;
    public String baller1;
    public String matchTitle;
    public String ball_7;
    public String nonStrikerRun;
    public String baller2;
    public String node;

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public String getStriker() {
        return striker;
    }

    public void setStriker(String striker) {
        this.striker = striker;
    }

    public String getBall_9() {
        return ball_9;
    }

    public void setBall_9(String ball_9) {
        this.ball_9 = ball_9;
    }

    public String getCurrentBall() {
        return currentBall;
    }

    public void setCurrentBall(String currentBall) {
        this.currentBall = currentBall;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getBall_2() {
        return ball_2;
    }

    public void setBall_2(String ball_2) {
        this.ball_2 = ball_2;
    }

    public String getBall_3() {
        return ball_3;
    }

    public void setBall_3(String ball_3) {
        this.ball_3 = ball_3;
    }

    public String getBall_1() {
        return ball_1;
    }

    public void setBall_1(String ball_1) {
        this.ball_1 = ball_1;
    }

    public String getTeamARun() {
        return teamARun;
    }

    public void setTeamARun(String teamARun) {
        this.teamARun = teamARun;
    }

    public String getBall_4() {
        return ball_4;
    }

    public void setBall_4(String ball_4) {
        this.ball_4 = ball_4;
    }

    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public String getBall_10() {
        return ball_10;
    }

    public void setBall_10(String ball_10) {
        this.ball_10 = ball_10;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public boolean isMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(boolean matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getBall_12() {
        return ball_12;
    }

    public void setBall_12(String ball_12) {
        this.ball_12 = ball_12;
    }

    public String getMarketRate() {
        return marketRate;
    }

    public void setMarketRate(String marketRate) {
        this.marketRate = marketRate;
    }

    public String getBall_11() {
        return ball_11;
    }

    public void setBall_11(String ball_11) {
        this.ball_11 = ball_11;
    }

    public String getStrikerRun() {
        return strikerRun;
    }

    public void setStrikerRun(String strikerRun) {
        this.strikerRun = strikerRun;
    }

    public String getTeamBRun() {
        return teamBRun;
    }

    public void setTeamBRun(String teamBRun) {
        this.teamBRun = teamBRun;
    }

    public String getBall_5() {
        return ball_5;
    }

    public void setBall_5(String ball_5) {
        this.ball_5 = ball_5;
    }

    public boolean isLambiStatus() {
        return lambiStatus;
    }

    public void setLambiStatus(boolean lambiStatus) {
        this.lambiStatus = lambiStatus;
    }

    public String getTeamAover() {
        return teamAover;
    }

    public void setTeamAover(String teamAover) {
        this.teamAover = teamAover;
    }

    public String getTeamBover() {
        return teamBover;
    }

    public void setTeamBover(String teamBover) {
        this.teamBover = teamBover;
    }

    public String getBall_6() {
        return ball_6;
    }

    public void setBall_6(String ball_6) {
        this.ball_6 = ball_6;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getCurrentBallText() {
        return currentBallText;
    }

    public void setCurrentBallText(String currentBallText) {
        this.currentBallText = currentBallText;
    }

    public String getBall_8() {
        return ball_8;
    }

    public void setBall_8(String ball_8) {
        this.ball_8 = ball_8;
    }

    public String getNonStriker() {
        return nonStriker;
    }

    public void setNonStriker(String nonStriker) {
        this.nonStriker = nonStriker;
    }

    public String getBaller1() {
        return baller1;
    }

    public void setBaller1(String baller1) {
        this.baller1 = baller1;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public String getBall_7() {
        return ball_7;
    }

    public void setBall_7(String ball_7) {
        this.ball_7 = ball_7;
    }

    public String getNonStrikerRun() {
        return nonStrikerRun;
    }

    public void setNonStrikerRun(String nonStrikerRun) {
        this.nonStrikerRun = nonStrikerRun;
    }

    public String getBaller2() {
        return baller2;
    }

    public void setBaller2(String baller2) {
        this.baller2 = baller2;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }
}
