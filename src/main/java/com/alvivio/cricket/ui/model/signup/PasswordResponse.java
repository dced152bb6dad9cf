/*
 * Wraps the change-password reply under change_passwordResult. Its nested PasswordResult holds
 * only SERVER_DATETIME, as an Integer. The accessors are named getPasswordResponse and
 * setPasswordResponse, although the field is called passResponse.
 */
package com.alvivio.cricket.ui.model.signup;

import java.io.Serializable;

import unnamed.JsonKey;

public class PasswordResponse {
    @JsonKey(value = "change_passwordResult")
    public PasswordResponse.PasswordResult passResponse;

    public PasswordResponse.PasswordResult getPasswordResponse() {
        return passResponse;
    }

    public void setPasswordResponse(PasswordResponse.PasswordResult passResponse) {
        this.passResponse = passResponse;
    }

    public class PasswordResult implements Serializable {
        @JsonKey(value = "SERVER_DATETIME")
        public Integer serverTime;
    }
}
