/*
 * Describes one player in a squad list: name, image, role, identifier and batting style as
 * strings, plus captain, probable-eleven and wicket-keeper flags.
 */
package com.alvivio.cricket.ui.model.squad;

import java.io.Serializable;

import unnamed.JsonKey;

public class SquadList implements Serializable {
    @JsonKey("BATTING_STYLE")
    public String battingStyle;
    /**
     * The three flags are boxed Boolean, so each can be null as well as true or false, and the
     * is-getters return them boxed; using a null result directly in an if test unboxes it and
     * throws NullPointerException.
     */
    @JsonKey("CAPTAIN")
    public Boolean captain;
    @JsonKey("PIMAGE")
    public String pimage;
    /**
     * playerProfile is the field tagged with PROLE.
     */
    @JsonKey("PROLE")
    public String playerProfile;
    @JsonKey("PLAYERID")
    public String playerid;
    @JsonKey("PNAME")
    public String pname;
    @JsonKey("PROBABLEXI")
    public Boolean probablexi;
    @JsonKey("WICKET_KEEPER")
    public Boolean wicketKeeper;

    public String getBattingStyle() {
        return battingStyle;
    }

    public String getPimage() {
        return pimage;
    }

    public String getPlayerProfile() {
        return playerProfile;
    }

    public String getPlayerid() {
        return playerid;
    }

    public String getPname() {
        return pname;
    }

    /**
     * isCaptain, isProbablexi and isWicketKeeper return the stored Boolean unchanged, with no
     * default substituted for null.
     */
    public Boolean isCaptain() {
        return captain;
    }

    public Boolean isProbablexi() {
        return probablexi;
    }

    public void setProbablexi(Boolean probablexi) {
        this.probablexi = probablexi;
    }

    public Boolean isWicketKeeper() {
        return wicketKeeper;
    }

    public void setBattingStyle(String battingStyle) {
        this.battingStyle = battingStyle;
    }

    public void setCaptain(Boolean captain) {
        this.captain = captain;
    }

    public void setPimage(String pimage) {
        this.pimage = pimage;
    }

    public void setPlayerProfile(String playerProfile) {
        this.playerProfile = playerProfile;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setWicketKeeper(Boolean wicketKeeper) {
        this.wicketKeeper = wicketKeeper;
    }
}
