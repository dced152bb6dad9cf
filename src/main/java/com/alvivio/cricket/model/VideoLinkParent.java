/*
 * Holds a list of VideoLink named match, null until setMatch runs; getMatch returns that same
 * list.
 */
package com.alvivio.cricket.model;

import java.util.ArrayList;

public class VideoLinkParent {

    public ArrayList<VideoLink> match;

    public ArrayList<VideoLink> getMatch() {
        return match;
    }

    public void setMatch(ArrayList<VideoLink> match) {
        this.match = match;
    }

}
