/*
 * Pairs a Headers object with a LiveUpcomingResult under the keys headers and live_teamsResult,
 * exposing each through a plain getter and setter; it computes nothing itself and only holds the
 * two references.
 */
package com.alvivio.cricket.ui.model;

import com.alvivio.cricket.model.Headers;
import com.alvivio.cricket.model.LiveUpcomingResult;

import java.io.Serializable;

import unnamed.JsonKey;

public class TeamLogoResponse implements Serializable {

@JsonKey("headers")
public Headers headers;

@JsonKey("live_teamsResult")
public LiveUpcomingResult liveTeamsResult;

public Headers getHeaders() {
return headers;
}

public LiveUpcomingResult getLiveTeamsResult() {
return liveTeamsResult;
}

public void setHeaders(Headers headers) {
this.headers = headers;
}

public void setLiveTeamsResult(LiveUpcomingResult liveTeamsResult) {
this.liveTeamsResult = liveTeamsResult;
}
}
