/*
 * Wraps the subscription status result, keyed user_subscription_statusResult, so it can be passed
 * between Android components as a Parcelable. CREATOR calls the Parcel constructor, which reads
 * back the single value that writeToParcel wrote.
 */
package com.alvivio.cricket.ui.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class SubscriptionStatusResponse implements Parcelable {
    public static final Creator<SubscriptionStatusResponse> CREATOR = new Creator<SubscriptionStatusResponse>() {
        @Override
        public SubscriptionStatusResponse createFromParcel(Parcel parcel) {
            return new SubscriptionStatusResponse(parcel);
        }

        @Override
        public SubscriptionStatusResponse[] newArray(int i) {
            return new SubscriptionStatusResponse[i];
        }
    };
    @JsonKey("user_subscription_statusResult")
    public UserSubscriptionStatusResult userSubscriptionStatusResult;

    public SubscriptionStatusResponse(Parcel parcel) {
        // The class loader lets readValue find UserSubscriptionStatusResult.CREATOR; if null was
        // written, the field is restored as null.
        this.userSubscriptionStatusResult = (UserSubscriptionStatusResult) parcel.readValue(UserSubscriptionStatusResult.class.getClassLoader());
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    public UserSubscriptionStatusResult getUserSubscriptionStatusResult() {
        return this.userSubscriptionStatusResult;
    }

    public void setUserSubscriptionStatusResult(UserSubscriptionStatusResult userSubscriptionStatusResult2) {
        this.userSubscriptionStatusResult = userSubscriptionStatusResult2;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.userSubscriptionStatusResult);
    }
}
