// Stand-in for Firebase Realtime Database's FirebaseDatabase (not served here): one in-memory
// database per URL, each loaded from the JSON file that the system property
// "firebase.database.file" names (default stubs/firebase-database.json, relative to the working
// directory); nothing is sent to the URL.
package com.google.firebase.database;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    public static final String FILE_PROPERTY = "firebase.database.file";
    public static final String DEFAULT_FILE = "stubs/firebase-database.json";

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final Repo repo;

    private FirebaseDatabase(Repo repo) {
        this.repo = repo;
    }

    /**
     * Unlike Firebase, any string is accepted as a URL, and each new one reads the file afresh
     * into its own copy.
     */
    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase(new Repo(load(System.getProperty(FILE_PROPERTY, DEFAULT_FILE))));
            INSTANCES.put(url, database);
        }
        return database;
    }

    private static JsonElement load(String file) {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(file)), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        } catch (Exception e) {
            Log.w("FirebaseDatabase", "no data loaded from " + file, e);
            return new JsonObject();
        }
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(repo, Path.parse(path));
    }

    public static Repo a(FirebaseDatabase database) {
        return database.repo;
    }
}
