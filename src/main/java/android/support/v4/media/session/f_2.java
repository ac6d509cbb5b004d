package android.support.v4.media.session;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.samsung.android.renviren.icecafe.bnr.StickerBackupJsonVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.emoji.sticker.StickerPackInfo;
import app.velvania.VelvaNia;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope;

/**
 * Static helpers of several features merged under one short name: reflection lookups, drawable
 * and QR helpers, the sticker backup list, and two shared slots (a: the open dialog, d: the view
 * being dragged).
 */
public final class f_2 {

    /** The dialog currently shown by the edit screen. */
    public static Dialog a;

    /** The view currently followed by a touch, if any. */
    public static WeakReference d;

    /**
     * No instances are made; every member is static.
     */
    private f_2() {
    }

    /** roundToInt. */
    public static int N(float value) {
        // Math.round rounds halves up: 2.5 gives 3, and -2.5 gives -2. NaN gives 0, and values
        // beyond the int range clamp to its ends.
        return Math.round(value);
    }

    /** The QR code of the text, one matrix cell per module. */
    public static BitMatrix g(String text) throws WriterException {
        // Width and height 0 ask for no scaling, so the matrix is the code's modules plus the
        // quiet-zone margin. An empty text throws IllegalArgumentException.
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
    }

    /** The class of that name, or null. */
    public static Class k(String className) {
        try {
            // Class.forName also initializes the class, so its static blocks run here;
            // LinkageError covers a class that is present but fails to load or initialize.
            return Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** The no-argument method of that name declared by the class, or null. */
    public static Method o(Class owner, String name) {
        // Same lookup as s, so the method returned is already accessible.
        return s(owner, name);
    }

    /** The no-argument method of that name declared by the class, made accessible, or null. */
    public static Method s(Class owner, String name) {
        try {
            // getDeclaredMethod finds only methods with no parameters that this class declares
            // itself, not inherited ones.
            Method method = owner.getDeclaredMethod(name);
            // This lets a private method be called through w; a SecurityException yields null.
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException | SecurityException | LinkageError e) {
            return null;
        }
    }

    /** Calls the method on the target (null for a static one); null when it fails. */
    public static Object w(Object target, Method method) {
        try {
            // An exception thrown by the method itself is also caught, so null can mean either a
            // failure or a method that returned null.
            return method.invoke(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The field's value on the target; null when it cannot be read. */
    public static Object j(Object target, Field field) {
        try {
            // As with w, null can mean either a field that could not be read or a field holding
            // null; for a static field, target is not used.
            return field.get(target);
        } catch (IllegalAccessException | RuntimeException e) {
            return null;
        }
    }

    /** The number of items of the list. */
    public static int u(VelvaNia list) {
        return list.getItems().size();
    }

    /**
     * Shows the app icon the spec names (a drawable, or a package name) and stops the shimmer
     * shown while it was missing; nothing stays to be disposed.
     */
    public static Disposable C(ImageView view, Object iconSpec, ShimmerFrameLayout shimmer) {
        Drawable icon = null;
        // A Drawable is shown as given and a String is looked up as a package's icon; any other
        // spec leaves the view unchanged.
        if (iconSpec instanceof Drawable) {
            icon = (Drawable) iconSpec;
        } else if (iconSpec instanceof String) {
            try {
                icon = view.getContext().getPackageManager().getApplicationIcon((String) iconSpec);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that is not installed leaves the current image in place.
                icon = null;
            }
        }
        if (icon != null) {
            view.setImageDrawable(icon);
        }
        // The shimmer stops whether or not an icon was found.
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.hideShimmer();
        }
        // The work is already done when this returns, so there is nothing to cancel.
        return Disposable.empty();
    }

    /** Writes the list of backed-up sticker packs (sticker_backup_list.json) into the folder. */
    public static void c(File exportDir, List<StickerPackInfo> packs) throws IOException {
        // An empty pack list still writes a file that holds an empty list.
        List<StickerBackupJsonVO.DataPair> items = new ArrayList<>();
        for (StickerPackInfo pack : packs) {
            items.add(new StickerBackupJsonVO.DataPair(pack.packageName, pack.title));
        }
        // An existing file is overwritten in UTF-8, and the writer is closed even when writing
        // fails.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(exportDir, "sticker_backup_list.json")), StandardCharsets.UTF_8)) {
            writer.write(new Gson().toJson(new StickerBackupJsonVO(items)));
        }
    }

    /** Every descriptor the scope holds (getContributedDescriptors with no filter). */
    public static Collection m(Object scope, Object kindFilter, int defaultsMask) {
        return ((ResolutionScope) scope).getContributedDescriptors(DescriptorKindFilter.ALL, MemberScope.Companion.getALL_NAME_FILTER());
    }

    /**
     * The supertype of a function class (plain or suspend); function classes are built by the
     * reflection library itself, so there is none to give here.
     */
    public static Object b(Object functionClass, boolean isSuspend) {
        return null;
    }
}
