package app.intrinsics;

import java.util.regex.Pattern;

/**
 * A compiled regular expression.
 */
public final class PatternHolder {
    /**
     * Pattern is immutable, so one holder can be shared across threads.
     */
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
