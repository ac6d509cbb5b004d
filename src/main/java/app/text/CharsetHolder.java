package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The text encoding the code writes keys and encoded values in. */
public final class CharsetHolder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset charset = UTF_8;

    private CharsetHolder() {
    }
}
