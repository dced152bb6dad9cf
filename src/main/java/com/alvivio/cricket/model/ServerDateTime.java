/*
 * Wraps the single SERVER_DATETIME value as a boxed Integer, which stays null until set;
 * HomeScreenResult maps the same key.
 */
package com.alvivio.cricket.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.Marker;

public class ServerDateTime implements Serializable {

    @JsonKey("SERVER_DATETIME")
    @Marker
    public Integer serverdatetime;

    public Integer getserverdatetime() {
        return serverdatetime;
    }

    public void setserverdatetime(Integer serverdatetime) {
        this.serverdatetime = serverdatetime;
    }

}
