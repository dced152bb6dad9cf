package com.alvivio.cricket.model;

/**
 * One row of the video link list: the teams, the match date as text and the video's address,
 * bound from JSON by the field names.
 */
public class VideoLink {

    public String teams;

    /**
     * Kept as the received text; nothing here parses it.
     */
    public String date;

    public String link;

    public String getTeams() {
        return teams;
    }

    public String getDate() {
        return date;
    }

    public String getLink() {
        return link;
    }
}
