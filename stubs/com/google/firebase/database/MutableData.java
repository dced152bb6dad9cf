// Stand-in for Firebase Realtime Database's MutableData (not served here): the value at a
// location while a transaction changes it.
package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MutableData {

    JsonElement value;
    MutableData parent;
    String key;

    MutableData(JsonElement value) {
        this.value = value;
    }

    public Object getValue() {
        return Repo.toJava(value);
    }

    public void setValue(Object newValue) {
        value = newValue == null ? null : Repo.GSON.toJsonTree(newValue);
        if (parent != null) {
            parent.value.getAsJsonObject().remove(key);
            if (value != null) {
                parent.value.getAsJsonObject().add(key, value);
            }
        }
    }

    /** The children of an object value, each of which writes a new value back into this one. */
    public Iterable<MutableData> getChildren() {
        List<MutableData> children = new ArrayList<>();
        // Array values give no children here, though Firebase lists their items.
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                MutableData child = new MutableData(entry.getValue());
                child.parent = this;
                child.key = entry.getKey();
                children.add(child);
            }
        }
        return children;
    }
}
