/*
 * Holds one live or upcoming match as read from JSON: both teams with their image, rate and lambi
 * strings, game and series details, venue, overs, a live-channel text, subscription data and two
 * device identifiers. It implements Parcelable by writing all twenty-five fields to a Parcel in a
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR connects the
 * two for the Android framework. Accessors are plain reads and writes, though a few of their names
 * differ from the fields they touch.
 */
package com.alvivio.cricket.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class LiveUpcomingResult implements Parcelable
{
    /**
     * TEAM1 keys map to the teamA fields and TEAM2 keys to the teamB fields; the overs fields
     * further down use 1 and 2 instead.
     */
    @JsonKey("TEAM1")
    public String teamA;

    @JsonKey("TEAM1_IMAGE")
    public String teamAImage;

    @JsonKey("TEAM1_RATE")
    public String teamArate;

    @JsonKey("TEAM1_LAMBI")
    public String teamALambi;

    @JsonKey("TEAM2")
    public String teamB;

    @JsonKey("TEAM2_IMAGE")
    public String teamBImage;

    @JsonKey("TEAM2_RATE")
    public String teamBRate;

    @JsonKey("TEAM2_LAMBI")
    public String teamBLambi;

    @JsonKey("GAME_INFO")
    public String gameInfo;

    /**
     * One of three primitive longs, with serverDateTime and packegeexpirydate; unlike the String
     * fields, these can never be null.
     */
    @JsonKey("GAME_TIME")
    public long gameTime;

    @JsonKey("GAME_TYPE")
    public String gameType;

    @JsonKey("SERIES_NAME")
    public String seriesName;

    @JsonKey("VENUE")
    public String venue;

    @JsonKey("CITY")
    public String city;

    @JsonKey("COUNTRY")
    public String country;

    @JsonKey("GAMEID")
    public String gameId;

    @JsonKey("SERIESID")
    public String seriesid;

    @JsonKey("TEAM1_OVER")
    public String team1Ovr;

    @JsonKey("TEAM2_OVER")
    public String team2Ovr;

    @JsonKey("SERVER_DATETIME")
    public  long serverDateTime;

    @JsonKey("LIVE_ON_TEXT")
    public  String livechannel;

    /**
     * Subscription status kept as raw text; nothing in this class compares it with any value.
     */
    @JsonKey("SUBSCRIPTION_STATUS")
    public  String subscriptionStatus;

    @JsonKey("PACKAGE_EXPIRY_DATE")
    public  long packegeexpirydate;

    /**
     * Two device identifier strings stored as given; nothing here checks their format.
     */
    @JsonKey("IMEI")
    public String imeicode;

    @JsonKey("UDID")
    public String udid;


    /**
     * The getters and setters below only read and write their field, with no checks or copies.
     */
    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public String getTeamArate() {
        return teamArate;
    }

    public void setTeamArate(String teamArate) {
        this.teamArate = teamArate;
    }

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public String getTeamBRate() {
        return teamBRate;
    }

    public void setTeamBRate(String teamBRate) {
        this.teamBRate = teamBRate;
    }


    public String getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * There is no getTeamAImage. The image is read through getTeamALogo and written through
     * setTeamAImage, so search for both names when renaming.
     */
    public String getTeamALogo() {
        return teamAImage;
    }


    /**
     * Team B follows the same pairing: getTeamBLogo reads teamBImage, which setTeamBImage writes.
     */
    public String getTeamBLogo() {
        return teamBImage;
    }

    public String getTeamALambi() {
        return teamALambi;
    }


    public void setTeamALambi(String teamALambi) {
        this.teamALambi = teamALambi;
    }

    public void setTeamAImage(String teamAImage) {
        this.teamAImage = teamAImage;
    }

    public void setTeamBImage(String teamBImage) {
        this.teamBImage = teamBImage;
    }

    public String getTeamBLambi() {
        return teamBLambi;
    }

    public void setTeamBLambi(String teamBLambi) {
        this.teamBLambi = teamBLambi;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getSeriesid() {
        return seriesid;
    }

    public void setSeriesid(String seriesid) {
        this.seriesid = seriesid;
    }

    public long getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(long serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    public String getTeam1Ovr() {
        return team1Ovr;
    }

    public void setTeam1Ovr(String team1Ovr) {
        this.team1Ovr = team1Ovr;
    }

    public String getTeam2Ovr() {
        return team2Ovr;
    }

    public void setTeam2Ovr(String team2Ovr) {
        this.team2Ovr = team2Ovr;
    }


    /**
     * Holds the LIVE_ON_TEXT value; the accessor names follow the field, not the JSON key.
     */
    public String getLivechannel() {
        return livechannel;
    }

    public void setLivechannel(String livechannel) {
        this.livechannel = livechannel;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public long getPackegeexpirydate() {
        return packegeexpirydate;
    }

    public void setPackegeexpirydate(long packegeexpirydate) {
        this.packegeexpirydate = packegeexpirydate;
    }

    public String getImeicode() {
        return imeicode;
    }

    public void setImeicode(String imeicode) {
        this.imeicode = imeicode;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }



    /**
     * Reads twenty-five values in the same order writeToParcel writes them. Any field added to one side
     * must be added at the same position on the other, or every later field is read from the wrong
     * slot.
     */
    public LiveUpcomingResult(Parcel in) {
        // Slot 1 of 25. Each readValue first reads the type tag that writeValue stored, so a
        // String slot returns a String or null and the cast succeeds.
        teamA = (String) in.readValue(String.class.getClassLoader());
        teamAImage = (String) in.readValue(String.class.getClassLoader());
        teamArate = (String) in.readValue(String.class.getClassLoader());
        teamALambi = (String) in.readValue(String.class.getClassLoader());
        teamB = (String) in.readValue(String.class.getClassLoader());
        teamBImage = (String) in.readValue(String.class.getClassLoader());
        teamBRate = (String) in.readValue(String.class.getClassLoader());
        teamBLambi = (String) in.readValue(String.class.getClassLoader());
        gameInfo = (String) in.readValue(String.class.getClassLoader());
        // Slot 10. The cast to long unboxes the Long that writeToParcel stored. If the slots shift
        // and a String lands here, the cast throws ClassCastException; a null here would throw
        // NullPointerException.
        gameTime= (long) in.readValue(Long.class.getClassLoader());
        gameType = (String) in.readValue(String.class.getClassLoader());
        seriesName = (String) in.readValue(String.class.getClassLoader());
        venue = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        country    = (String) in.readValue(String.class.getClassLoader());
        gameId    = (String) in.readValue(String.class.getClassLoader());
        seriesid   = (String) in.readValue(String.class.getClassLoader());
        // Slot 18, the second long; the same unboxing rule applies.
        serverDateTime = (long) in.readValue(Long.class.getClassLoader());
        team1Ovr = (String) in.readValue(String.class.getClassLoader());
        team2Ovr = (String) in.readValue(String.class.getClassLoader());
        livechannel = (String) in.readValue(String.class.getClassLoader());
        subscriptionStatus = (String) in.readValue(String.class.getClassLoader());
        // Slot 23, the third long.
        packegeexpirydate = (long) in.readValue(Long.class.getClassLoader());
        imeicode = (String) in.readValue(String.class.getClassLoader());
        udid = (String) in.readValue(String.class.getClassLoader());


    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writes twenty-five values; the order is the contract the Parcel constructor depends on. Longs are
     * boxed automatically by writeValue.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes slot 1. Each writeValue stores a type tag before the value, so a null String is
        // written and read back as null rather than failing.
        dest.writeValue(teamA);
        dest.writeValue(teamAImage);
        dest.writeValue(teamArate);
        dest.writeValue(teamALambi);
        dest.writeValue(teamB);
        dest.writeValue(teamBImage);
        dest.writeValue(teamBRate);
        dest.writeValue(teamBLambi);
        dest.writeValue(gameInfo);
        // Slot 10, tagged as a Long so that the constructor's cast in slot 10 finds a Long. Moving
        // this line without moving that read breaks the round trip.
        dest.writeValue(gameTime);
        dest.writeValue(gameType);
        dest.writeValue(seriesName);
        dest.writeValue(venue);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(gameId);
        dest.writeValue(seriesid);
        dest.writeValue(serverDateTime);
        dest.writeValue(team1Ovr);
        dest.writeValue(team2Ovr);
        dest.writeValue(livechannel);
        dest.writeValue(subscriptionStatus);
        dest.writeValue(packegeexpirydate);
        dest.writeValue(imeicode);
        // Slot 25, the last. Anything appended here must also be read after udid in the
        // constructor.
        dest.writeValue(udid);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances. That
     * includes when readValue in LiveUpcomingResponse unpacks the result.
     */
    public static final Parcelable.Creator<LiveUpcomingResult> CREATOR = new Parcelable.Creator<LiveUpcomingResult>() {
        @Override
        public LiveUpcomingResult createFromParcel(Parcel in) { return new LiveUpcomingResult(in);
        }
        // Returns an array of the given size with every element null.
        @Override public LiveUpcomingResult[] newArray(int size) { return new LiveUpcomingResult[size];
        }
    };

}
