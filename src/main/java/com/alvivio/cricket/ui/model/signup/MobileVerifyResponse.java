/*
 * Wraps the mobile verification reply under verify_mobileResult. The nested VerifyMobileResult
 * carries the MOBILE_OTP string and the SERVER_DATETIME integer, the same two keys and types that
 * LoginResult uses.
 */
package com.alvivio.cricket.ui.model.signup;

import java.io.Serializable;

import unnamed.JsonKey;

public class MobileVerifyResponse {
    @JsonKey(value = "verify_mobileResult")
    public VerifyMobileResult mobileResponse;

    public VerifyMobileResult getMobileResponse() {
        return mobileResponse;
    }

    public void setMobileResponse(VerifyMobileResult mobileResponse) {
        this.mobileResponse = mobileResponse;
    }

    public class VerifyMobileResult implements Serializable {
        @JsonKey(value = "MOBILE_OTP")
        public String mobileOtp;

        @JsonKey(value = "SERVER_DATETIME")
        public Integer serverTime;
    }
}
