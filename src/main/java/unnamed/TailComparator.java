/*
 * Orders strings by their characters from index 4 onward and ignores the first four. When the
 * compared part matches, the shorter string sorts first; for example, "abcdX" sorts before
 * "wxyzXY".
 */
package unnamed;

import java.util.Comparator;

public final class TailComparator implements Comparator<String> {

    @Override
    public int compare(String a, String b) {
        int length1 = a.length();
        int length2 = b.length();
        int minLength = Math.min(length1, length2);

        char c1;
        char c2;
        // Strings of length 4 or less skip the loop and compare by length alone.
        for (int i = 4; i < minLength; i++) {
            c1 = a.charAt(i);
            c2 = b.charAt(i);
            if (c1 != c2) {
                return c1 < c2 ? -1 : 1;
            }
        }
        return length1 == length2 ? 0 : (length1 < length2 ? -1 : 1);
    }
}
