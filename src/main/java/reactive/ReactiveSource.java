package reactive;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base.SecondaryLabelLayoutAttribute;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgp.PGP_SecondaryLabelLayoutAttribute_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgq.PGQ_SecondaryLabelLayoutAttribute_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgs.PGS_SecondaryLabelLayoutAttribute_PhoneNumber;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgp.TGP_SecondaryLabelLayoutAttribute_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgq.TGQ_SecondaryLabelLayoutAttribute_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgs.TGS_SecondaryLabelLayoutAttribute_PhoneNumber;

import java.nio.charset.StandardCharsets;

/**
 * Small helpers shared by the key views and the sticker sender: the secondary label placement of a
 * key, the keyboard app's version, and text encoding.
 */
public final class ReactiveSource {
    /** Package of the keyboard app this app works with. */
    public static final String KEYBOARD_PACKAGE = "com.samsung.android.honeyboard";

    private ReactiveSource() {
    }

    /**
     * Secondary label placement: tablet or phone, phone-number keyboard, phonepad or QWERTY.
     */
    public static SecondaryLabelLayoutAttribute secondaryLabelAttribute(KeyVO keyVO, PresenterContext presenterContext) {
        // Tablet or phone picks the T or P family of each placement.
        boolean tablet = presenterContext.getDeviceConfig().isTabletModel();
        // Checked first, so a phone-number keyboard wins over a phonepad layout.
        if (presenterContext.getLayoutConfig().isPhoneNumberKeyboard()) {
            return tablet ? new TGS_SecondaryLabelLayoutAttribute_PhoneNumber(keyVO, presenterContext)
                    : new PGS_SecondaryLabelLayoutAttribute_PhoneNumber(keyVO, presenterContext);
        }
        if (presenterContext.getLayoutConfig().isPhonepad()) {
            return tablet ? new TGP_SecondaryLabelLayoutAttribute_Default(keyVO, presenterContext)
                    : new PGP_SecondaryLabelLayoutAttribute_Default(keyVO, presenterContext);
        }
        // Any other layout gets the QWERTY placement.
        return tablet ? new TGQ_SecondaryLabelLayoutAttribute_Default(keyVO, presenterContext)
                : new PGQ_SecondaryLabelLayoutAttribute_Default(keyVO, presenterContext);
    }

    /** Version code of the keyboard app, or 0 when it is not installed. */
    public static long getVersionCode(Context context) {
        try {
            // Flags 0: only the basic package info is needed to read the version.
            PackageInfo info = context.getPackageManager().getPackageInfo(KEYBOARD_PACKAGE, 0);
            // getLongVersionCode needs API 28 or later.
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package maps to 0; other exceptions propagate to the caller.
            return 0L;
        }
    }

    /** Version name of the keyboard app, or "" when it is not installed. */
    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(KEYBOARD_PACKAGE, 0);
            // versionName can be null in a package, so null maps to "" as well.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Base64 of the text's UTF-8 bytes, with the given Base64 flags (2 is NO_WRAP). */
    public static String encode(String text, int flags) {
        // UTF-8 fixed so the bytes never depend on the device's default charset; e.g. "é" is two
        // bytes.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), flags);
    }

    /** Logs the keyboard app's version, which the sticker sender checks. */
    public static void syncProperties(Context context, Object logger) {
        // Logs 0 when the keyboard app is not installed.
        android.util.Log.d("ReactiveSource", "keyboard version " + getVersionCode(context));
    }
}
