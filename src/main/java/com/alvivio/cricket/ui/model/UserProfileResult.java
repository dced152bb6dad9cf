/*
 * Carries a user's profile and subscription fields and lets Android pass them between components
 * as a Parcel. writeToParcel writes the seven fields one by one with writeValue, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly the same order. Adding or
 * moving a field means changing both places together, or every later field is read into the wrong
 * slot.
 */
package com.alvivio.cricket.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class UserProfileResult implements Parcelable {

@JsonKey("NAME")
public String userName;
@JsonKey("EMAIL")
public String userMail;
@JsonKey("MOBILE")
public String userMobile;
@JsonKey("SUBSCRIPTION_STATUS")
public String subscriptionStatus;
@JsonKey("PACKAGE_TITLE")
public String packegetitle;
@JsonKey("PAYENDDATE")
public long payendDate;
@JsonKey("SERVER_DATETIME")
public long serverdatetime;

/**
 * The casts to long unbox the Long that writeToParcel boxed when it wrote each primitive field.
 */
public UserProfileResult(Parcel in) {
 userName = (String) in.readValue(String.class.getClassLoader());
 userMail = (String) in.readValue(String.class.getClassLoader());
 userMobile = (String) in.readValue(String.class.getClassLoader());
 subscriptionStatus = (String) in.readValue(String.class.getClassLoader());
 packegetitle = (String) in.readValue(String.class.getClassLoader());
 payendDate = (long) in.readValue(Long.class.getClassLoader());
 serverdatetime = (long) in.readValue(Long.class.getClassLoader());
}


/**
 *
 * @return The userName
 */
public String getUserName() {
 return userName;
}

/**
 * Writes payendDate, the value getPayEndDate returns and writeToParcel sends as the sixth value.
 */
public void setPayDate(long payDate) {
  this.payendDate = payDate;
}

public void setSERVERDATETIME(long serverdatetime) {
 this.serverdatetime = serverdatetime;
}

public void setUserName(String userName) {
 this.userName = userName;
}

/**
 *
 * @return The userMail
 */
public String getUserMail() {
 return userMail;
}

public void setUserMail(String userMail) {
 this.userMail = userMail;
}

/**
 *
 * @return The userMobile
 */
public String getUserMobile() {
 return userMobile;
}

public void setUserMobile(String userMobile) {
 this.userMobile = userMobile;
}

/**
 *
* @return The status
*/
public String getSubscriptionStatus() {
return subscriptionStatus;
}

public void setSubscriptionStatus(String subscriptionStatus) {
 this.subscriptionStatus = subscriptionStatus;
}


/**
 *
* @return The pakageTitle
*/
public String getpakegeTitle() {
 return packegetitle;
}

public long getPayEndDate() {
  return payendDate;
}

public void setPACKAGETITLE(String packegetitle) {
 this.packegetitle = packegetitle;
}

public long getServerTime() {
 return serverdatetime;
}

/**
 * Android looks up this static CREATOR field by name to rebuild instances; newArray only allocates
 * an array of nulls of the requested size.
 */
public static final Creator<UserProfileResult> CREATOR = new Creator<UserProfileResult>() {
 @Override
 public UserProfileResult createFromParcel(Parcel in) {
  return new UserProfileResult(in);
 }

 @Override
 public UserProfileResult[] newArray(int size) {
  return new UserProfileResult[size];
 }
};

@Override
public int describeContents() {
 // Returns 0 because no field holds a file descriptor.
 return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
 dest.writeValue(userName);
 dest.writeValue(userMail);
 dest.writeValue(userMobile);
 dest.writeValue(subscriptionStatus);
 dest.writeValue(packegetitle);
 dest.writeValue(payendDate);
 dest.writeValue(serverdatetime);
}
}
