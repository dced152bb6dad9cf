/*
 * Holds a reply describing two teams and their image strings, together with a server time, a
 * package expiry value, a subscription status and two device identifiers. Each field is tagged
 * with a @JsonKey string that differs from its Java name, so the key, not the field name, is what
 * must match the external data.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class LiveTeamsLogoResult implements Serializable {
    /**
     * TEAM2 is tagged on teamB and TEAM1 on teamA. The same 1-to-A, 2-to-B pairing holds for the
     * two image keys.
     */
    @JsonKey("TEAM2")
    public String teamB;
    /**
     * Both time values are primitive longs, so an unset one reads 0, not null. Nothing here
     * converts them, so the unit is whatever the source supplies.
     */
    @JsonKey("SERVER_DATETIME")
    public long servertime;
    @JsonKey("PACKAGE_EXPIRY_DATE")
    public long packegeexpirydate;
    @JsonKey("SUBSCRIPTION_STATUS")
    public String subscriptionStatus;
    @JsonKey("UDID")
    public String udid;
    @JsonKey("IMEI")
    public String imeicode;
    @JsonKey("TEAM1")
    public String teamA;
    @JsonKey("TEAM2_IMAGE")
    public String teamBLogo;
    @JsonKey("TEAM1_IMAGE")
    public String teamALogo;

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public long getServertime() {
        return servertime;
    }

    public void setServertime(long servertime) {
        this.servertime = servertime;
    }

    public long getPackegeexpirydate() {
        return packegeexpirydate;
    }

    public void setPackegeexpirydate(long packegeexpirydate) {
        this.packegeexpirydate = packegeexpirydate;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getImeicode() {
        return imeicode;
    }

    public void setImeicode(String imeicode) {
        this.imeicode = imeicode;
    }

    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public String getTeamBLogo() {
        return teamBLogo;
    }

    public void setTeamBLogo(String teamBLogo) {
        this.teamBLogo = teamBLogo;
    }

    public String getTeamALogo() {
        return teamALogo;
    }

    public void setTeamALogo(String teamALogo) {
        this.teamALogo = teamALogo;
    }
}
