package solnoro;

import com.samsung.android.honeyboard.forms.model.type.key.KeyType;

import logging.Logger;
import logging.Logger2;
import support.LoggerFactory;

/**
 * Tells which keys can take flick characters (a character entered by swiping on the key): only
 * character keys.
 */
public final class FlickSupportChecker {
    public static final Logger2 logger = LoggerFactory.createLogger(Logger.DEFAULT, FlickSupportChecker.class);

    private FlickSupportChecker() {
    }

    public static boolean isFlickSupported(int keyType) {
        // Only the class part of keyType decides the result. Every key class other than
        // TYPE_CLASS_TEXT gives false.
        return KeyType.Companion.getClass(keyType) == KeyType.TYPE_CLASS_TEXT;
    }
}
