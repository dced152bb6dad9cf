/*
 * Holds the man-of-the-match player's picture, name and team name, plus the server time, each
 * mapped to a JSON key.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class GameMomResult implements Serializable {
    @JsonKey("PIMAGE")
    public String image;
    @JsonKey("PNAME")
    public String name;
    /**
     * A primitive long, so it reads 0 rather than null when never set.
     */
    @JsonKey("SERVER_DATETIME")
    public long serverDateTime;
    @JsonKey("TEAM_NAME")
    public String teamName;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(long serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

}
