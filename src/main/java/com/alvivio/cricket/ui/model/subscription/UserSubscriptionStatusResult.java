/*
 * Carries a subscription status string and the server time, and can be sent through a Parcel.
 * writeToParcel writes the status first and the time second, and the Parcel constructor reads them
 * in that order, so the two methods must change together.
 */
package com.alvivio.cricket.ui.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class UserSubscriptionStatusResult implements Parcelable {
    public static final Creator<UserSubscriptionStatusResult> CREATOR = new Creator<UserSubscriptionStatusResult>() {
        @Override
        public UserSubscriptionStatusResult createFromParcel(Parcel parcel) {
            return new UserSubscriptionStatusResult(parcel);
        }

        @Override
        public UserSubscriptionStatusResult[] newArray(int i) {
            return new UserSubscriptionStatusResult[i];
        }
    };
    @JsonKey("SERVER_DATETIME")
    public long serverDateTime;
    @JsonKey("SUBSCRIPTION_STATUS")
    public String subscriptionStatus;

    public UserSubscriptionStatusResult(Parcel parcel) {
        // Reading the time before the status would cast a String to Long and throw
        // ClassCastException.
        this.subscriptionStatus = (String) parcel.readValue(String.class.getClassLoader());
        this.serverDateTime = ((Long) parcel.readValue(Long.class.getClassLoader())).longValue();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * serverDateTime is a primitive long, so an unset value reads as 0 rather than null.
     */
    public long getServerDateTime() {
        return this.serverDateTime;
    }

    public String getSubscriptionStatus() {
        return this.subscriptionStatus;
    }

    public void setServerDateTime(long j) {
        this.serverDateTime = j;
    }

    public void setSubscriptionStatus(String str) {
        this.subscriptionStatus = str;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.subscriptionStatus);
        // The time is boxed so that readValue finds a Long to cast and unbox in the constructor.
        parcel.writeValue(Long.valueOf(this.serverDateTime));
    }
}
