/*
 * Builds the forgot-password request body. The constructor puts the given address into a
 * MailModel, which is stored under FORGOTPWD, with the address itself under the EMAIL key.
 */
package com.alvivio.cricket.ui.model.signup;

import java.io.Serializable;

import unnamed.JsonKey;

public class ForgotPasswordRequest implements Serializable {
    @JsonKey(value = "FORGOTPWD")
    public MailModel request = new MailModel();

    public ForgotPasswordRequest(String mail) {
        this.request.email = mail;
    }

    public class MailModel implements Serializable {

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        @JsonKey(value = "EMAIL")
        public String email;

    }
}
