/*
 * Holds the user and session details returned by login. These are the name, email and mobile, a
 * registration id, a user token, a subscription status, the mobile OTP and verification flag, and
 * the server time. Every field is a reference type, so any field that was never set is null,
 * including mobileVerify and serverTime. Unbox those two only after a null check.
 */
package com.alvivio.cricket.ui.model.signup;

import java.io.Serializable;

import unnamed.JsonKey;

public class LoginResult implements Serializable{
    @JsonKey(value = "MOBILE_OTP")
    public String mobileOtp;
    /**
     * This is a boxed Boolean, so code such as if (getMobileVerify()) throws NullPointerException
     * when the value is null.
     */
    @JsonKey(value = "MOBILE_VERIFY")
    public Boolean mobileVerify;
    @JsonKey(value = "REGISTRATIONID")
    public String registrationId;
    /**
     * SERVER_DATETIME is an Integer here, while RecentMatchResponse uses a ServerDateTime object,
     * so the two server-time values are not interchangeable.
     */
    @JsonKey(value = "SERVER_DATETIME")
    public Integer serverTime;
    /**
     * Field names differ from the keys: userMobile is MOBILE, userName is NAME and userMail is
     * EMAIL.
     */
    @JsonKey(value = "MOBILE")
    public String userMobile;
    @JsonKey(value = "NAME")
    public String userName;
    @JsonKey(value = "EMAIL")
    public String userMail;
    @JsonKey(value = "SUBSCRIPTION_STATUS")
    public String subscriptionStatus;
    @JsonKey(value = "USER_TOKEN")
    public String userToken;

    public String getMobileOtp() {
        return mobileOtp;
    }

    public Boolean getMobileVerify() {
        return mobileVerify;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public Integer getServerTime() {
        return serverTime;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getUserMail() {
        return userMail;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setMobileOtp(String mobileOtp) {
        this.mobileOtp = mobileOtp;
    }

    public void setMobileVerify(Boolean mobileVerify) {
        this.mobileVerify = mobileVerify;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setServerTime(Integer serverTime) {
        this.serverTime = serverTime;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
