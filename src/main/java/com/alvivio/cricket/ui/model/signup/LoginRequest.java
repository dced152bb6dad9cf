/*
 * Builds the login request body. The constructor copies the user's identifier, the password and
 * the device identifiers into a UserLoginFields stored under USER_LOGIN, and it fixes the device
 * and platform fields to constant strings. UserLoginFields is a plain holder with a getter and
 * setter for each of its eight fields. The constructor writes those fields directly rather than
 * through the setters. No argument is checked, so a null argument becomes a null field.
 */
package com.alvivio.cricket.ui.model.signup;

import android.util.Log;

import java.io.Serializable;

import unnamed.JsonKey;

public class LoginRequest implements Serializable {
    @JsonKey(value = "USER_LOGIN")
    public LoginRequest.UserLoginFields loginFields = new LoginRequest.UserLoginFields();

    public LoginRequest(String userMail, String password, String udid, String deviceToken, String deviceInfo, String imei) {
        // The userMail argument goes under the EMAIL_MOBILE key, not under a separate EMAIL key as
        // in SignUpRequest.
        this.loginFields.email = userMail;
        this.loginFields.password = password;
        // LOGIN_DEVICE is always MOBILE and DEVICE_PLATFORM is always ANDROID. Neither is a
        // constructor parameter, and both match the values SignUpRequest sets.
        this.loginFields.loginDevice = "MOBILE";
        this.loginFields.udid = udid;
        this.loginFields.deviceToken = deviceToken;
        this.loginFields.devicePlatform = "ANDROID";
        this.loginFields.deviceInfo = deviceInfo;
        this.loginFields.imei = imei;
        // Notes the login request in logcat; the email, password, device ids and token are left out.
        Log.e("TAG", " Login Request ");
    }

    /**
     * Non-static inner class, so each instance needs an enclosing LoginRequest; the outer field
     * initializer supplies that instance.
     */
    public class UserLoginFields {
        @JsonKey(value = "DEVICE_INFO")
        public String deviceInfo;

        @JsonKey(value = "DEVICE_PLATFORM")
        public String devicePlatform;

        @JsonKey(value = "DEVICE_TOKEN")
        public String deviceToken;

        /**
         * Stored under EMAIL_MOBILE, but the field and its accessors keep the name email.
         */
        @JsonKey(value = "EMAIL_MOBILE")
        public String email;

        @JsonKey(value = "IMEI")
        public String imei;

        @JsonKey(value = "LOGIN_DEVICE")
        public String loginDevice;

        @JsonKey(value = "PASSWORD")
        public String password;

        @JsonKey(value = "UDID")
        public String udid;

        public String getDeviceInfo() {
            return deviceInfo;
        }

        public String getDevicePlatform() {
            return devicePlatform;
        }

        public String getDeviceToken() {
            return this.deviceToken;
        }

        public String getEmail() {
            return this.email;
        }

        public String getImei() {
            return this.imei;
        }

        public String getLoginDevice() {
            return this.loginDevice;
        }

        public String getPassword() {
            return this.password;
        }

        public String getUdid() {
            return this.udid;
        }

        public void setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public void setDevicePlatform(String devicePlatform) {
            this.devicePlatform = devicePlatform;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setLoginDevice(String loginDevice) {
            this.loginDevice = loginDevice;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setUdid(String udid) {
            this.udid = udid;
        }
    }
}
