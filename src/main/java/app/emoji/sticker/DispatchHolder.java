package app.emoji.sticker;

import androidx.appcompat.view.ActionMode;
import actionmode.ActionModeCallback;

import analytics.AnalyticsLogger;
import analytics.Tracker;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.m0_2;
import androidx.core.view.n0_2;
import androidx.viewpager.widget.ViewPager;

import binarize.BitArray;
import com.google.zxing.common.BitMatrix;
import binarize.Binarizer;

import bytes.Buffer;
import okio.ByteString;
import okio.Options;

import cacheutil.HashUtil;
import com.bumptech.glide.util.LruCache;

import androidx.collection.ArrayMap;

import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import app.crop.CropItem;

import sticker.data.StickerRepository;

import database.LogDbHelper;

import debug.KeyPresenterUtils;

import app.colorpicker.DecorateSettings;

import androidx.appcompat.app.AppCompatCallback;
import delegate.ColorPickCallback;
import delegate.FadeListener;

import app.inputmethod.DeviceUtils;

import emoji.EmojiEditableFactory;
import emoji.EmojiTextWatcher;

import com.google.zxing.NotFoundException;

import files.FileUtils;

import frames.FrameInfo;

import androidx.core.graphics.Insets;

import grouped.LinkedEntry;
import grouped.Poolable;

import hashing.DigestContainer;

import herb.setting.ChoicePref;
import herb.setting.EntryGroup;
import herb.setting.HerbEntry;
import herb.setting.IntPref;
import herb.setting.ListPref;
import herb.setting.RangePref;
import herb.setting.StringPref;
import herb.setting.ValueKind;

import intrinsics.Intrinsics;

import jobs.Job;

import json.JsonEscapes;

import keyed.KeyedSource;

import app.image.Key2;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass;

import loaders.ResourceLoader;

import log.LogConfig;
import log.Logger;

import loggers.LoggerFactory;

import luminance.LuminanceSource;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import app.cache.CacheFactory;

import reactive.ReactiveSource;

import records.KeyboardLayoutUtils;
import records.LogRecord;

import reflection.CursorUtil;

import app.ui.clicks.BackupRequest;

import tasks.Task;

