/*
 * Pairs an ALLOWED flag with an ITEMS string. allowed is a boxed Boolean, so it may be null as
 * well as true or false, and unboxing a null throws NullPointerException.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

public class PackegeDetail implements Serializable {
    @JsonKey(value = "ALLOWED")
    public Boolean allowed;
    @JsonKey(value = "ITEMS")
    public String items;

    public Boolean getAllowed() {
        return allowed;
    }

    public void setAllowed(Boolean allowed) {
        this.allowed = allowed;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

}
