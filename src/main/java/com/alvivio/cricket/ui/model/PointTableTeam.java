/*
 * Holds one team's row in a point table: played, won, LOOSE, tie and no_result counts as Strings,
 * point and nrr as boxed Doubles, and a team name and id. sectionType marks it as a team row.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.PointTableItem;

public class PointTableTeam implements PointTableItem,Serializable{
    /**
     * Counts are Strings, so ranking them by a plain string comparison misorders them: "10" sorts
     * before "9" because '1' precedes '9'. Parse them before ranking or summing.
     */
    @JsonKey("LOOSE")
    public String loose;
    @JsonKey("TIE")
    public String tie;
    @JsonKey("PLAYED")
    public String played;
    @JsonKey("NO_RESULT")
    public String no_result;
    @JsonKey("TEAM_NAME")
    public String teamName;
    @JsonKey("WON")
    public String won;
    /**
     * point and nrr are boxed Doubles and may be null, so sorting must handle null. Comparing two
     * of them with == tests identity, not value.
     */
    @JsonKey("POINTS")
    public Double point;
    @JsonKey("NRR")
    public Double nrr;
    @JsonKey("TEAMID")
    public String teamId;

    public String getLoose() {
        return loose;
    }

    public void setLoose(String loose) {
        this.loose = loose;
    }

    public String getTie() {
        return tie;
    }

    public void setTie(String tie) {
        this.tie = tie;
    }

    public String getPlayed() {
        return played;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public String getNo_result() {
        return no_result;
    }

    public void setNo_result(String no_result) {
        this.no_result = no_result;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getWon() {
        return won;
    }

    public void setWon(String won) {
        this.won = won;
    }

    public Double getPoint() {
        return point;
    }

    public void setPoint(Double point) {
        this.point = point;
    }

    public Double getNrr() {
        return nrr;
    }

    public void setNrr(Double nrr) {
        this.nrr = nrr;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public String sectionType() {
        // This value must stay different from the group row's marker, or a mixed PointTableItem
        // list can no longer tell the row types apart.
        return "B";
    }
}
