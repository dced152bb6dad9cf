/*
 * Verification outcome: a pay type string and the server time. It is mapped from JSON and is also
 * Parcelable, so it can travel inside a VerifyPaymentResponse parcel.
 */
package com.alvivio.cricket.ui.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class VerifyPaymentResult implements Parcelable{

    @JsonKey(value = "PAY_TYPE")
    public String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    @JsonKey(value = "SERVER_DATETIME")
    public long serverdateTime;

    public long getServerdateTime() {
        return serverdateTime;
    }

    public void setServerdateTime(long serverdateTime) {
        this.serverdateTime = serverdateTime;
    }

    /**
     * Reads the two values in the order writeToParcel writes them, payType then serverdateTime,
     * and swapping either side breaks the casts. The long is written boxed as a Long and read back
     * the same way, so the cast to Long and the unboxing match.
     */
    public VerifyPaymentResult(Parcel in) {
        payType = (String) in.readValue(Integer.class.getClassLoader());
        serverdateTime = (Long) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<VerifyPaymentResult> CREATOR = new Creator<VerifyPaymentResult>() {
        @Override
        public VerifyPaymentResult createFromParcel(Parcel in) {
            return new VerifyPaymentResult(in);
        }

        @Override
        public VerifyPaymentResult[] newArray(int size) {
            return new VerifyPaymentResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(payType);
        dest.writeValue(serverdateTime);
    }
}
