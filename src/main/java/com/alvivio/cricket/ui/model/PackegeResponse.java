/*
 * Wraps one UserSubscriptionResult tagged user_subscriptionsResult. Nothing is derived or checked
 * here, and the field stays null until the setter or a direct write fills it.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class PackegeResponse implements Serializable {
    @JsonKey("user_subscriptionsResult")
    public UserSubscriptionResult userSubscriptionsResult;

    public UserSubscriptionResult getUserSubscriptionsResult() {
        return userSubscriptionsResult;
    }

    public void setUserSubscriptionsResult(UserSubscriptionResult userSubscriptionsResult) {
        this.userSubscriptionsResult = userSubscriptionsResult;
    }

}
