/*
 * Describes one subscription payment: identifiers, amount, status and package title as strings,
 * pay and end dates as primitive longs, and a boxed active flag. writeToParcel and the Parcel
 * constructor must walk the eight fields in the same order: paymentid, payamount, paydate,
 * payenddate, transactionid, paystatus, active, packagetitle. Adding or reordering a field on only
 * one side shifts every later read onto the wrong value.
 */
package com.alvivio.cricket.ui.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class SubscriptionPayment implements Parcelable {
    public static final Creator<SubscriptionPayment> CREATOR = new Creator<SubscriptionPayment>() {
        @Override
        public SubscriptionPayment createFromParcel(Parcel parcel) {
            return new SubscriptionPayment(parcel);
        }

        @Override
        public SubscriptionPayment[] newArray(int i) {
            return new SubscriptionPayment[i];
        }
    };

    @JsonKey("ACTIVE")
    public Boolean active;
    @JsonKey("PACKAGE_TITLE")
    public String packagetitle;
    @JsonKey("PAYDATE")
    public long paydate;
    @JsonKey("PAYENDDATE")
    public long payenddate;
    @JsonKey("PAYAMOUNT")
    public String payamount;
    @JsonKey("PAYMENTID")
    public String paymentid;
    @JsonKey("PAYSTATUS")
    public String paystatus;
    @JsonKey("TRANSACTIONID")
    public String transactionid;

    public SubscriptionPayment(Parcel parcel) {
        // Each readValue takes the value at the position of the matching writeValue; casting it to
        // the wrong type throws ClassCastException.
        this.paymentid = (String) parcel.readValue(String.class.getClassLoader());
        this.payamount = (String) parcel.readValue(String.class.getClassLoader());
        // Both dates were boxed by writeToParcel, so the Long read back is non-null when the
        // parcel came from that method, and it is unboxed into the primitive field.
        this.paydate = ((Long) parcel.readValue(Long.class.getClassLoader())).longValue();
        this.payenddate = ((Long) parcel.readValue(Long.class.getClassLoader())).longValue();
        this.transactionid = (String) parcel.readValue(String.class.getClassLoader());
        this.paystatus = (String) parcel.readValue(String.class.getClassLoader());
        // active is read back as a boxed Boolean, so a null flag that was written survives the
        // round trip.
        this.active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.packagetitle = (String) parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public Boolean getActive() {
        return this.active;
    }

    public String getPackagetitle() {
        return this.packagetitle;
    }

    /**
     * The two date getters box the primitive fields, so they never return null; an unset date
     * comes back as 0.
     */
    public Long getPayDate() {
        return Long.valueOf(this.paydate);
    }

    public String getPayamount() {
        return this.payamount;
    }

    public String getPaymentid() {
        return this.paymentid;
    }

    public String getPaystatus() {
        return this.paystatus;
    }

    public String getTransactionid() {
        return this.transactionid;
    }

    public Long getendDate() {
        return Long.valueOf(this.payenddate);
    }

    public void setACTIVE(Boolean bool) {
        this.active = bool;
    }

    public void setPACKAGETITLE(String str) {
        this.packagetitle = str;
    }

    /**
     * l is unboxed at once, so a null argument throws NullPointerException.
     */
    public void setPAYDATE(Long l) {
        this.paydate = l.longValue();
    }

    /**
     * The end date arrives as an Integer and is widened to long, so 42 is stored as 42L; a null
     * num throws NullPointerException.
     */
    public void setPAYENDDATE(Integer num) {
        this.payenddate = (long) num.intValue();
    }

    public void setPAYSTATUS(String str) {
        this.paystatus = str;
    }

    public void setPayamount(String str) {
        this.payamount = str;
    }

    public void setPaymentid(String str) {
        this.paymentid = str;
    }

    public void setTRANSACTIONID(String str) {
        this.transactionid = str;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.paymentid);
        parcel.writeValue(this.payamount);
        // The primitive dates are boxed here so that readValue in the constructor finds a Long at
        // these two positions.
        parcel.writeValue(Long.valueOf(this.paydate));
        parcel.writeValue(Long.valueOf(this.payenddate));
        parcel.writeValue(this.transactionid);
        parcel.writeValue(this.paystatus);
        parcel.writeValue(this.active);
        parcel.writeValue(this.packagetitle);
    }
}
