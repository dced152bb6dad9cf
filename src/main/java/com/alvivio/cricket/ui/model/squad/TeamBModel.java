/*
 * Second side of a squad, shaped like TeamAModel: the team name under TEAM2 and its players under
 * SQUAD_LIST. The list starts null, so callers check getSquadList before iterating.
 */
package com.alvivio.cricket.ui.model.squad;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class TeamBModel implements Serializable {
    @JsonKey("TEAM2")
    public String teamB;
    @JsonKey("SQUAD_LIST")
    public List<SquadList> squadList = null;

    public List<SquadList> getSquadList() {
        return this.squadList;
    }

    public String getTeamB() {
        return this.teamB;
    }

    public void setSquadList(List<SquadList> squadList) {
        this.squadList = squadList;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }
}
