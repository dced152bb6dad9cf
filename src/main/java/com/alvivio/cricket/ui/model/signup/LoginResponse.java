/*
 * Wraps the login reply: it keeps a LoginResult under the loginResult key, with one getter and
 * setter, and the field is null until it is set.
 */
package com.alvivio.cricket.ui.model.signup;

import java.io.Serializable;

import unnamed.JsonKey;

public class LoginResponse implements Serializable{
    @JsonKey(value = "loginResult")
    public LoginResult loginResult;

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public void setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
    }
}
