package com.alvivio.cricket.model.home;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * One news item of the home screen, under the same keys as the other news models.
 */
public class NewsHomeList implements Serializable {

    @JsonKey("NTITLE")
    public String title;

    /**
     * Bound as a number, unlike the text date of VideoLink.
     */
    @JsonKey("NDATE")
    public long date;

    /**
     * Named in the plural but holds a single string.
     */
    @JsonKey("IMAGEFILE")
    public String images;

    /** The id the news details are asked for by. */
    @JsonKey("NEWSID")
    public String newsId;

    public String getTitle() {
        return title;
    }

    public long getDate() {
        return date;
    }

    public String getImages() {
        return images;
    }

    public String getNewsId() {
        return newsId;
    }
}
