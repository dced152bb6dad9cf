/*
 * Comparator that orders strings by their natural compareTo order; a null key throws.
 */
package unnamed;

import java.util.Comparator;

public final class StringComparator implements Comparator<String> {
    @Override
    public int compare(String key1, String key2) {
        return key1.compareTo(key2);
    }
}
