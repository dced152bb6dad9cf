/*
 * Holds six string fields for one batting row and implements Parcelable, so the row can be put
 * into a Parcel and rebuilt from it. Each field carries a @JsonKey annotation naming its key. The
 * Parcel constructor and writeToParcel must handle the fields in the same order (batting, test,
 * odi, t20, iPL, t10), because a Parcel stores values only by position.
 */
package com.alvivio.cricket.ui.model.playerinfo;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class BattingList implements Parcelable {

    @JsonKey("BATTING")
    public String batting;
    @JsonKey("TEST")
    public String test;
    @JsonKey("ODI")
    public String odi;
    @JsonKey("T20")
    public String t20;
    @JsonKey(value = "IPL")
    public String iPL;
    @JsonKey("T10")
    public String t10;

    /**
     * Rebuilds a row from what writeToParcel wrote. readValue reads the type tag stored with each
     * value, so a field written as null comes back as null.
     */
    public BattingList(Parcel in) {
        batting = (String) in.readValue(String.class.getClassLoader());
        test = (String) in.readValue(String.class.getClassLoader());
        odi = (String) in.readValue(String.class.getClassLoader());
        t20 = (String) in.readValue(String.class.getClassLoader());
        iPL = (String) in.readValue(String.class.getClassLoader());
        t10 = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by the exact name CREATOR. newArray returns an array of the given
     * size filled with nulls.
     */
    public static final Creator<BattingList> CREATOR = new Creator<BattingList>() {
        @Override
        public BattingList createFromParcel(Parcel in) {
            return new BattingList(in);
        }

        @Override
        public BattingList[] newArray(int size) {
            return new BattingList[size];
        }
    };

    public String getBatting() {
        return batting;
    }

    public String getIpl() {
        return iPL;
    }

    public String getODI() {
        return odi;
    }

    public String getT10() {
        return t10;
    }

    public String getT20() {
        return t20;
    }

    public String getTest() {
        return test;
    }

    public void setBATTING(String batting) {
        this.batting = batting;
    }

    public void setIPL(String iPL) {
        this.iPL = iPL;
    }

    public void setODI(String odi) {
        this.odi = odi;
    }

    public void setT10(String t10) {
        this.t10 = t10;
    }

    public void setT20(String t20) {
        this.t20 = t20;
    }

    public void setTEST(String test) {
        this.test = test;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(batting);
        dest.writeValue(test);
        dest.writeValue(odi);
        dest.writeValue(t20);
        dest.writeValue(iPL);
        dest.writeValue(t10);
    }
}
