/*
 * Holds one player's profile: name, image, an Integer birth value, birthplace, height, styles,
 * country, nine ICC rank strings, a list of BattingList rows, a list of BowlingList rows and a
 * server time string, each tagged with @JsonKey. As a Parcelable, writeToParcel and the Parcel
 * constructor walk the same twenty-one fields in the same order. Only those two methods fix that
 * order; where a field is declared in the class does not affect it. Each list row is parcelled by
 * its own writeToParcel through Parcel's list support.
 */
package com.alvivio.cricket.ui.model.playerinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonKey;

public class PlayerInfoResult implements Parcelable {

    @JsonKey("PNAME")
    public String playername;
    @JsonKey("PIMAGE")
    public String playerImage;
    /**
     * Held as Integer, not int, so it can be null. That is why it goes through writeValue and
     * readValue, which store a type tag, rather than writeInt, which takes a primitive.
     */
    @JsonKey("DOB")
    public Integer playerdob;
    @JsonKey("BIRTH_PLACE")
    public String birthplace;
    @JsonKey("HEIGHT")
    public String height;
    @JsonKey("PROLE")
    public String profile;
    @JsonKey("BATTING_STYLE")
    public String battingstyle;
    @JsonKey("BOWLING_STYLE")
    public String bowlingstyle;
    @JsonKey("COUNTRY")
    public String country;
    @JsonKey("ICCRANK_TEST")
    public String iccrankTest;
    @JsonKey("ICCRANK_ODI")
    public String iccRankOdi;
    @JsonKey("ICCRANK_T20")
    public String iccrankT20;
    @JsonKey("ICCRANK_TEST_BL")
    public String iccrankTestBl;
    @JsonKey("ICCRANK_ODI_BL")
    public String iccRankOdibl;
    @JsonKey("ICCRANK_T20_BL")
    public String iccRankT20bl;
    @JsonKey("ICCRANK_TEST_AL")
    public String iccRankTest_al;
    @JsonKey("ICCRANK_ODI_AL")
    public String iccRankOdi_al;
    public String getBattingstyle() {
        return battingstyle;
    }

    public String getBirthplace() {
        return birthplace;
    }


    public String getBowlingstyle() {
        return bowlingstyle;
    }

    public String getCountry() {
        return country;
    }

    public String getHeight() {
        return height;
    }


    public String getIccRankOdi() {
        return iccRankOdi;
    }

    public String getIccRankOdi_al() {
        return iccRankOdi_al;
    }

    public String getIccRankOdibl() {
        return iccRankOdibl;
    }

    public String getIccRankT20bl() {
        return iccRankT20bl;
    }

    public String getIccRankTest_al() {
        return iccRankTest_al;
    }

    /**
     * Declared after some getters, but its parcel position comes from the constructor and
     * writeToParcel. There it is read and written eighteenth, just before the two lists.
     */
    @JsonKey("ICCRANK_T20_AL")
    public String iccRank_t20_al;
    @JsonKey("BATTING_LIST")
    public List<BattingList> battingList = null;
    @JsonKey("BOWLING_LIST")
    public List<BowlingList> bowlingList = null;
    @JsonKey("SERVER_DATETIME")
    public String serverDateTime;

