package com.alvivio.cricket.ui.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;
import unnamed.PointTableItem;

/**
 * Section row for a point table group. sectionType returns "A" here and "B" in PointTableTeam, which
 * is how a shared PointTableItem list tells the two row types apart.
 */
public class PointTable implements PointTableItem,Serializable {
    @JsonKey("GROUP_NAME")
    public String groupName;
    /**
     * Starts as null, not as an empty list, so callers must check for null before iterating.
     */
    @JsonKey("TEAM")
    public List<PointTableTeam> teamList = null;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<PointTableTeam> getTeamList() {
        return teamList;
    }

    public void setTeamList(List<PointTableTeam> teamList) {
        this.teamList = teamList;
    }

    @Override
    public String sectionType() {
        return "A";
    }
}
