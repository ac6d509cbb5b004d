package layouts;

import java.util.ArrayList;
import java.util.List;

/**
 * The letters a language is written with, in keyboard order.
 */
public enum Alphabet {
    LATIN(lettersFrom('a', 'z'));

    public final List<String> letters;

    Alphabet(List<String> letters) {
        this.letters = letters;
    }

    private static List<String> lettersFrom(char first, char last) {
        List<String> letters = new ArrayList<>();
        // Inclusive of last: 'a' to 'z' gives 26 one-letter strings.
        for (char c = first; c <= last; c++) {
            letters.add(String.valueOf(c));
        }
        return letters;
    }
}
