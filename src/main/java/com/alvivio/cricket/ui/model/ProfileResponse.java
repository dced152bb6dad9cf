/*
 * Wraps one UserProfileResult as an Android Parcelable. writeToParcel writes it with writeValue
 * and the Parcel constructor reads it back with readValue, so any added field must be written and
 * read in the same order.
 */
package com.alvivio.cricket.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class ProfileResponse implements Parcelable {
    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel. newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Creator<ProfileResponse> CREATOR = new Creator<ProfileResponse>() {
        @Override
        public ProfileResponse createFromParcel(Parcel in) {
            return new ProfileResponse(in);
        }

        @Override
        public ProfileResponse[] newArray(int size) {
            return new ProfileResponse[size];
        }
    };
    @JsonKey("user_profileResult")
    public UserProfileResult userProfileResult;

    public ProfileResponse(Parcel in) {
        userProfileResult = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
    }

    public UserProfileResult getUserProfileResult() {
        return userProfileResult;
    }

    public void setUserProfileResult(UserProfileResult userProfileResult) {
        this.userProfileResult = userProfileResult;
    }

    @Override
    public int describeContents() {
        // A return value of 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userProfileResult);
    }
}
