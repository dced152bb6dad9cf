// Stand-in for Firebase Realtime Database's MutableData (not served here): the value at a
// location while a transaction changes it.
package com.google.firebase.database;

import com.google.gson.JsonElement;

public class MutableData {

    JsonElement value;

    MutableData(JsonElement value) {
        this.value = value;
    }

    public Object getValue() {
        return Repo.toJava(value);
    }

    public void setValue(Object newValue) {
        value = newValue == null ? null : Repo.GSON.toJsonTree(newValue);
    }
}
