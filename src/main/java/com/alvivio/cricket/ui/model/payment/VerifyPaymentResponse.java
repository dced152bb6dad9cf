/*
 * Envelope for the verification reply, holding a VerifyPaymentResult under "verify_paymentResult".
 * It is Parcelable so that it can be put into an Android Bundle or Intent.
 */
package com.alvivio.cricket.ui.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class VerifyPaymentResponse implements Parcelable{

    @JsonKey(value = "verify_paymentResult")
    public VerifyPaymentResult verifyPaymentResult;

    public VerifyPaymentResult getVerifyPaymentResult() {
        return verifyPaymentResult;
    }

    public void setVerifyPaymentResult(VerifyPaymentResult verifyPaymentResult) {
        this.verifyPaymentResult = verifyPaymentResult;
    }

    /**
     * Reads the nested result with VerifyPaymentResult's class loader so that readValue can find
     * that class's CREATOR. A null result written by writeToParcel reads back as null.
     */
    public VerifyPaymentResponse(Parcel in) {
        verifyPaymentResult = (VerifyPaymentResult) in.readValue(VerifyPaymentResult.class.getClassLoader());
    }

    public static final Creator<VerifyPaymentResponse> CREATOR = new Creator<VerifyPaymentResponse>() {
        @Override
        public VerifyPaymentResponse createFromParcel(Parcel in) {
            return new VerifyPaymentResponse(in);
        }

        @Override
        public VerifyPaymentResponse[] newArray(int size) {
            return new VerifyPaymentResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(verifyPaymentResult);
    }
}
