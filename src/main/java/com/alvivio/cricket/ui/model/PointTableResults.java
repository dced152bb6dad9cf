/*
 * Carries a series name, a server time and a list of PointTable groups, each holding its own
 * PointTableTeam list.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class PointTableResults implements Serializable {
    @JsonKey("SERIES_NAME")
    public String seriesName;
    /**
     * A boxed Integer, unlike the long server times elsewhere. It can be null, unboxing a null
     * throws, and it cannot hold values above 2147483647.
     */
    @JsonKey("SERVER_DATETIME")
    public Integer serverDateTime;
    @JsonKey("POINTS_TABLE")
    public List<PointTable> pointTable = null;

    public List<PointTable> getPointTable() {
        return pointTable;
    }

    public void setPointTable(List<PointTable> pointTable) {
        this.pointTable = pointTable;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public Integer getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(Integer serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

}
