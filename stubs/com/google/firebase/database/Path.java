// Stand-in for Firebase Realtime Database's internal path type (not served here): a path of
// child names in the in-memory database, the type of Query's field b.
package com.google.firebase.database;

import com.google.android.gms.internal.zzemq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Path {

    final List<String> segments;

    private Path(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    static Path parse(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new Path(segments);
    }

    Path child(String path) {
        List<String> segments = new ArrayList<>(this.segments);
        segments.addAll(parse(path).segments);
        return new Path(segments);
    }

    /** The child at the given key. */
    public Path d(zzemq key) {
        return child(key.asString());
    }

    /** Whether one of the two paths lies within the other. */
    boolean overlaps(Path other) {
        int common = Math.min(segments.size(), other.segments.size());
        return segments.subList(0, common).equals(other.segments.subList(0, common));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
