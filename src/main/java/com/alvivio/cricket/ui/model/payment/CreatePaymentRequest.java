/*
 * Builds the body of an order-creation call as one object under the key "CREATE_ORDER", whose
 * fields the constructor fills once. The caller supplies only the package id, the amount and the
 * pay method, and every other field gets a fixed value. The inner type is private, so outside code
 * has no access to its getters and setters.
 */
package com.alvivio.cricket.ui.model.payment;

import java.io.Serializable;

import unnamed.JsonKey;

public class CreatePaymentRequest implements Serializable {

    @JsonKey(value = "CREATE_ORDER")
    public CreatePayment createPayment;


    /**
     * The amount travels as a string, exactly as passed: no parsing or formatting happens here, so
     * "99" and "99.00" reach the payload unchanged.
     */
    public CreatePaymentRequest(String packageId, String amount, String methos){
        this.createPayment = new CreatePayment();
        // Coupon is set to an empty string rather than left null. PAY_TYPE is "1", PROD_INFO is
        // "subscription" and DEVICE_PLATFORM is "ANDROID" for every order built here.
        this.createPayment.coupon = "";
        this.createPayment.devicePlateform = "ANDROID";
        this.createPayment.packegeId = packageId;
        this.createPayment.payAmount = amount;
        this.createPayment.payType = "1";
        this.createPayment.payMethod = methos;
        this.createPayment.productInfo = "subscription";
    }



    /**
     * Private and non-static, so it exists only as the payload the outer constructor builds. The
     * field names keep their own spelling, while the JSON keys come from the annotations.
     */
    private class CreatePayment {

        @JsonKey(value = "PACKAGEID")
        public String packegeId;

        @JsonKey(value = "PAYAMOUNT")
        public String payAmount;

        @JsonKey(value = "DEVICE_PLATFORM")
        public String devicePlateform;

        @JsonKey(value = "COUPON")
        public String coupon;

        @JsonKey(value = "PROD_INFO")
        public String productInfo;

        @JsonKey(value = "PAY_METHOD")
        public String payMethod;

        @JsonKey(value = "PAY_TYPE")
        public String payType;

        public String getCoupon() {
            return coupon;
        }

        public String getDevicePlateform() {
            return devicePlateform;
        }

        public String getPackegeId() {
            return packegeId;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public String getPayType() {
            return payType;
        }

        public String getProductInfo() {
            return productInfo;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public void setDevicePlateform(String devicePlateform) {
            this.devicePlateform = devicePlateform;
        }

        public void setPackegeId(String packegeId) {
            this.packegeId = packegeId;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setProductInfo(String productInfo) {
            this.productInfo = productInfo;
        }
    }

}