import text.ExtraUtils;
import text.TextReplace;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class DispatchHolder implements Job, GtsSupplier, OnApplyWindowInsetsListener, ActionModeCallback, Task {
    public int kind;
    public final Object primary;
    public Object secondary;

    public DispatchHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object get(Object obj) {
        switch (this.kind) {
            case 7:
                return ((GtsExpressionBuilder) obj)
                        .setTitle((String) ((HerbEntry) this.primary).title)
                        .setOnOffExpression(((HerbEntry) this.primary).selected)
                        .setSubTitle((String) this.secondary)
                        .setVersion(3)
                        .build();
            case 8:
                return ((GtsItemBuilder) obj).setBoolean(((HerbEntry) this.primary).selected)
                        .setTag("settings_value", String.valueOf(((ChoicePref) this.secondary).getValue()))
                        .build();
            default:
                return ((GtsExpressionBuilder) obj)
                        .setTitle((String) ((HerbEntry) this.primary).title)
                        .setOnOffExpression(((HerbEntry) this.primary).selected)
                        .setSubTitle(((StringPref) this.secondary).text)
                        .build();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        if (applied.isConsumed()) return applied;
        Rect rect = (Rect) this.primary;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        ViewPager viewPager = (ViewPager) this.secondary;
        int childCount = viewPager.getChildCount();
        // Keep the smallest insets that any page reports.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }

        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(applied);
        builder.setSystemWindowInsets(Insets.of(rect.left, rect.top, rect.right, rect.bottom));
        return builder.build();
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ((ActionModeCallback) this.primary).onDestroyActionMode(mode);
        ColorPickCallback colorPickCallback = (ColorPickCallback) this.secondary;
        if (colorPickCallback.actionModePopup != null) {
            colorPickCallback.window.getDecorView().removeCallbacks(colorPickCallback.showActionModePopup);
        }

        if (colorPickCallback.actionModeView != null) {
            ViewPropertyAnimatorCompat running = colorPickCallback.fadeAnimator;
            if (running != null) running.cancel();

            ViewPropertyAnimatorCompat fade = ViewCompat.animate(colorPickCallback.actionModeView);
            fade.alpha(0.0f);
            colorPickCallback.fadeAnimator = fade;
            fade.setListener(new FadeListener(2, this));
        }

        AppCompatCallback callback = colorPickCallback.callback;
        if (callback != null) {
            callback.onSupportActionModeFinished(colorPickCallback.actionMode);
        }

        colorPickCallback.actionMode = null;
        ViewGroup viewGroup = colorPickCallback.subDecor;
        ViewCompat.requestApplyInsets(viewGroup);
        colorPickCallback.refreshState();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ViewGroup viewGroup = ((ColorPickCallback) this.secondary).subDecor;
        ViewCompat.requestApplyInsets(viewGroup);
        return ((ActionModeCallback) this.primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return ((ActionModeCallback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        return ((ActionModeCallback) this.primary).onActionItemClicked(mode, menuItem);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    public Tracker findKotlinClass(ClassId classId, MetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        String className = TextReplace.replaceChars(classId.getRelativeClassName().asString(), '.', '$');
        if (!classId.getPackageFqName().isRoot()) {
            className = classId.getPackageFqName() + "." + className;
        }
        Class loadedClass = com.bumptech.glide.f_2.I((ClassLoader) this.primary, className);
        if (loadedClass != null) {
            KotlinClass kotlinClass = CursorUtil.createKotlinClass(loadedClass);
            if (kotlinClass != null) {
                return new Tracker(28, kotlinClass);
            }
        }
        return null;
    }

    public Object takeLast(Poolable key) {
        LinkedEntry entry = (LinkedEntry) ((HashMap) this.secondary).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            ((HashMap) this.secondary).put(key, entry);
        } else {
            key.offer();
        }
        // Unlink the entry and move it to the front of the list.
        LinkedEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        LinkedEntry head = (LinkedEntry) this.primary;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        return (values != null && values.size() > 0) ? entry.values.remove(entry.values.size() - 1) : null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static DispatchHolder of(String... names) {
        try {
            ByteString[] encoded = new ByteString[names.length];
            Buffer buffer = new Buffer();
            for (int index = 0; index < names.length; index++) {
                String name = names[index];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = name.length();
                int last = 0;
                for (int i = 0; i < length; i++) {
                    char charAt = name.charAt(i);
                    String replacement = charAt < 128 ? replacements[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    if (replacement == null) {
                    } else {
                        if (last < i) buffer.writeUtf8(last, i, name);
                        buffer.writeUtf8(0, replacement.length(), replacement);
                        last = i + 1;
                    }
                }
                if (last < length) buffer.writeUtf8(last, length, name);
                buffer.writeByte(34);
                // Skip the opening quote before reading the encoded name back.
                buffer.readByte();
                encoded[index] = new ByteString(buffer.readByteArray(buffer.size));
            }
            return new DispatchHolder(17, (String[]) names.clone(), Options.of(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                this.primary = new FrameInfo();
                this.secondary = null;
                break;
            case 19:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                break;
            case 20:
                this.primary = new LinkedEntry(null);
                this.secondary = new HashMap();
                break;
            case 22:
                this.primary = new LruCache(1000L);
                this.secondary = CacheFactory.create(10, new com.bumptech.glide.d_2(11));
                break;
            default:
                this.primary = new AtomicReference();
                this.secondary = new ArrayMap();
                return;
        }
    }

    public DispatchHolder(EditText editText) {
        this.kind = 6;
        this.primary = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Create the shared editable factory once.
        if (EmojiEditableFactory.instance == null) {
            Object lock = EmojiEditableFactory.LOCK;
            synchronized (lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        EmojiEditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    public DispatchHolder(ClassLoader classLoader) {
        this.kind = 15;
        this.primary = classLoader;
        this.secondary = new ResourceLoader(0);
    }

    public DispatchHolder(Binarizer binarizer) {
        this.kind = 5;
        this.primary = binarizer;
    }

    public DispatchHolder(DecorateSettings decorateSettings) {
        this.kind = 18;
        this.primary = new FrameInfo();
        this.secondary = decorateSettings;
    }

    public DispatchHolder(Object secondary, Object primary, int kind, boolean flag) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public DispatchHolder(Matcher matcher, String input) {
        this.kind = 14;
        this.primary = matcher;
    }

    public DispatchHolder(ViewPager viewPager) {
        this.kind = 11;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    public DispatchHolder(Context context, TextInputLayout textInputLayout) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.primary = context;
        this.secondary = textInputLayout;
    }

    public DispatchHolder(Context context, int kind) {
        try {
            this.kind = kind;
            switch (kind) {
                case 10: {
                    LogDbHelper helper = new LogDbHelper(context, "SamsungAnalytics.db", null, 1);
                    this.kind = 10;
                    this.secondary = new LinkedBlockingQueue();
                    this.primary = helper;
                    helper.getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS logs_v2 (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, logtype TEXT, data TEXT)");
                    ((LogDbHelper) this.primary).getWritableDatabase().delete("logs_v2", "timestamp <= ?", new String[]{String.valueOf(System.currentTimeMillis() - 5L * 24 * 60 * 60 * 1000)});
                    return;
                }
                case 12:
                    Intrinsics.checkNotNullParameter(context, "context");
                    this.primary = context;
                    this.secondary = context.createPackageContext("com.samsung.android.honeyboard", 0).getResources();
                    return;
                default:
                    Intrinsics.checkNotNullParameter(context, "context");
                    this.primary = context;
                    this.secondary = LoggerFactory.create(LogConfig.DEFAULT, DispatchHolder.class);
                    return;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void writeStickerTagJson(PackerStickerInfo packer) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(packer, "packer");
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("sticker_tag_version", "1.0.0");
        jSONObject.put("package_name", packer.namePrefix);
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        Iterator it = packer.stickerOriginalFileList.iterator();
        while (it.hasNext()) {
            OriginalFileInfo originalFileInfo = (OriginalFileInfo) it.next();
            String name = originalFileInfo.stickerFile.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            concurrentHashMap.put(name, ExtraUtils.split(originalFileInfo.tags, new String[]{","}));
        }
        JSONArray jSONArray = new JSONArray();
        for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
            String str = (String) entry.getKey();
            Iterable<String> iterable = (List) entry.getValue();
            JSONArray jSONArray2 = new JSONArray();
            for (String str2 : iterable) {
                if (str2.length() > 0) {
                    jSONArray2.put(str2);
                }
            }
            if (jSONArray2.length() != 0) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("file", str);
                jSONObject2.put("tags", jSONArray2);
                jSONArray.put(jSONObject2);
            }
        }
        jSONObject.put("items", jSONArray);

        Logger fileLogger = FileUtils.LOGGER;
        File dstFile = FileUtils.createFile((Context) this.primary, "/temp/package/assets/", "sticker_tag.json");
        if (dstFile != null) {
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(dstFile));
            String jsonStr = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(jsonStr, "toString(...)");
            bufferedWriter.write(TextReplace.replaceAll(jsonStr, "\\/", "/"));
            bufferedWriter.close();
            ((Logger) this.secondary).debug(dstFile.getAbsolutePath() + ", \nstickerJson=[" + jSONObject + "]", new Object[0]);
        }
    }

    public DispatchHolder(KeyedSource keyedSource) {
        this.kind = 21;
        this.secondary = keyedSource;
        this.primary = new HashMap();
    }

    public DispatchHolder(List list) {
        this(list, list);
    }

    public DispatchHolder(List list, List list2) {
        this.kind = 23;
        Intrinsics.checkNotNullParameter(list, "suggestionInfo");
        Intrinsics.checkNotNullParameter(list2, "suggestionInfoNumberOff");
        this.primary = list;
        this.secondary = list2;
    }

    public String getHashedKey(Key2 key2) {
        String str;
        synchronized (((LruCache) this.primary)) {
            str = (String) ((LruCache) this.primary).get(key2);
        }
        if (str == null) {
            DigestContainer container = (DigestContainer) ((StickerRepository) this.secondary).acquire();
            try {
                key2.updateDigest(container.digest);
                byte[] digestBytes = container.digest.digest();
                char[] hexBuffer = HashUtil.HEX_BUFFER;
                synchronized (hexBuffer) {
                    for (int i = 0; i < digestBytes.length; i++) {
                        byte value = digestBytes[i];
                        int position = i * 2;
                        char[] hexDigits = HashUtil.HEX_DIGITS;
                        hexBuffer[position] = hexDigits[(value & 255) >>> 4];
                        hexBuffer[position + 1] = hexDigits[value & 15];
                    }
                    str = new String(hexBuffer);
                }
            } finally {
                ((StickerRepository) this.secondary).release(container);
            }
        }
        synchronized (((LruCache) this.primary)) {
            ((LruCache) this.primary).put(key2, str);
        }
        return str;
    }

    public BitMatrix getBinaryMatrix() throws NotFoundException {
        if (((BitMatrix) this.secondary) == null) {
            Binarizer binarizer = (Binarizer) this.primary;
            BitMatrix matrix = binarizer.matrix;
            if (matrix == null) {
                LuminanceSource source = binarizer.source;
                int width = source.width;
                int height = source.height;
                if (width < 40 || height < 40) {
                    // Small images: one global threshold from a histogram of sampled rows.
                    BitMatrix block = new BitMatrix(width, height);
                    if (binarizer.luminances.length < width) {
                        binarizer.luminances = new byte[width];
                    }
                    int[] buckets = binarizer.buckets;
                    for (int i = 0; i < 32; i++) {
                        buckets[i] = 0;
                    }
                    for (int sample = 1; sample < 5; sample++) {
                        byte[] row = source.getRow((height * sample) / 5, binarizer.luminances);
                        int right = (width << 2) / 5;
                        for (int x = width / 5; x < right; x++) {
                            buckets[(row[x] & 255) >> 3]++;
                        }
                    }
                    int blackPoint = Binarizer.estimateBlackPoint(buckets);
                    byte[] luminances = source.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            if ((luminances[offset + x] & 255) < blackPoint) {
                                block.set(x, y);
                            }
                        }
                    }
                    binarizer.matrix = block;
                } else {
                    // Larger images: a local threshold for every 8x8 block.
                    byte[] luminances = source.getMatrix();
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, new int[]{subHeight, subWidth});
                    for (int y = 0; y < subHeight; y++) {
                        int top = y << 3;
                        int maxTop = height - 8;
                        if (top > maxTop) {
                            top = maxTop;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int left = x << 3;
                            int maxLeft = width - 8;
                            if (left > maxLeft) {
                                left = maxLeft;
                            }
                            int offset = (top * width) + left;
                            int row = 0;
                            int sum = 0;
                            int max = 0;
                            int min = 255;
                            while (row < 8) {
                                for (int col = 0; col < 8; col++) {
                                    int pixel = luminances[offset + col] & 255;
                                    sum += pixel;
                                    if (pixel < min) min = pixel;
                                    if (pixel > max) max = pixel;
                                }
                                if (max - min > 24) {
                                    // Contrast found: only the sum of the remaining rows is needed.
                                    while (true) {
                                        row++;
                                        offset += width;
                                        if (row >= 8) {
                                            break;
                                        }
                                        for (int col = 0; col < 8; col++) {
                                            sum += luminances[offset + col] & 255;
                                        }
                                    }
                                }
                                row++;
                                offset += width;
                            }
                            int average = sum >> 6;
                            if (max - min <= 24) {
                                average = min / 2;
                                if (y > 0 && x > 0) {
                                    int neighborAverage = ((blackPoints[y - 1][x] + (blackPoints[y][x - 1] * 2)) + blackPoints[y - 1][x - 1]) / 4;
                                    if (min < neighborAverage) {
                                        average = neighborAverage;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    BitMatrix block = new BitMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int top = y << 3;
                        int maxTop = height - 8;
                        if (top > maxTop) {
                            top = maxTop;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int left = x << 3;
                            int maxLeft = width - 8;
                            if (left > maxLeft) {
                                left = maxLeft;
                            }
                            int maxCenterX = subWidth - 3;
                            int centerX = x < 2 ? 2 : x > maxCenterX ? maxCenterX : x;
                            int maxCenterY = subHeight - 3;
                            int centerY = y < 2 ? 2 : y > maxCenterY ? maxCenterY : y;
                            int sum = 0;
                            // Average the black points of the surrounding 5x5 blocks.
                            for (int dy = -2; dy <= 2; dy++) {
                                int[] blackRow = blackPoints[centerY + dy];
                                sum = blackRow[centerX - 2] + blackRow[centerX - 1] + blackRow[centerX] + blackRow[centerX + 1] + blackRow[centerX + 2] + sum;
                            }
                            int average = sum / 25;
                            int offset = (top * width) + left;
                            for (int row = 0; row < 8; row++) {
                                for (int col = 0; col < 8; col++) {
                                    if ((luminances[offset + col] & 255) <= average) {
                                        block.set(left + col, top + row);
                                    }
                                }
                                offset += width;
                            }
                        }
                    }
                    binarizer.matrix = block;
                }
                matrix = binarizer.matrix;
            }
            this.secondary = matrix;
        }
        return (BitMatrix) this.secondary;
    }

    public BitArray getBlackRow(BitArray row, int y) throws NotFoundException {
        Binarizer binarizer = (Binarizer) this.primary;
        LuminanceSource source = binarizer.source;
        int width = source.width;
        if (row.size < width) {
            row = new BitArray(width);
        } else {
            int[] bits = row.bits;
            Arrays.fill(bits, 0, bits.length, 0);
        }
        if (binarizer.luminances.length < width) {
            binarizer.luminances = new byte[width];
        }
        for (int i = 0; i < 32; i++) {
            binarizer.buckets[i] = 0;
        }
        byte[] luminances = source.getRow(y, binarizer.luminances);
        for (int x = 0; x < width; x++) {
            int[] buckets = binarizer.buckets;
            int bucket = (luminances[x] & 255) >> 3;
            buckets[bucket] = buckets[bucket] + 1;
        }
        int blackPoint = Binarizer.estimateBlackPoint(binarizer.buckets);
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((luminances[x] & 255) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            int left = luminances[0] & 255;
            int center = luminances[1] & 255;
            int x = 1;
            // Sharpen each pixel against its neighbours before thresholding.
            while (x < width - 1) {
                int next = x + 1;
                int right = luminances[next] & 255;
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    row.set(x);
                }
                left = center;
                x = next;
                center = right;
            }
        }
        return row;
    }

    public void insertLog(LogRecord record) {
        SQLiteDatabase writableDatabase = ((LogDbHelper) this.primary).getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(record.timestamp));
        contentValues.put("data", record.data);
        contentValues.put("logtype", LoggerFactory.logTypeName(record.type));
        writableDatabase.insert("logs_v2", null, contentValues);
    }

    public ArrayList<EntryGroup> loadHerbCategories() {
        try {
            Context context = (Context) this.primary;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.samsung.android.honeyboard", 128);
            ArrayList arrayList = new ArrayList();
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            Resources resources = (Resources) this.secondary;
            if (applicationInfo != null) {
                BaseBundle bundle = applicationInfo.metaData;
                if (bundle != null) {
                    int resId = bundle.getInt("com.samsung.android.honeyboard.HERB_TEA");
                    if (resId != 0) {
                        XmlResourceParser xml = resources.getXml(resId);
                        Intrinsics.checkNotNullExpressionValue(xml, "getXml(...)");
                        arrayList.addAll(parseCategories(xml));
                    }
                }
            }
            ApplicationInfo applicationInfo2 = packageInfo.applicationInfo;
            if (applicationInfo2 != null) {
                BaseBundle bundle2 = applicationInfo2.metaData;
                if (bundle2 != null) {
                    int resId2 = bundle2.getInt("com.samsung.android.honeyboard.HERB_TEA.MEMECAFE");
                    if (resId2 != 0) {
                        XmlResourceParser xml2 = resources.getXml(resId2);
                        Intrinsics.checkNotNullExpressionValue(xml2, "getXml(...)");
                        arrayList.addAll(parseCategories(xml2));
                    }
                }
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public Object evictOldest() {
        LinkedEntry head = (LinkedEntry) this.primary;
        LinkedEntry entry = head.prev;
        while (true) {
            boolean atHead = entry.equals(head);
            Object removed = null;
            if (atHead) {
                return null;
            }
            ArrayList values = entry.values;
            if (values != null && values.size() > 0) {
                removed = entry.values.remove(entry.values.size() - 1);
            }
            if (removed != null) {
                return removed;
            }
            // The entry is empty: unlink it and drop its key.
            LinkedEntry previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            Object key = entry.key;
            ((HashMap) this.secondary).remove(key);
            ((Poolable) key).offer();
            entry = entry.prev;
        }
    }

    public Object getSecondary(FrameInfo frameInfo) {
        return this.secondary;
    }

    public ArrayList parseCategories(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        Object owner = this.primary;
        ArrayList arrayList = new ArrayList();
        while (xmlResourceParser.next() != 1) {
            if (xmlResourceParser.getEventType() != 2 || !Intrinsics.areEqual(xmlResourceParser.getName(), "herb-category")) {
                continue;
            }
            String attributeValue = xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res-auto", "herbKey");
            if (attributeValue == null) {
                attributeValue = "";
            }
            int titleRes = xmlResourceParser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "herbTitle", -1);
            Resources resources = (Resources) this.secondary;
            String string = resources.getString(titleRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            EntryGroup entryGroup = new EntryGroup(attributeValue, string);
            entryGroup.entries = new ArrayList();
            while (xmlResourceParser.next() != 3 || !Intrinsics.areEqual(xmlResourceParser.getName(), "herb-category")) {
                if (xmlResourceParser.getEventType() != 2 || !Intrinsics.areEqual(xmlResourceParser.getName(), "herb-menu")) {
                    continue;
                }
                int deviceMask = xmlResourceParser.getAttributeUnsignedIntValue("http://schemas.android.com/apk/res-auto", "herbDevice", 16777215);
                Context context = (Context) owner;
                HerbEntry item;
                if (((DeviceUtils.getTabletState(context) == 0 ? 65535 : 16711680) & deviceMask) != 0) {
                    int countryMask = xmlResourceParser.getAttributeUnsignedIntValue("http://schemas.android.com/apk/res-auto", "herbCountry", 65535);
                    int countryFlag;
                    switch (DeviceUtils.countryInfo.ordinal()) {
                        case 2:
                            countryFlag = 4;
                            break;
                        case 3:
                            countryFlag = 2;
                            break;
                        case 4:
                            countryFlag = 64;
                            break;
                        case 5:
                            countryFlag = 8;
                            break;
                        case 6:
                            countryFlag = 16;
                            break;
                        case 7:
                            countryFlag = 32;
                            break;
                        case 8:
                            countryFlag = 128;
                            break;
                        default:
                            countryFlag = 1;
                            break;
                    }
                    if ((countryMask & countryFlag) != 0) {
                        String attributeValue2 = xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res-auto", "herbKey");
                        Intrinsics.checkNotNullExpressionValue(attributeValue2, "getAttributeValue(...)");
                        String string2 = resources.getString(xmlResourceParser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "herbTitle", 0));
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        int summaryRes = xmlResourceParser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "herbSummary", -1);
                        String string3 = summaryRes == -1 ? null : resources.getString(summaryRes);
                        int descriptionRes = xmlResourceParser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "herbDescription", -1);
                        String string4 = descriptionRes == -1 ? null : resources.getString(descriptionRes);
                        String attributeValue3 = xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res-auto", "herbStyle");
                        if (attributeValue3 == null) {
                            attributeValue3 = "basic";
                        }
                        item = new HerbEntry(context, attributeValue2, string2, string3, string4, false, attributeValue3, false, 128);
                        while (xmlResourceParser.next() != 3 || !Intrinsics.areEqual(xmlResourceParser.getName(), "herb-menu")) {
                            if (xmlResourceParser.getEventType() != 2 || !Intrinsics.areEqual(xmlResourceParser.getName(), "herb-property")) {
                                continue;
                            }
                            String attributeValue4 = xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res-auto", "herbPropertyType");
                            ValueKind valueKind = null;
                            if (attributeValue4 != null) {
                                switch (attributeValue4) {
                                    case "1":
                                        valueKind = ValueKind.INT_RANGE;
                                        break;
                                    case "2":
                                        valueKind = ValueKind.INT_GROUP;
                                        break;
                                    case "3":
                                        valueKind = ValueKind.STRING;
                                        break;
                                    case "4":
                                        valueKind = ValueKind.INT_ARRAY;
                                        break;
                                    case "5":
                                        valueKind = ValueKind.STRING_ARRAY;
                                        break;
                                }
                            }
                            String str = (String) item.key;
                            CropItem property = null;
                            if (valueKind != null) {
                                switch (valueKind) {
                                    case INT_ARRAY:
                                        int[] intArray = resources.getIntArray(xmlResourceParser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "herbIntArray", -1));
                                        Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
                                        property = new IntPref(intArray, xmlResourceParser.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "herbDefaultValue", 0), context, str);
                                        break;
                                    case STRING_ARRAY:
                                        String[] stringArray = resources.getStringArray(xmlResourceParser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "herbStringArray", -1));
                                        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                                        property = new ChoicePref(stringArray, context, str);
                                        break;
                                    case STRING:
                                        property = new StringPref(context, str);
                                        break;
                                    case INT_RANGE:
                                        property = new RangePref(xmlResourceParser.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "herbMin", 0), xmlResourceParser.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "herbMax", 10), xmlResourceParser.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "herbDefaultValue", xmlResourceParser.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "herbMin", 0)), context, str);
                                        break;
                                    case INT_GROUP:
                                        Intrinsics.checkNotNullExpressionValue(resources.getStringArray(xmlResourceParser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "herbStringArray", -1)), "getStringArray(...)");
                                        ListPref listPref = new ListPref(context, str);
                                        listPref.items = new ArrayList(0);
                                        property = listPref;
                                        break;
                                }
                            }
                            item.binding = property;
                        }
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
                if (item != null) {
                    entryGroup.entries.add(item);
                }
            }
            arrayList.add(entryGroup);
        }
        return arrayList;
    }

    public LinkedBlockingQueue queryLogs(String selection) {
        LinkedBlockingQueue queue = (LinkedBlockingQueue) this.secondary;
        queue.clear();
        Cursor cursorRawQuery = ((LogDbHelper) this.primary).getReadableDatabase().rawQuery(selection, null);
        while (cursorRawQuery.moveToNext()) {
            LogRecord record = new LogRecord();
            record.id = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("_id"));
            record.data = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("data"));
            record.timestamp = cursorRawQuery.getLong(cursorRawQuery.getColumnIndex("timestamp"));
            record.type = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("logtype")).equals("dvc") ? 1 : 2;
            queue.add(record);
        }
        cursorRawQuery.close();
        return queue;
    }

    public void addToList(Poolable key, Object obj) {
        LinkedEntry entry = (LinkedEntry) ((HashMap) this.secondary).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.next = entry;
            entry.prev = entry;
            // Append the new entry at the tail of the list.
            LinkedEntry head = (LinkedEntry) this.primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((HashMap) this.secondary).put(key, entry);
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                try {
                    return getBinaryMatrix().toString();
                } catch (NotFoundException unused) {
                    return "";
                }
            case 20:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry head = (LinkedEntry) this.primary;
                LinkedEntry entry = head.next;
                boolean hasEntries = false;
                while (!entry.equals(head)) {
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList values = entry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                    hasEntries = true;
                }
                if (hasEntries) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public Object fillParams(float parma, float parmb, Object parmc, Object parmd, float parme, float parmf, float parmg) {
        FrameInfo frameInfo = (FrameInfo) this.primary;
        frameInfo.startFrame = parma;
        frameInfo.endFrame = parmb;
        frameInfo.startValue = parmc;
        frameInfo.endValue = parmd;
        frameInfo.linearProgress = parme;
        frameInfo.interpolatedProgress = parmf;
        frameInfo.overallProgress = parmg;
        return getSecondary(frameInfo);
    }

    @Override
    public void run() {
        BackupRequest backupRequest = (BackupRequest) this.secondary;
        if (BackupRequest.isEnabled(backupRequest)) {
            Context context = (Context) backupRequest.context;
            boolean atLeastVersion = 710000000 <= ReactiveSource.getVersionCode(context);

            Map<String, String> map = (Map) this.primary;
            AnalyticsLogger logger = (AnalyticsLogger) backupRequest.logger;
            if (!atLeastVersion) {
                boolean agreed = logger.status.isAgreed();
                if (!agreed) {
                    KeyPresenterUtils.log("user do not agree");
                    return;
                } else {
                    map.remove("pd");
                    map.remove("ps");
                }
            }

            if (map == null || map.isEmpty()) {
                KeyPresenterUtils.log("Failure to send Logs : No data");
                return;
            }

            if (com.bumptech.glide.e_2.b < 2) {
                if (TextUtils.isEmpty(null)) {
                    KeyPresenterUtils.log("did is empty");
                    return;
                }
            }

            if ("pp".equals(map.get("t"))) {
                map.remove("t");
                SharedPreferences sharedPreferences = context.getSharedPreferences(KeyboardLayoutUtils.preferenceName("SAProperties"), 0);
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (TextUtils.isEmpty(entry.getValue())) {
                        sharedPreferences.edit().remove(entry.getKey()).apply();
                    } else {
                        sharedPreferences.edit().putString(entry.getKey(), entry.getValue()).apply();
                    }
                }
                ReactiveSource.syncProperties(context, logger);
                return;
            }

            if ("ev".equals(map.get("t"))) {
                String eventType = map.get("et");
                if (eventType != null && (eventType.equals(String.valueOf(10)) || eventType.equals(String.valueOf(11)))) {
                    SharedPreferences sharedPreferences2 = context.getSharedPreferences(KeyboardLayoutUtils.preferenceName("SAProperties"), 0);
                    String string = sharedPreferences2.getString("guid", "");
                    if (!TextUtils.isEmpty(string)) {
                        HashMap hashMap = TextUtils.isEmpty(map.get("cd")) ? new HashMap() : new HashMap();
                        if (!TextUtils.isEmpty(map.get("cd"))) {
                            String customDimensions = map.get("cd");
                            HashMap parsed = new HashMap();
                            for (String pair : customDimensions.split("\u0004")) {
                                String[] parts = pair.split("\u0005");
                                if (parts.length > 1) {
                                    parsed.put(parts[0], parts[1]);
                                }
                            }
                            hashMap = parsed;
                        }
                        hashMap.put("guid", string);
                        map.put("cd", ReactiveSource.encode(KeyPresenterUtils.mapToString(hashMap), 2));
                    }
                }
            }

            KeyboardLayoutUtils.obtain((Application) backupRequest.application, com.bumptech.glide.e_2.b, logger).send(map);
        }
    }

}
