/*
 * Holds four Strings tagged GAME_TYPE, PIMAGE, TEAM_NAME and PNAME. Each has a plain getter and
 * setter that neither validates nor converts, so any of them is null until set.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class MosResult implements Serializable {
    @JsonKey("GAME_TYPE")
    public String gameType;
    /**
     * pimage is stored as text only; nothing here loads, decodes or checks it.
     */
    @JsonKey("PIMAGE")
    public String pimage;
    @JsonKey("TEAM_NAME")
    public String teamName;
    @JsonKey("PNAME")
    public String pname;

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getPimage() {
        return pimage;
    }

    public void setPimage(String pimage) {
        this.pimage = pimage;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }
}
