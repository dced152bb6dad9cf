/*
 * Two-String holder for one feed line and its time, with public fields and plain accessors; unlike
 * most models here it is not Serializable.
 */
package com.alvivio.cricket.model;

public class LineFeed
{

    public String lineFeed,lineTime;

    public String getLineFeed() {
        return lineFeed;
    }

    public void setLineFeed(String lineFeed) {
        this.lineFeed = lineFeed;
    }

    public String getLineTime() {
        return lineTime;
    }

    public void setLineTime(String lineTime) {
        this.lineTime = lineTime;
    }
}
