/*
 * Holds six string fields for one bowling row as a Parcelable, each with a @JsonKey annotation
 * naming its key. Its parcel order is bowling, ipl, odi, t10, t20, test, which is not the order
 * BattingList uses. The two classes are written and read separately, so each only has to agree
 * with itself.
 */
package com.alvivio.cricket.ui.model.playerinfo;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class BowlingList implements Parcelable {

    public String getBowling() {
        return bowling;
    }

    public String getIpl() {
        return ipl;
    }

    public String getOdi() {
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

    @JsonKey("BOWLING")
    public String bowling;
    @JsonKey("IPL")
    public String ipl;
    @JsonKey("ODI")
    public String odi;
    @JsonKey("T10")
    public String t10;
    @JsonKey("T20")
    public String t20;
    @JsonKey("TEST")
    public String test;

    /**
     * Reads the six values in exactly the order writeToParcel writes them. Swapping two lines here
     * without the matching change there would put one column's value into another field.
     */
    public BowlingList(Parcel in) {
        bowling = (String) in.readValue(String.class.getClassLoader());
        ipl = (String) in.readValue(String.class.getClassLoader());
        odi = (String) in.readValue(String.class.getClassLoader());
        t10 = (String) in.readValue(String.class.getClassLoader());
        t20 = (String) in.readValue(String.class.getClassLoader());
        test = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks this field up by the exact name CREATOR.
     */
    public static final Creator<BowlingList> CREATOR = new Creator<BowlingList>() {
        @Override
        public BowlingList createFromParcel(Parcel in) {
            return new BowlingList(in);
        }

        @Override
        public BowlingList[] newArray(int size) {
            return new BowlingList[size];
        }
    };

    public void setBowling(String bowling) {
        this.bowling = bowling;
    }

    public void setIpl(String ipl) {
        this.ipl = ipl;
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

    /**
     * writeValue stores a type tag before each string, which lets null fields pass through the
     * Parcel intact.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bowling);
        dest.writeValue(ipl);
        dest.writeValue(odi);
        dest.writeValue(t10);
        dest.writeValue(t20);
        dest.writeValue(test);
    }
}
