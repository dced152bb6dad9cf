/*
 * Envelope for the order-creation reply: the payload sits under "create_paymentResult" and is
 * exposed as a CreatePaymentResult through a plain getter and setter.
 */
package com.alvivio.cricket.ui.model.payment;

import java.io.Serializable;

import unnamed.JsonKey;

public class CreatePaymentResponse implements Serializable {

    @JsonKey(value = "create_paymentResult")
    public CreatePaymentResult createPaymentResult;

    public CreatePaymentResult getCreatePaymentResult() {
        return createPaymentResult;
    }

    public void setCreatePaymentResult(CreatePaymentResult createPaymentResult) {
        this.createPaymentResult = createPaymentResult;
    }
}
