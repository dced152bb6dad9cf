// Stand-in for Firebase Realtime Database's internal database client (not served here): the
// in-memory database behind Query's field a. It holds the JSON tree, applies writes at once and
// tells each value listener on the main thread the current value of its location when the
// listener is added and after each change there.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.zzegr;
import com.google.android.gms.internal.zzenn;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Repo {

    static final Gson GSON = new Gson();

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<zzegr> registrations = new ArrayList<>();
    private JsonElement root;

    Repo(JsonElement root) {
        this.root = root;
    }

    /** Adds a value listener's registration. */
    public synchronized void a(zzegr registration) {
        registrations.add(registration);
        deliver(registration);
    }

    /** Removes a value listener's registration. */
    public synchronized void b(zzegr registration) {
        registrations.removeIf(registration::equals);
    }

    /** Writes a value. */
    public void a(Path path, zzenn value, DatabaseReference.CompletionListener listener) {
        set(path, value.getValue() == null ? null : GSON.toJsonTree(value.getValue()));
        complete(path, listener);
    }

    /** Runs a transaction at a path; all data is local here, so applyLocally changes nothing. */
    public void a(Path path, Transaction.Handler handler, boolean applyLocally) {
        Transaction.Result result;
        synchronized (this) {
            // Firebase may call doTransaction again on a conflict; here it runs exactly once,
            // under the lock.
            result = handler.doTransaction(new MutableData(copy(valueAt(root, path))));
            if (result.data != null) {
                set(path, result.data.value);
            }
        }
        boolean committed = result.data != null;
        DataSnapshot current = snapshot(path);
        mainThread.post(() -> handler.onComplete(null, committed, current));
    }

    // An in-memory database never disconnects, so writes kept for a disconnect would never be
    // made: the three onDisconnect operations below are only acknowledged.

    /** Cancels the writes kept for a disconnect. */
    public void a(Path path, DatabaseReference.CompletionListener listener) {
        complete(path, listener);
    }

    /** Keeps a value to write on disconnect. */
    public void b(Path path, zzenn value, DatabaseReference.CompletionListener listener) {
        complete(path, listener);
    }

    /** Keeps child values to write on disconnect. */
    public void a(Path path, Map childUpdates, DatabaseReference.CompletionListener listener, Map metadata) {
        complete(path, listener);
    }

    /** Nothing waits here: writes apply at once and there is no connection to resume. */
    public void c() {
    }

    private void complete(Path path, DatabaseReference.CompletionListener listener) {
        if (listener != null) {
            mainThread.post(() -> listener.onComplete(null, new DatabaseReference(this, path)));
        }
    }

    private synchronized void set(Path path, JsonElement value) {
        Map<zzegr, JsonElement> before = new HashMap<>();
        for (zzegr registration : registrations) {
            if (registration.path.overlaps(path)) {
                before.put(registration, copy(valueAt(root, registration.path)));
            }
        }
        if (path.segments.isEmpty()) {
            root = value == null ? new JsonObject() : value;
        } else {
            JsonObject parent = root.isJsonObject() ? root.getAsJsonObject() : new JsonObject();
            root = parent;
            List<String> segments = path.segments;
            for (String segment : segments.subList(0, segments.size() - 1)) {
                JsonElement next = parent.get(segment);
                if (next == null || !next.isJsonObject()) {
                    next = new JsonObject();
                    parent.add(segment, next);
                }
                parent = next.getAsJsonObject();
            }
            String last = segments.get(segments.size() - 1);
            if (value == null || value.isJsonNull()) {
                parent.remove(last);
            } else {
                parent.add(last, value);
            }
        }
        for (Map.Entry<zzegr, JsonElement> entry : before.entrySet()) {
            JsonElement now = valueAt(root, entry.getKey().path);
            if (now == null ? entry.getValue() != null : !now.equals(entry.getValue())) {
                deliver(entry.getKey());
            }
        }
    }

    private synchronized DataSnapshot snapshot(Path path) {
        return new DataSnapshot(copy(valueAt(root, path)));
    }

    private void deliver(zzegr registration) {
        DataSnapshot snapshot = snapshot(registration.path);
        mainThread.post(() -> {
            synchronized (this) {
                if (!registrations.contains(registration)) {
                    return;
                }
            }
            registration.listener.onDataChange(snapshot);
        });
    }

    private static JsonElement copy(JsonElement value) {
        return value == null ? null : value.deepCopy();
    }

    /** The value at the path below node, or null where there is none. */
    static JsonElement valueAt(JsonElement node, Path path) {
        for (String segment : path.segments) {
            if (node != null && node.isJsonObject()) {
                node = node.getAsJsonObject().get(segment);
            } else if (node != null && node.isJsonArray() && segment.matches("\\d{1,9}")
                    && Integer.parseInt(segment) < node.getAsJsonArray().size()) {
                node = node.getAsJsonArray().get(Integer.parseInt(segment));
            } else {
                return null;
            }
        }
        return node == null || node.isJsonNull() ? null : node;
    }

    static Object toJava(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        // Objects stay Maps even with integer keys, which Firebase may return as Lists.
        if (value.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (value.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : (JsonArray) value) {
                list.add(toJava(element));
            }
            return list;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            return number.stripTrailingZeros().scale() <= 0 ? (Object) number.longValue() : (Object) number.doubleValue();
        }
        return primitive.getAsString();
    }
}
