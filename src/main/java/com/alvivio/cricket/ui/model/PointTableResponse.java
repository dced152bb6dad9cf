/*
 * Wraps one PointTableResults tagged point_tableResult, which carries the series name, server time
 * and groups. It stays null until assigned.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class PointTableResponse implements Serializable {
    @JsonKey("point_tableResult")
    public PointTableResults tableResult;

    public PointTableResults getTableResult() {
        return tableResult;
    }

    public void setTableResult(PointTableResults tableResult) {
        this.tableResult = tableResult;
    }
}
