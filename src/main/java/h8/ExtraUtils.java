package h8;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the extra text of a key (entries separated by ";") and splits text by delimiters.
 */
public final class ExtraUtils {
    private ExtraUtils() {
    }

    /** Whether the extra text holds this entry. */
    public static boolean contains(String extra, String entry) {
        // A null or empty extra holds no entry.
        if (extra == null || extra.isEmpty()) {
            return false;
        }
        for (String part : extra.split(";")) {
            // Parts are trimmed but entry is not: "a; b" holds "b", while " b" never matches.
            if (part.trim().equals(entry)) {
                return true;
            }
        }
        return false;
    }

    /** The text split at every delimiter, empty parts kept. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        String rest = text.toString();
        int start = 0;
        while (true) {
            int next = -1;
            int length = 0;
            for (String delimiter : delimiters) {
                int index = rest.indexOf(delimiter, start);
                // The earliest delimiter wins; on a tie the one listed first in delimiters is
                // kept.
                if (index >= 0 && (next < 0 || index < next)) {
                    next = index;
                    length = delimiter.length();
                }
            }
            if (next < 0) {
                parts.add(rest.substring(start));
                return parts;
            }
            parts.add(rest.substring(start, next));
            // "a,,b" split on "," gives "a", "", "b". Delimiters must not be empty: one of length
            // 0 matches at start and never moves on.
            start = next + length;
        }
    }
}
