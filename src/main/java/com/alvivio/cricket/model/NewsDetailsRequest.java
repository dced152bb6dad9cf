/*
 * Builds the request body for one news item, nesting the id under NEWS_DETAILS as NEWSID.
 */
package com.alvivio.cricket.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class NewsDetailsRequest implements Serializable
{

    @JsonKey("NEWS_DETAILS")
    public Details details;

    public class Details
    {
        @JsonKey("NEWSID")
        public String newsId;


    }

    public NewsDetailsRequest(String newsId)
    {
        // Details is a non-static inner class, so it can only be created through an enclosing
        // instance like this one.
        this.details = new Details();
        this.details.newsId= newsId;

    }
}
