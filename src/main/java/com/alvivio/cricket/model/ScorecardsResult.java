/*
 * Holds one innings block of a match scorecard read from keyed JSON: team name, totals and extras,
 * run rate, overs, comments, result text and the list of player rows. Every field carries both
 * JsonKey and Marker. SCOREID and DISPLAYORDER map to Integer, while totals and run rates stay as
 * strings. Getters and setters use lower-case names after get and set, except the pair for the
 * player list.
 */
package com.alvivio.cricket.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;
import unnamed.Marker;
import unnamed.PointTableItem;

public class ScorecardsResult  implements PointTableItem, Serializable {

    @JsonKey("BT_TOTAL")
    @Marker
    public String bttotal;
    @JsonKey("BT_EXTRAS")
    @Marker
    public String btextras;

    @JsonKey("MATCH_INFO")
    @Marker
    public String matchinfo;

    @JsonKey("TEAM_NAME")
    @Marker
    public String teamname;

    /**
     * scoreid and displayorder are boxed Integer, so they are null when unset, and unboxing a null
     * one into an int throws NullPointerException.
     */
    @JsonKey("SCOREID")
    @Marker
    public Integer scoreid;

    @JsonKey("WON_BY")
    @Marker
    public String wonby;

    @JsonKey("GAME_TYPE")
    @Marker
    public String gametype;
    @JsonKey("BT_EXTRAS_RUN")
    @Marker
    public String btextrasrun;
    @JsonKey("BT_TOTAL_RUN")
    @Marker
    public String bttotalrun;


    /**
     * Starts as null, not an empty list, so getBattingList returns null until a list is set and
     * callers must check before iterating. Serializing this object succeeds only if the list
     * instance assigned here is itself serializable.
     */
    @JsonKey("PLAYER_PLAY")
    @Marker
    public List<PlayerPlayList> battingPlayerList = null;
    @JsonKey("COMMENTS")
    @Marker
    public String comments;
    @JsonKey("BT_TOTAL_RR")
    @Marker
    public String bttotalrr;
    @JsonKey("SCORE_OVER")
    @Marker
    public String scoreover;
    @JsonKey("DISPLAYORDER")
    @Marker
    public Integer displayorder;
    @JsonKey("INNING")
    @Marker
    public String inning;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this scorecard.
     */
    public List<PlayerPlayList> getBattingList() {
        return battingPlayerList;
    }

    public String getbtextras() {
        return btextras;
    }

    public String getbtextrasrun() {
        return btextrasrun;
    }

    public String getbttotal() {
        return bttotal;
    }

    public String getbttotalrr() {
        return bttotalrr;
    }

    public String getbttotalrun() {
        return bttotalrun;
    }

    public String getcomments() {
        return comments;
    }
    public Integer getdisplayorder() {
        return displayorder;
    }

    public String getgametype() {
        return gametype;
    }

    public String getinning() {
        return inning;
    }

    public String getmatchinfo() {
        return matchinfo;
    }

    public Integer getscoreid() {
        return scoreid;
    }

    public String getscoreover() {
        return scoreover;
    }

    public String getteamname() {
        return teamname;
    }


    public String getwonby() {
        return wonby;
    }

    /**
     * Returns the fixed label A, unlike PlayerPlayList, which reports Batting, so the two item
     * types can be told apart by their section.
     */
    @Override
    public String sectionType() {

        return "A";
    }

    public void setbtextras(String btextras) {
        this.btextras = btextras;
    }

    public void setbtextrasrun(String btextrasrun) {
        this.btextrasrun = btextrasrun;
    }

    public void setBattingList(List<PlayerPlayList> battingPlayerList) {
        this.battingPlayerList = battingPlayerList;
    }

    public void setbttotal(String bttotal) {
        this.bttotal = bttotal;
    }

    public void setbttotalrr(String bttotalrr) {
        this.bttotalrr = bttotalrr;
    }

    public void setbttotalrun(String bttotalrun) {
        this.bttotalrun = bttotalrun;
    }

    public void setcomments(String comments) {
        this.comments = comments;
    }

    public void setdisplayorder(Integer displayorder) {
        this.displayorder = displayorder;
    }

    public void setgametype(String gametype) {
        this.gametype = gametype;
    }

    public void setinning(String inning) {
        this.inning = inning;
    }

    public void setmatchinfo(String matchinfo) {
        this.matchinfo = matchinfo;
    }

    public void setscoreid(Integer scoreid) {
        this.scoreid = scoreid;
    }

    public void setscoreover(String scoreover) {
        this.scoreover = scoreover;
    }

    public void setteamname(String teamname) {
        this.teamname = teamname;
    }

    public void setwonby(String wonby) {
        this.wonby = wonby;
    }

}
