/*
 * One side of a squad: the team name under TEAM1 and its players under SQUAD_LIST. The list starts
 * null, and getSquadList returns whatever was assigned, so callers check it before iterating.
 */
package com.alvivio.cricket.ui.model.squad;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class TeamAModel implements Serializable {
    @JsonKey("TEAM1")
    public String teamA;
    @JsonKey("SQUAD_LIST")
    public List<SquadList> squadList = null;

    public List<SquadList> getSquadList() {
        return this.squadList;
    }

    public String getTeamA() {
        return this.teamA;
    }

    public void setSquadList(List<SquadList> squadList) {
        this.squadList = squadList;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }
}
