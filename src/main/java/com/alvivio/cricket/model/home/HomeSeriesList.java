/*
 * Holds one series summary: its id and name, the two teams, start and end dates, total matches,
 * matches left and each team's win count, each bound to a JSON key. Field names keep their key's
 * letters with underscores dropped and only the first letter lowered. Getters and setters reuse
 * the key's upper-case form, as in getSERIESID.
 */
package com.alvivio.cricket.model.home;

import java.io.Serializable;

import unnamed.JsonKey;

public class HomeSeriesList implements Serializable {

    /**
     * The dates and the series id are boxed Integer and can be null, and unboxing an unset one
     * throws NullPointerException.
     */
    @JsonKey("ENDING_DATE")
    public Integer eNDINGDATE;
    /**
     * Counts such as MATCH_LEFT, TOTAL_MATCHES, TEAM1_WON and TEAM2_WON stay strings, so any
     * arithmetic on them needs parsing first.
     */
    @JsonKey("MATCH_LEFT")
    public String mATCHLEFT;
    @JsonKey("SERIESID")
    public Integer sERIESID;
    @JsonKey("SERIES_NAME")
    public String sERIESNAME;
    @JsonKey("STARTING_DATE")
    public Integer sTARTINGDATE;
    /**
     * TEAM2_WON is declared before TEAM1 and TEAM1_WON, but each field names its own key, so
     * declaration order does not pair them.
     */
    @JsonKey("TEAM2_WON")
    public String tEAM2WON;
    @JsonKey("TEAM1")
    public String tEAM1;
    @JsonKey("TEAM1_WON")
    public String tEAM1WON;
    @JsonKey("TEAM2")
    public String tEAM2;
    @JsonKey("TOTAL_MATCHES")
    public String tOTALMATCHES;

    public Integer getENDINGDATE() {
        return eNDINGDATE;
    }

    public String getMATCHLEFT() {
        return mATCHLEFT;
    }

    public Integer getSERIESID() {
        return sERIESID;
    }

    public String getSERIESNAME() {
        return sERIESNAME;
    }

    public Integer getSTARTINGDATE() {
        return sTARTINGDATE;
    }

    public String getTEAM1() {
        return tEAM1;
    }

    public String getTEAM1WON() {
        return tEAM1WON;
    }

    public String getTEAM2() {
        return tEAM2;
    }

    public String getTEAM2WON() {
        return tEAM2WON;
    }

    public String getTOTALMATCHES() {
        return tOTALMATCHES;
    }

    public void setENDINGDATE(Integer eNDINGDATE) {
        this.eNDINGDATE = eNDINGDATE;
    }

    public void setMATCHLEFT(String mATCHLEFT) {
        this.mATCHLEFT = mATCHLEFT;
    }

    public void setSERIESID(Integer sERIESID) {
        this.sERIESID = sERIESID;
    }

    public void setSERIESNAME(String sERIESNAME) {
        this.sERIESNAME = sERIESNAME;
    }

    public void setSTARTINGDATE(Integer sTARTINGDATE) {
        this.sTARTINGDATE = sTARTINGDATE;
    }

    public void setTEAM1(String tEAM1) {
        this.tEAM1 = tEAM1;
    }

    public void setTEAM1WON(String tEAM1WON) {
        this.tEAM1WON = tEAM1WON;
    }

    public void setTEAM2(String tEAM2) {
        this.tEAM2 = tEAM2;
    }

    public void setTEAM2WON(String tEAM2WON) {
        this.tEAM2WON = tEAM2WON;
    }

    public void setTOTALMATCHES(String tOTALMATCHES) {
        this.tOTALMATCHES = tOTALMATCHES;
    }
}
