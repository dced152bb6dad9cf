/*
 * Holds one subscription package as plain fields tagged with @JsonKey names, with a getter and
 * setter for each, and UserSubscriptionResult keeps a list of these. No accessor does more than
 * read or write its own field.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class SubscriptionsPackege implements Serializable {

@JsonKey("PACKAGEID")
public Integer packegeId;
@JsonKey("PACKAGE_IMAGE")
public String packegeImage;
@JsonKey("PACKAGE_DETAILS")
public List<PackegeDetail> packegeDetailsList = null;
@JsonKey("AMOUNT")
public String amount;
@JsonKey("ORIGINAL_AMOUNT")
public String orignalAmount;
@JsonKey("PTITLE")
public String title;
@JsonKey("DURATION")
public String duration;
@JsonKey("DESCRIPTION")
public String description;
@JsonKey("PACKAGE_ALLOWED")
public Boolean isAllowed;
@JsonKey("COLOR_CODE")
public String colorCode;

public String getAmount() {
return amount;
}

public String getColorCode() {
return colorCode;
}

public String getDescription() {
return description;
}

public String getDuration() {
return duration;
}

public String getOrignalAmount() {
return orignalAmount;
}

public List<PackegeDetail> getPackegeDetailsList() {
return packegeDetailsList;
}

public Integer getPackegeId() {
return packegeId;
}

public String getPackegeImage() {
return packegeImage;
}

public String getTitle() {
return title;
}

public Boolean isAllowed() {
return isAllowed;
}

public void setAllowed(Boolean allowed) {
isAllowed = allowed;
}

public void setAmount(String amount) {
this.amount = amount;
}

public void setColorCode(String colorCode) {
this.colorCode = colorCode;
}

public void setDescription(String description) {
this.description = description;
}

public void setDuration(String duration) {
this.duration = duration;
}

public void setOrignalAmount(String orignalAmount) {
this.orignalAmount = orignalAmount;
}

public void setPackegeDetailsList(List<PackegeDetail> packegeDetailsList) {
this.packegeDetailsList = packegeDetailsList;
}

public void setPackegeId(Integer packegeId) {
this.packegeId = packegeId;
}

public void setPackegeImage(String packegeImage) {
this.packegeImage = packegeImage;
}

public void setTitle(String title) {
this.title = title;
}
}
