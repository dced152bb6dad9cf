/*
 * Holds one row of a scorecard's player data read from keyed JSON: batting figures under BT_ keys,
 * bowling figures under BL_ keys, fall-of-wicket details and a play type, all kept as raw strings.
 * Each field is public and also has a getter and setter, so callers may use either path.
 * ScorecardsResult keeps a list of these rows under PLAYER_PLAY. sectionType does not look at
 * isBattng.
 */
package com.alvivio.cricket.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.Marker;
import unnamed.PointTableItem;

public class PlayerPlayList implements PointTableItem, Serializable {

    /**
     * Every value, including runs, strike rate and overs, is stored as text, so a caller that
     * needs numbers must parse it and must handle null, since each field stays null until a value
     * is set.
     */
    @JsonKey("BT_INFO")
    public String btinfo;
    @JsonKey("FALL_PLAYER")
    public String fallplayer;
    @JsonKey("BT_BOWL")
    public String btbowl;
    /**
     * The BL_ fields carry Marker as well as JsonKey, while the BT_ fields, the FALL_ fields and
     * playType carry only JsonKey.
     */
    @JsonKey("BL_ECO")
    @Marker
    public String bleco;
    @JsonKey("BL_WICKET")
    @Marker
    public String blwicket;
    @JsonKey("BT_PLAYER")
    public String btplayer;
    @JsonKey("BT_RUN")
    public String btrun;
    @JsonKey("BT_4S")
    public String bt4S;
    @JsonKey("BT_6S")
    public String bt6S;
    @JsonKey("BT_SR")
    public String btsr;
    @JsonKey("BL_PLAYER")
    @Marker
    public String blplayer;
    @JsonKey("BL_OVER")
    @Marker
    public String blover;
    @JsonKey("PLAY_TYPE")
    public String playType;
    @JsonKey("BL_RUN")
    @Marker
    public String blrun;
    @JsonKey("BL_MAIDAN")
    @Marker
    public String blmaidan;
    @JsonKey("FALL_SCORE")
    public String fallscore;

    /**
     * Defaults to true, so every row counts as batting until setBatting(false) is called. It has no
     * JsonKey, so JSON fills it only under its field name, isBattng.
     */
    public boolean isBattng = true;

    public String getBleco() {
        return bleco;
    }

    public String getBlmaidan() {
        return blmaidan;
    }

    public String getBlover() {
        return blover;
    }

    public String getBlplayer() {
        return blplayer;
    }

    public String getBlrun() {
        return blrun;
    }

    public String getBlwicket() {
        return blwicket;
    }

    public String getBt4S() {
        return bt4S;
    }

    public String getBt6S() {
        return bt6S;
    }

    public String getBtbowl() {
        return btbowl;
    }

    public String getBtinfo() {
        return btinfo;
    }

    public String getBtplayer() {
        return btplayer;
    }

    public String getBtrun() {
        return btrun;
    }

    public String getBtsr() {
        return btsr;
    }

    public String getFallplayer() {
        return fallplayer;
    }

    public String getFallscore() {
        return fallscore;
    }

    public String getPlayType() {
        return playType;
    }

    /**
     * Reads the same flag that setBatting writes; the getter and setter use the name batting while
     * the field keeps the name isBattng.
     */
    public boolean isBatting() {
        return isBattng;
    }

    /**
     * Returns the fixed label Batting for every row, whatever isBattng holds, so a row marked as
     * not batting still reports this section.
     */
    @Override
    public String sectionType() {

        return "Batting";
    }

    public void setBatting(boolean batting) {
        isBattng = batting;
    }

    public void setBleco(String bleco) {
        this.bleco = bleco;
    }

    public void setBlmaidan(String blmaidan) {
        this.blmaidan = blmaidan;
    }

    public void setBlover(String blover) {
        this.blover = blover;
    }

    public void setBlplayer(String blplayer) {
        this.blplayer = blplayer;
    }

    public void setBlrun(String blrun) {
        this.blrun = blrun;
    }

    public void setBlwicket(String blwicket) {
        this.blwicket = blwicket;
    }

    public void setBt4S(String bt4S) {
        this.bt4S = bt4S;
    }

    public void setBt6S(String bt6S) {
        this.bt6S = bt6S;
    }

    public void setBtbowl(String btbowl) {
        this.btbowl = btbowl;
    }

    public void setBtinfo(String btinfo) {
        this.btinfo = btinfo;
    }

    public void setBtplayer(String btplayer) {
        this.btplayer = btplayer;
    }

    public void setBtrun(String btrun) {
        this.btrun = btrun;
    }

    public void setBtsr(String btsr) {
        this.btsr = btsr;
    }

    public void setFallplayer(String fallplayer) {
        this.fallplayer = fallplayer;
    }

    public void setFallscore(String fallscore) {
        this.fallscore = fallscore;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }
}
