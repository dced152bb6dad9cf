/*
 * Builds the sign-up request body. The constructor copies the user's name, email, mobile and
 * password, along with the device identifiers, into a SignUpModel stored under USER_SIGNUP. It
 * fixes the platform and device fields to ANDROID and MOBILE. SignUpModel is a plain holder with a
 * getter and setter for each of its ten fields. The constructor writes those fields directly
 * rather than through the setters, and no argument is checked, so a null argument becomes a null
 * field.
 */
package com.alvivio.cricket.ui.model.signup;

import java.io.Serializable;

import unnamed.JsonKey;

public class SignUpRequest implements Serializable{
    /**
     * Created along with the outer object, so the constructor can assign into it without a null
     * check. Replacing it afterwards drops every value the constructor set.
     */
    @JsonKey(value = "USER_SIGNUP")
    public SignUpModel request = new SignUpModel();

    public class SignUpModel implements Serializable{
        public String getDeviceInfo() {
            return deviceInfo;
        }

        public String getDevicePlatform() {
            return devicePlatform;
        }

        public String getDeviceToken() {
            return deviceToken;
        }

        public String getImei() {
            return imei;
        }

        public String getLoginDevice() {
            return loginDevice;
        }

        public String getPassword() {
            return password;
        }

        public String getUdid() {
            return udid;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getUserName() {
            return userName;
        }

        public String getUsermail() {
            return usermail;
        }

        @JsonKey(value = "DEVICE_INFO")
        public String deviceInfo;

        @JsonKey(value = "DEVICE_PLATFORM")
        public String devicePlatform;

        @JsonKey(value = "DEVICE_TOKEN")
        public String deviceToken;

        @JsonKey(value = "IMEI")
        public String imei;

        @JsonKey(value = "LOGIN_DEVICE")
        public String loginDevice;

        @JsonKey(value = "PASSWORD")
        public String password;

        @JsonKey(value = "UDID")
        public String udid;

        @JsonKey(value = "MOBILE")
        public String userMobile;

        @JsonKey(value = "NAME")
        public String userName;

        /**
         * The lower-case m in usermail carries into getUsermail and setUsermail. This field goes
         * under EMAIL, while LoginRequest sends the address under EMAIL_MOBILE.
         */
        @JsonKey(value = "EMAIL")
        public String usermail;

        public void setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public void setDevicePlatform(String devicePlatform) {
            this.devicePlatform = devicePlatform;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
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

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUsermail(String usermail) {
            this.usermail = usermail;
        }
    }

    /**
     * The argument order is name, email, mobile, password, then udid, token, info and imei. All
     * eight are Strings, so swapped arguments still compile and simply land in the wrong fields.
     */
    public SignUpRequest(String userName, String usermail, String userMobile, String password, String udid,
             String deviceToken, String deviceInfo, String imei) {
        request.userName = userName;
        request.usermail = usermail;
        request.userMobile = userMobile;
        request.udid = udid;
        // These constants match LoginRequest, so sign-up and login describe the device with the
        // same platform and device values.
        request.devicePlatform = "ANDROID";
        request.loginDevice = "MOBILE";
        request.deviceToken = deviceToken;
        request.deviceInfo = deviceInfo;
        request.imei = imei;
        request.password = password;
    }
}
