/*
 * Wraps the man-of-the-series list under the MOS key. The accessors are named getMOS and setMOS
 * rather than after the field, and the list is null until set.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class GameMosResult implements Serializable {

    @JsonKey("MOS")
    public List<MosResult> manofseriesList = null;

    public List<MosResult> getMOS() {
        return manofseriesList;
    }

    public void setMOS(List<MosResult> manofseriesList) {
        this.manofseriesList = manofseriesList;
    }
}
