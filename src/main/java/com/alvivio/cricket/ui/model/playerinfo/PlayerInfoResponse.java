/*
 * Wraps a single PlayerInfoResult, tagged player_infoResult, so the whole result can pass through
 * a Parcel as one object.
 */
package com.alvivio.cricket.ui.model.playerinfo;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class PlayerInfoResponse implements Parcelable {

    @JsonKey("player_infoResult")
    public PlayerInfoResult infoResult;

    public PlayerInfoResponse(Parcel in) {
        // readValue reads the class name stored by writeValue and uses the given class loader to
        // find PlayerInfoResult's CREATOR, which rebuilds the result. A result that was written as
        // null comes back as null.
        infoResult = (PlayerInfoResult) in.readValue(PlayerInfoResult.class.getClassLoader());
    }

    public static final Creator<PlayerInfoResponse> CREATOR = new Creator<PlayerInfoResponse>() {
        @Override
        public PlayerInfoResponse createFromParcel(Parcel in) {
            return new PlayerInfoResponse(in);
        }

        @Override
        public PlayerInfoResponse[] newArray(int size) {
            return new PlayerInfoResponse[size];
        }
    };

    public PlayerInfoResult getInfoResult() {
        return infoResult;
    }

    public void setInfoResult(PlayerInfoResult infoResult) {
        this.infoResult = infoResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(infoResult);
    }
}
