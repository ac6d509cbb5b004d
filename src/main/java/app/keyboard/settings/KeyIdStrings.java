package app.keyboard.settings;

/** The screen ids the analytics events of ThemeKeys are sent with, one per screen group. */
public abstract class KeyIdStrings {
    /**
     * Each value is KCFS followed by the four digits in the constant's name; keep the two in step
     * when adding one. These are compile-time constants, so Java callers hold copies of the
     * strings and must be rebuilt when a value changes. The abstract class holds no instances.
     */
    public static final String _keyIds0710 = "KCFS0710";
    public static final String keyIds0010 = "KCFS0010";
    public static final String keyIds0051 = "KCFS0051";
    public static final String keyIds0100 = "KCFS0100";
    public static final String keyIds0201 = "KCFS0201";
    public static final String keyIds0300 = "KCFS0300";
    public static final String keyIds0320 = "KCFS0320";
    public static final String keyIds0340 = "KCFS0340";
    public static final String keyIds0360 = "KCFS0360";
    public static final String keyIds0400 = "KCFS0400";
    public static final String keyIds0500 = "KCFS0500";
    public static final String keyIds0510 = "KCFS0510";
    public static final String keyIds0530 = "KCFS0530";
    public static final String keyIds0600 = "KCFS0600";
    public static final String keyIds0610 = "KCFS0610";
    public static final String keyIds0650 = "KCFS0650";
    public static final String keyIds0655 = "KCFS0655";
    public static final String keyIds0700 = "KCFS0700";
    public static final String keyIds0800 = "KCFS0800";
    public static final String keyIds0901 = "KCFS0901";
    public static final String keyIds1001 = "KCFS1001";
    public static final String keyIds1011 = "KCFS1011";
    public static final String keyIds1021 = "KCFS1021";
    public static final String keyIds1031 = "KCFS1031";
    public static final String keyIds1041 = "KCFS1041";
    public static final String keyIds1051 = "KCFS1051";
    public static final String keyIds1201 = "KCFS1201";
    public static final String keyIds1211 = "KCFS1211";
    public static final String keyIds1221 = "KCFS1221";
    public static final String keyIds1231 = "KCFS1231";
    public static final String keyIds1241 = "KCFS1241";
    public static final String keyIds1251 = "KCFS1251";
    public static final String keyIds1261 = "KCFS1261";
    public static final String keyIds1271 = "KCFS1271";
    public static final String keyIds1281 = "KCFS1281";
    public static final String keyIds1291 = "KCFS1291";
    public static final String keyIds1301 = "KCFS1301";
    public static final String keyIds1311 = "KCFS1311";
    public static final String keyIds1401 = "KCFS1401";
    public static final String keyIds1601 = "KCFS1601";
}
