package util;

import android.util.Base64;

import com.samsung.android.renviren.milktea.key.KeyProvider;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * List helpers, and the coding of a typing-test result for its QR code: the text is encrypted
 * (AES/CBC) with the key that {@link KeyProvider} gets from the app's native library, and
 * written in Base64; {@link #decode} reverses it.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> void swap(List<T> list, int from, int to) {
        Collections.swap(list, from, to);
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        // SHA-256 gives 32 bytes and only the first 16 form the key, so this is AES-128.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(
                KeyProvider.INSTANCE.getSecretKey().getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"), new IvParameterSpec(new byte[16]));
        return cipher;
    }

    public static String encode(String text) throws GeneralSecurityException {
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the result on one line, with no line breaks inside the QR text.
        return Base64.encodeToString(sealed, Base64.NO_WRAP);
    }

    public static String decode(String code) throws GeneralSecurityException {
        // A wrong key or altered text usually fails the padding check with a
        // GeneralSecurityException. Malformed Base64 throws IllegalArgumentException.
        byte[] text = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(code, Base64.NO_WRAP));
        return new String(text, StandardCharsets.UTF_8);
    }
}