    /**
     * Each read consumes the next value in the Parcel, so one read out of place shifts every later
     * field.
     */
    public PlayerInfoResult(Parcel in) {
        playername = in.readString();
        playerImage = in.readString();
        // readValue returns Object, hence the cast. The tag stored by writeValue tells it whether
        // to return null or an Integer.
        playerdob = (Integer) in.readValue(Integer.class.getClassLoader());
        birthplace = in.readString();
        height = in.readString();
        profile = in.readString();
        battingstyle = in.readString();
        bowlingstyle = in.readString();
        country = in.readString();
        iccrankTest = in.readString();
        iccRankOdi = in.readString();
        iccrankT20 = in.readString();
        iccrankTestBl = in.readString();
        iccRankOdibl = in.readString();
        iccRankT20bl = in.readString();
        iccRankTest_al = in.readString();
        iccRankOdi_al = in.readString();
        iccRank_t20_al = in.readString();
        // readList fills an existing list, so the lists must exist first
        battingList = new ArrayList<>();
        // readList reads the count that writeList wrote, then that many elements, each rebuilt
        // through BattingList's CREATOR found with this class loader. A null list was written as
        // count -1, so it comes back here as an empty list, not null.
        in.readList(battingList, BattingList.class.getClassLoader());
        bowlingList = new ArrayList<>();
        in.readList(bowlingList, BowlingList.class.getClassLoader());
        serverDateTime = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR. PlayerInfoResponse's readValue call reaches it
     * through the class loader that call passes in.
     */
    public static final Creator<PlayerInfoResult> CREATOR = new Creator<PlayerInfoResult>() {
        @Override
        public PlayerInfoResult createFromParcel(Parcel in) {
            return new PlayerInfoResult(in);
        }

        @Override
        public PlayerInfoResult[] newArray(int size) {
            return new PlayerInfoResult[size];
        }
    };

    public String getIccRank_t20_al() {
        return iccRank_t20_al;
    }

    public String getIccrankT20() {
        return iccrankT20;
    }

    public String getIccrankTest() {
        return iccrankTest;
    }

    public String getIccrankTestBl() {
        return iccrankTestBl;
    }

    /**
     * Returns the list itself, so any change the caller makes shows up in this object.
     */
    public List<BattingList> getBattingList() {
        return battingList;
    }

    public List<BowlingList> getBowlingList() {
        return bowlingList;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public Integer getPlayerdob() {
        return playerdob;
    }

    public String getPlayername() {
        return playername;
    }

    public String getProfile() {
        return profile;
    }

    public String getServerDateTime() {
        return serverDateTime;
    }

    /**
     * Keeps the caller's list by reference. Passing null is accepted and later parcels as an empty
     * list.
     */
    public void setBattingList(List<BattingList> battingList) {
        this.battingList = battingList;
    }

    public void setBattingstyle(String battingstyle) {
        this.battingstyle = battingstyle;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public void setBowlingList(List<BowlingList> bowlingList) {
        this.bowlingList = bowlingList;
    }

    public void setBowlingstyle(String bowlingstyle) {
        this.bowlingstyle = bowlingstyle;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setIccRankOdi(String iccRankOdi) {
        this.iccRankOdi = iccRankOdi;
    }

    public void setIccRankOdi_al(String iccRankOdi_al) {
        this.iccRankOdi_al = iccRankOdi_al;
    }

    public void setIccRankOdibl(String iccRankOdibl) {
        this.iccRankOdibl = iccRankOdibl;
    }

    public void setIccRankT20bl(String iccRankT20bl) {
        this.iccRankT20bl = iccRankT20bl;
    }

    public void setIccRankTest_al(String iccRankTest_al) {
        this.iccRankTest_al = iccRankTest_al;
    }

    public void setIccRank_t20_al(String iccRank_t20_al) {
        this.iccRank_t20_al = iccRank_t20_al;
    }

    public void setIccrankT20(String iccrankT20) {
        this.iccrankT20 = iccrankT20;
    }

    public void setIccrankTest(String iccrankTest) {
        this.iccrankTest = iccrankTest;
    }

    public void setIccrankTestBl(String iccrankTestBl) {
        this.iccrankTestBl = iccrankTestBl;
    }

    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }

    public void setPlayerdob(Integer playerdob) {
        this.playerdob = playerdob;
    }

    public void setPlayername(String playername) {
        this.playername = playername;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setServerDateTime(String serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    /**
     * Returning 0 reports no special contents such as file descriptors. The fields are strings, an
     * Integer and lists of rows whose own describeContents also returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty-one fields in the order the Parcel constructor reads them. Strings go
     * through writeString, the Integer through writeValue, and each list through writeList, which
     * writes its size and then every row with its type tag and class name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playername);
        dest.writeString(playerImage);
        dest.writeValue(playerdob);
        dest.writeString(birthplace);
        dest.writeString(height);
        dest.writeString(profile);
        dest.writeString(battingstyle);
        dest.writeString(bowlingstyle);
        dest.writeString(country);
        dest.writeString(iccrankTest);
        dest.writeString(iccRankOdi);
        dest.writeString(iccrankT20);
        dest.writeString(iccrankTestBl);
        dest.writeString(iccRankOdibl);
        dest.writeString(iccRankT20bl);
        dest.writeString(iccRankTest_al);
        dest.writeString(iccRankOdi_al);
        dest.writeString(iccRank_t20_al);
        // A null battingList is written as size -1 with no rows.
        dest.writeList(battingList);
        dest.writeList(bowlingList);
        dest.writeString(serverDateTime);
    }
}
