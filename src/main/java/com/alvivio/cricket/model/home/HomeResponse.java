/*
 * Top-level wrapper for the home screen payload; its one field holds the HomeScreenResult under
 * the home_screenResult key and is null until set.
 */
package com.alvivio.cricket.model.home;

import java.io.Serializable;

import unnamed.JsonKey;

public class HomeResponse implements Serializable {

    @JsonKey("home_screenResult")
    public HomeScreenResult homeScreenResult;

    public HomeScreenResult getHomeScreenResult() {
        return homeScreenResult;
    }

    public void setHomeScreenResult(HomeScreenResult homeScreenResult) {
        this.homeScreenResult = homeScreenResult;
    }
}
