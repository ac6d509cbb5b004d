package text;

/** Name helpers of the shared sticker files. */
public final class HashUtil {
    private HashUtil() {
    }

    /** The name with the suffix after it, e.g. a package name with ".apk". */
    public static String withSuffix(String name, String suffix) {
        return name + suffix;
    }

    /** The builder's text, then the name (the text "null" for a missing name), then the suffix. */
    public static String appendSuffix(StringBuilder builder, String name, String suffix) {
        builder.append(name);
        builder.append(suffix);
        return builder.toString();
    }
}
