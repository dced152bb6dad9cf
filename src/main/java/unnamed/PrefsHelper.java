/*
 * Wraps the app's private SharedPreferences file, named after the package, behind a lazily created
 * shared instance. put stores each value with the editor that matches its runtime type. getValue
 * returns whatever is stored, cast unchecked to the caller's type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static PrefsHelper instance;

    public final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        prefs.edit().apply();
    }

    public static synchronized PrefsHelper getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used; later calls return the same instance
            // whatever context they pass.
            instance = new PrefsHelper(context);
        }
        return instance;
    }

    public void put(String key, Object val) {
        // Removing the key first means a null value clears it and stores nothing.
        remove(key);
        SharedPreferences.Editor editor;
        if (val instanceof Boolean) {
            editor = prefs.edit().putBoolean(key, (Boolean) val);
        } else if (val instanceof Integer) {
            editor = prefs.edit().putInt(key, (Integer) val);
        } else if (val instanceof Float) {
            editor = prefs.edit().putFloat(key, (Float) val);
        } else if (val instanceof Long) {
            editor = prefs.edit().putLong(key, (Long) val);
        } else if (val instanceof String) {
            editor = prefs.edit().putString(key, (String) val);
        } else if (val instanceof Enum) {
            // Enums are stored through toString, so getValue later returns a String, not the enum.
            editor = prefs.edit().putString(key, val.toString());
        } else if (val != null) {
            throw new RuntimeException("Attempting to save non-primitive preference");
        } else {
            return;
        }

        editor.apply();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public final void remove(String key) {
        if (prefs.contains(key)) {
            prefs.edit().remove(key).apply();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(String key) {
        // A wrong T fails only where the caller uses the result, with a ClassCastException.
        return (T) prefs.getAll().get(key);
    }
}
