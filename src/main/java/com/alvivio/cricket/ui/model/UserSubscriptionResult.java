/*
 * Holds a user's subscription state: a status string, a package title, description, amount, days
 * and end value, the server time, and a list of SubscriptionsPackege objects. Every accessor only
 * reads or writes its field. Unlike UserProfileResult it is Serializable rather than Parcelable.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class UserSubscriptionResult implements Serializable {

@JsonKey("SUBSCRIPTION_STATUS")
public String subsStatus;
@JsonKey("SUBSCRIPTION_PACKAGES")
public List<SubscriptionsPackege> subscriptionsPackegesList = null;
@JsonKey("PACKAGE_TITLE")
public String packegeTitle;
@JsonKey("PACKAGE_DESC")
public String packegeDesc;
@JsonKey("PACKAGE_AMOUNT")
public String packegAmount;
@JsonKey("PACKAGE_DAYS")
public String packegeDays;
@JsonKey("PACKAGE_ENDDATE")
public Integer packegeEnd;
@JsonKey("SERVER_DATETIME")
public long sevrDateTime;

public String getPackegAmount() {
 return packegAmount;
}

public String getPackegeDays() {
 return packegeDays;
}

public String getPackegeDesc() {
 return packegeDesc;
}

public Integer getPackegeEnd() {
 return packegeEnd;
}

public String getPackegeTitle() {
 return packegeTitle;
}

public long getSevrDateTime() {
 return sevrDateTime;
}

public String getSubsStatus() {
 return subsStatus;
}

public List<SubscriptionsPackege> getSubscriptionsPackegesList() {
 return subscriptionsPackegesList;
}

public void setPackegAmount(String packegAmount) {
 this.packegAmount = packegAmount;
}

public void setPackegeDays(String packegeDays) {
 this.packegeDays = packegeDays;
}

public void setPackegeDesc(String packegeDesc) {
 this.packegeDesc = packegeDesc;
}

public void setPackegeEnd(Integer packegeEnd) {
 this.packegeEnd = packegeEnd;
}

public void setPackegeTitle(String packegeTitle) {
 this.packegeTitle = packegeTitle;
}

public void setSevrDateTime(long sevrDateTime) {
 this.sevrDateTime = sevrDateTime;
}

public void setSubsStatus(String subsStatus) {
 this.subsStatus = subsStatus;
}

public void setSubscriptionsPackegesList(List<SubscriptionsPackege> subscriptionsPackegesList) {
 this.subscriptionsPackegesList = subscriptionsPackegesList;
}
}
