/*
 * Wraps the reply to a forgot-password call, keeping it under the forgot_pwdResult key, and
 * implements Parcelable so that instances can be passed between Android components.
 */
package com.alvivio.cricket.ui.model.signup;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class ForgotPassResponse implements Parcelable {
    @JsonKey(value = "forgot_pwdResult")
    public ForgotPwdResult forgotPwdResult;

    private class ForgotPwdResult {
        public ForgotPwdResult() {
        }
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray allocates an array of the requested size.
     */
    public static final Creator<ForgotPassResponse> CREATOR = new Creator<ForgotPassResponse>() {
        @Override
        public ForgotPassResponse createFromParcel(Parcel in) {
            return new ForgotPassResponse(in);
        }

        @Override
        public ForgotPassResponse[] newArray(int size) {
            return new ForgotPassResponse[size];
        }
    };

    public ForgotPassResponse(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
