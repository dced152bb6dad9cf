/*
 * Mirrors a payment gateway's result: order id, amount, response code and message, bank and
 * gateway names, transaction ids and date, status, payment mode and a checksum. Every field is a
 * String, including the amount and the date, so this class does no parsing. VerifyPaymentRequest
 * carries an instance under "PAYTM_RESPONSE", which makes this whole object, checksum included,
 * part of that request body. Field names keep their own spellings, such as txnanmount, gatwayname
 * and txtdate, while the JSON keys follow the annotations.
 */
package com.alvivio.cricket.ui.model.payment;

import java.io.Serializable;

import unnamed.JsonKey;

public class PaytmResponse implements Serializable {

    @JsonKey(value = "MID")
    public String mid;

    @JsonKey(value = "ORDERID")
    public String orderid;

    /**
     * The amount stays text: "100.00" is held as that exact string, so formatting such as trailing
     * zeros is kept.
     */
    @JsonKey(value = "TXNAMOUNT")
    public String txnanmount;

    @JsonKey(value = "RESPCODE")
    public String respcode;

    @JsonKey(value = "RESPMSG")
    public String responsemsg;

    @JsonKey(value = "BANKNAME")
    public String bankname;

    @JsonKey(value = "GATEWAYNAME")
    public String gatwayname;

    @JsonKey(value = "BANKTXNID")
    public String banktxnid;

    @JsonKey(value = "CURRENCY")
    public String currency;

    /**
     * The date is held as the raw string from the reply, with no time zone or format applied.
     */
    @JsonKey(value = "TXNDATE")
    public String txtdate;

    @JsonKey(value = "TXNID")
    public String txnid;

    @JsonKey(value = "STATUS")
    public String status;

    @JsonKey(value = "PAYMENTMODE")
    public String paymentmode;

    /**
     * The checksum is stored verbatim; nothing in this class computes or compares it.
     */
    @JsonKey(value = "CHECKSUMHASH")
    public String checksumhash;


    public String getBankname() {
        return bankname;
    }

    public String getBanktxnid() {
        return banktxnid;
    }

    public String getChecksumhash() {
        return checksumhash;
    }

    public String getCurrency() {
        return currency;
    }

    public String getGatwayname() {
        return gatwayname;
    }

    public String getMid() {
        return mid;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public String getRespcode() {
        return respcode;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public String getStatus() {
        return status;
    }

    public String getTxnanmount() {
        return txnanmount;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getTxtdate() {
        return txtdate;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setBanktxnid(String banktxnid) {
        this.banktxnid = banktxnid;
    }

    public void setChecksumhash(String checksumhash) {
        this.checksumhash = checksumhash;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGatwayname(String gatwayname) {
        this.gatwayname = gatwayname;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public void setRespcode(String respcode) {
        this.respcode = respcode;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTxnanmount(String txnanmount) {
        this.txnanmount = txnanmount;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setTxtdate(String txtdate) {
        this.txtdate = txtdate;
    }
}
