/*
 * Data returned when an order is created: transaction and payment ids, customer contact details,
 * merchant-side settings, a pay token, success and fail URLs, and the server time. Each value is a
 * public field with a plain getter and setter and no logic, so whatever the JSON mapping stores is
 * returned as is. Its PAYMENTID and TRANSACTIONID keys match the ones VerifyPaymentRequest sends
 * when a payment is checked.
 */
package com.alvivio.cricket.ui.model.payment;

import java.io.Serializable;

import unnamed.JsonKey;

public class CreatePaymentResult implements Serializable {

    @JsonKey(value = "TRANSACTIONID")
    public String transactionId;

    @JsonKey(value = "CUST_ID")
    public String customerId;

    @JsonKey(value = "INDUSTRY_TYPE_ID")
    public String industrytype;

    @JsonKey(value = "CHANNEL_ID")
    public String channelId;

    @JsonKey(value = "WEBSITE")
    public String website;

    /**
     * Kept as text, like the PAYAMOUNT the request sends; this class does no numeric conversion.
     */
    @JsonKey(value = "PAYAMOUNT")
    public String payamount;

    @JsonKey(value = "EMAIL")
    public String email;

    @JsonKey(value = "MOBILE")
    public String mobile;

    @JsonKey(value = "PAYMENTID")
    public String paymentid;

    /**
     * A boxed Integer, while CreatePaymentRequest and VerifyPaymentRequest send PAY_TYPE as the
     * string "1". Because it is boxed it can hold null, and unboxing a null value throws
     * NullPointerException.
     */
    @JsonKey(value = "PAY_TYPE")
    public Integer payType;

    /**
     * Held as an opaque string; this class neither parses nor checks it.
     */
    @JsonKey(value = "PAY_TOKEN")
    public String payToken;

    @JsonKey(value = "MID")
    public String mid;

    /**
     * The success and fail URLs are plain strings, and nothing here checks their format.
     */
    @JsonKey(value = "SUCCESS_URL")
    public String successUrl;

    @JsonKey(value = "FAIL_URL")
    public String failUrl;

    @JsonKey(value = "PROD_INFO")
    public String prodInfo;

    /**
     * A primitive long, so it is 0 until set, unlike the nullable payType.
     */
    @JsonKey(value = "SERVER_DATETIME")
    public long serverdateTime;

    public String getChannelId() {
        return channelId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public String getIndustrytype() {
        return industrytype;
    }

    public String getMid() {
        return mid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPayToken() {
        return payToken;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPayamount() {
        return payamount;
    }

    public String getPaymentid() {
        return paymentid;
    }

    public String getProdInfo() {
        return prodInfo;
    }

    public long getServerdateTime() {
        return serverdateTime;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getWebsite() {
        return website;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFailUrl(String failUrl) {
        this.failUrl = failUrl;
    }

    public void setIndustrytype(String industrytype) {
        this.industrytype = industrytype;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }

    public void setProdInfo(String prodInfo) {
        this.prodInfo = prodInfo;
    }

    public void setServerdateTime(long serverdateTime) {
        this.serverdateTime = serverdateTime;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
