/*
 * Holds one page of subscription payments together with the next page index and the server time,
 * and it can travel through a Parcel. writeToParcel writes the list, then nextpageindex, then
 * serverTime, and the Parcel constructor reads them back in that same order. A change to either
 * side must be matched on the other, or every following read lands on the wrong value.
 */
package com.alvivio.cricket.ui.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonKey;

public class UserSubscriptionPaymentsResult implements Parcelable {
    public static final Creator<UserSubscriptionPaymentsResult> CREATOR = new Creator<UserSubscriptionPaymentsResult>() {
        @Override
        public UserSubscriptionPaymentsResult createFromParcel(Parcel parcel) {
            return new UserSubscriptionPaymentsResult(parcel);
        }

        @Override
        public UserSubscriptionPaymentsResult[] newArray(int i) {
            return new UserSubscriptionPaymentsResult[i];
        }
    };
    @JsonKey("NEXT_PAGEINDEX")
    public String nextpageindex;
    @JsonKey("SERVER_DATETIME")
    public long serverTime;
    /**
     * The list starts null, and getSubscriptionpayment returns whatever was assigned, so outside
     * the Parcel constructor it may still be null.
     */
    @JsonKey("SUBSCRIPTION_PAYMENTS")
    public List<SubscriptionPayment> subscriptionpayment = null;

    public UserSubscriptionPaymentsResult(Parcel parcel) {
        // readList fills the given list, so it must exist first
        this.subscriptionpayment = new ArrayList<>();
        // writeList stores each element with its type, and the class loader given here lets
        // readList find SubscriptionPayment.CREATOR for every payment.
        parcel.readList(this.subscriptionpayment, SubscriptionPayment.class.getClassLoader());
        this.nextpageindex = (String) parcel.readValue(String.class.getClassLoader());
        // serverTime was boxed by writeToParcel, so the Long read here is non-null for such a
        // parcel, and its primitive value is restored.
        this.serverTime = ((Long) parcel.readValue(Long.class.getClassLoader())).longValue();
    }

    public int describeContents() {
        return 0;
    }

    public String getNextpageindex() {
        return this.nextpageindex;
    }

    public long getServerTime() {
        return this.serverTime;
    }

    public List<SubscriptionPayment> getSubscriptionpayment() {
        return this.subscriptionpayment;
    }

    public void setNextpageindex(String str) {
        this.nextpageindex = str;
    }

    public void setServerTime(long j) {
        this.serverTime = j;
    }

    public void setSubscriptionpayment(List<SubscriptionPayment> list) {
        this.subscriptionpayment = list;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The list goes first because the constructor reads it first; moving it would misalign the
        // two values that follow.
        parcel.writeList(this.subscriptionpayment);
        parcel.writeValue(this.nextpageindex);
        parcel.writeValue(Long.valueOf(this.serverTime));
    }
}
