/*
 * Wraps the paged subscription payments result, keyed user_subscription_paymentsResult, so it can
 * travel between Android components as a Parcelable. CREATOR rebuilds an instance through the
 * Parcel constructor, which reads back the one value that writeToParcel wrote.
 */
package com.alvivio.cricket.ui.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class SubscriptionHistoryResponse implements Parcelable {
    public static final Creator<SubscriptionHistoryResponse> CREATOR = new Creator<SubscriptionHistoryResponse>() {
        @Override
        public SubscriptionHistoryResponse createFromParcel(Parcel parcel) {
            return new SubscriptionHistoryResponse(parcel);
        }

        @Override
        public SubscriptionHistoryResponse[] newArray(int i) {
            return new SubscriptionHistoryResponse[i];
        }
    };
    @JsonKey("user_subscription_paymentsResult")
    public UserSubscriptionPaymentsResult userSubscriptionPaymentsResult;

    public SubscriptionHistoryResponse(Parcel parcel) {
        // readValue needs the nested class's loader to locate its CREATOR; a null written by
        // writeValue comes back as null.
        this.userSubscriptionPaymentsResult = (UserSubscriptionPaymentsResult) parcel.readValue(UserSubscriptionPaymentsResult.class.getClassLoader());
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    public UserSubscriptionPaymentsResult getUserSubscriptionPaymentsResult() {
        return this.userSubscriptionPaymentsResult;
    }

    public void setUserSubscriptionPaymentsResult(UserSubscriptionPaymentsResult userSubscriptionPaymentsResult2) {
        this.userSubscriptionPaymentsResult = userSubscriptionPaymentsResult2;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // writeValue records the result's type before its contents, which is what lets the
        // constructor's readValue rebuild it.
        parcel.writeValue(this.userSubscriptionPaymentsResult);
    }
}
