/*
 * Wraps one NewsDetailsResult from the news_detailsResult key and makes it Parcelable, so it can
 * travel in an Android Parcel.
 */
package com.alvivio.cricket.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class NewsDetailsResponse implements Parcelable
{

    @JsonKey("news_detailsResult")
    public NewsDetailsResult newsDetailsResult;

    public NewsDetailsResult getNewsDetailsResult() {
        return newsDetailsResult;
    }

    public void setNewsDetailsResult(NewsDetailsResult newsDetailsResult) {
        this.newsDetailsResult = newsDetailsResult;
    }

    public NewsDetailsResponse(Parcel in) {
        // readValue reads the class name that writeValue wrote, loads that class through
        // NewsDetailsResult's class loader and calls its CREATOR. A null result that was written
        // out comes back as null.
        newsDetailsResult = (NewsDetailsResult) in.readValue(NewsDetailsResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(newsDetailsResult);
    }

    public static final Parcelable.Creator<NewsDetailsResponse> CREATOR = new Parcelable.Creator<NewsDetailsResponse>() {
        @Override
        public NewsDetailsResponse createFromParcel(Parcel in) {
            return new NewsDetailsResponse(in);
        }

        @Override
        public NewsDetailsResponse[] newArray(int size) {
            return new NewsDetailsResponse[size];
        }
    };
}
