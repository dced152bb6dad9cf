// Stand-in for Firebase Realtime Database's DataSnapshot (not served here): a copy of the value
// at a location of the in-memory database, read as plain Java values or, through the served
// Gson, as an object of a model class.
package com.google.firebase.database;

import com.google.gson.JsonElement;

public class DataSnapshot {

    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public boolean hasChild(String path) {
        return child(path).value != null;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(Repo.valueAt(value, Path.parse(path)));
    }

    /** A Map, List, String, Long, Double or Boolean, or null where there is no value. */
    public Object getValue() {
        return Repo.toJava(value);
    }

    /**
     * Gson maps fields, unlike Firebase's getter and setter mapping.
     */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : Repo.GSON.fromJson(value, valueType);
    }
}
