/*
 * Holds one prediction string with a CREATED_DATE stored as a primitive long, which reads 0 when
 * unset. equals is not overridden, so two entries with the same text and date still compare
 * unequal.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class PredictionList implements Serializable {
    @JsonKey("CREATED_DATE")
    public long createdDate;
    @JsonKey("PREDICTION")
    public String prediction;

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public String getPrediction() {
        return prediction;
    }

    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }

}
