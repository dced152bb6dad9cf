/*
 * Holds one news article from JSON: title, date, description, image file and server time. It is
 * Parcelable: it writes the five fields in a fixed order, and the Parcel constructor reads them
 * back in that same order.
 */
package com.alvivio.cricket.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class NewsDetailsResult implements Parcelable
{

    @JsonKey("NTITLE")
    public String title;

    /**
     * Boxed Long, so it can be null, and writeValue and readValue carry that null through a
     * Parcel.
     */
    @JsonKey("NDATE")
    public Long date;

    @JsonKey("NS_DESC")
    public String newsDescription;

    @JsonKey("IMAGEFILE")
    public String newsImages;

    /**
     * Boxed Long, returned by getServerDate.
     */
    @JsonKey("SERVER_DATETIME")
    public Long servertime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getNewsDescription() {
        return newsDescription;
    }

    public void setNewsDescription(String newsDescription) {
        this.newsDescription = newsDescription;
    }

    public String getNewsImages() {
        return newsImages;
    }

    public void setNewsImages(String newsImages)
    {
        this.newsImages = newsImages;
    }

    /**
     * The getter's name differs from the field's; the matching setter is setServertime.
     */
    public Long getServerDate() {
        return servertime;
    }

    public void setServertime(Long servertime) {
        this.servertime = servertime;
    }

    /**
     * The order must match writeToParcel: title, date, description, images, servertime. Swapping
     * date and servertime would compile and run but silently exchange the two values, since both
     * are Long.
     */
    public NewsDetailsResult(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        date = (Long) in.readValue(Long.class.getClassLoader());
        newsDescription = (String) in.readValue(String.class.getClassLoader());
        newsImages = (String) in.readValue(String.class.getClassLoader());
        servertime = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptor is held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(date);
        dest.writeValue(newsDescription);
        dest.writeValue(newsImages);
        dest.writeValue(servertime);
    }

    public static final Parcelable.Creator<NewsDetailsResult> CREATOR = new Parcelable.Creator<NewsDetailsResult>() {
        @Override
        public NewsDetailsResult createFromParcel(Parcel in) {
            return new NewsDetailsResult(in);
        }

        @Override
        public NewsDetailsResult[] newArray(int size) {
            return new NewsDetailsResult[size];
        }
    };
}
