/*
 * Top-level reply for a live or upcoming match. It binds the live_upcomingResult object and the
 * headers object from JSON. It can also be flattened into an Android Parcel for passing between
 * components. The Parcel form writes the result first and the headers second, and the Parcel
 * constructor reads them back in that same order.
 */
package com.alvivio.cricket.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class LiveUpcomingResponse implements Parcelable
{

    @JsonKey("live_upcomingResult")
    public LiveUpcomingResult liveUpcomingResult;
    @JsonKey("headers")
    public Headers headers;

    public LiveUpcomingResult getLiveUpcomingResult() {
        return liveUpcomingResult;
    }

    public void setLiveUpcomingResult(LiveUpcomingResult liveUpcomingResult) {
        this.liveUpcomingResult = liveUpcomingResult;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public LiveUpcomingResponse(Parcel in) {
        liveUpcomingResult = (LiveUpcomingResult) in.readValue(LiveUpcomingResult.class.getClassLoader());
        // Headers is Serializable rather than Parcelable, so writeValue stores it through Java
        // serialization. The result, by contrast, is rebuilt through its own Parcelable CREATOR.
        headers = (Headers) in.readValue(Headers.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(liveUpcomingResult);
        dest.writeValue(headers);
    }

    public static final Parcelable.Creator<LiveUpcomingResponse> CREATOR = new Parcelable.Creator<LiveUpcomingResponse>() {
        @Override
        public LiveUpcomingResponse createFromParcel(Parcel in) {
            return new LiveUpcomingResponse(in);
        }

        @Override
        public LiveUpcomingResponse[] newArray(int size) {
            return new LiveUpcomingResponse[size];
        }
    };
}
