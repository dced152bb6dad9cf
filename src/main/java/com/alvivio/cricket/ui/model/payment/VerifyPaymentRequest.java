/*
 * Builds the body of an order-verification call under "VERIFY_ORDER". The constructor fills it
 * once from the ids, hash and pay method the caller passes, with PAY_TYPE fixed to "1".
 */
package com.alvivio.cricket.ui.model.payment;

import java.io.Serializable;

import unnamed.JsonKey;

public class VerifyPaymentRequest implements Serializable {

    @JsonKey(value = "VERIFY_ORDER")
    public CreatePayment createPayment;

    public VerifyPaymentRequest(String paymentId, String transactionId, String hash, String payMethod, PaytmResponse paytmResponse){
        this.createPayment = new CreatePayment();
        this.createPayment.hash = hash;
        this.createPayment.paymentid = paymentId;
        this.createPayment.transactionId = transactionId;
        this.createPayment.payType = "1";
        this.createPayment.payMethod = payMethod;
        // A null paytmResponse is skipped and PAYTM_RESPONSE stays null, so callers may pass null
        // when there is no gateway reply to include.
        if(paytmResponse!=null) {
            this.createPayment.paytmresponse = paytmResponse;
        }

    }


    /**
     * Private and non-static, so only this class's constructor creates it; it has no accessors.
     */
    private class CreatePayment {

        @JsonKey(value = "PAYMENTID")
        public String paymentid;

        @JsonKey(value = "HASH")
        public String hash;

        @JsonKey(value = "TRANSACTIONID")
        public String transactionId;

        @JsonKey(value = "PAY_METHOD")
        public String payMethod;

        @JsonKey(value = "PAY_TYPE")
        public String payType;

        @JsonKey(value = "PAYTM_RESPONSE")
        public PaytmResponse paytmresponse;

    }

}
