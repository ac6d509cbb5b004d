/*
 * Static helpers for a keyboard app: key-range geometry for a KeyLayout, image header probing over
 * a rewindable stream, building reflective Callers and field accessors for a property, coroutine
 * and lazy-value factories, reading class metadata from a class's annotations, and exporting a
 * language model's settings to a document. The helpers share mutable static state: serviceConfig
 * feeds applyConfiguration, which rebuilds configBundle, and languageModel is stored by
 * launchCreateDocument and then consumed and cleared by exportSettings, so those two must run in
 * that order. The key-range helpers read and change the default and custom range and key lists
 * held by the KeyLayout they receive. The abstract members are left to subclasses.
 */
package app.util;

import app.annotations.JvmAnnotationNames;
import app.base.BubbleList;
import app.base.LazyBase;
import app.base.LazyMode;
import app.base.LazyValue;
import app.base.PublicationLazy;
import app.base.ReflectionError;
import app.base.UninitializedValue;
import app.base.UnsafeLazy;
import app.builder.AnnotationList;
import app.caller.BoundFieldGetter;
import app.caller.BoundFieldSetter;
import app.caller.BoundInlineCaller;
import app.caller.BoundMethodCaller;
import app.caller.BoundStaticCaller;
import app.caller.Caller;
import app.caller.FieldAccessor;
import app.caller.FieldGetter;
import app.caller.FieldSetter;
import app.caller.InlineCaller;
import app.caller.InlineFieldGetter;
import app.caller.InlineFieldSetter;
import app.caller.MethodCaller;
import app.caller.NoCaller;
import app.caller.StaticMethodCaller;
import app.classid.ClassIdFactory;
import app.classmeta.ClassMetadataHolder;
import app.classname.ClassNameUtils;
import app.functions.ArrayUtils;
import app.functions.CollectionUtils2;
import app.functions.DispatchingFunction;
import app.collections.EmptyListHolder;
import app.collections.ListUtils;
import app.collections.SetUtils;
import app.common.NoWhenBranchException;
import app.common.ResettableStream;
import app.concurrent.Listener;
import androidx.concurrent.futures.ResolvableFuture;
import app.concurrent.Waiter;
import app.config.ConfigPayload;
import app.continuation.InterceptedContinuation;
import app.continuation.SuspendFunctionImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutine.EmptyCoroutineContext;
import app.declarations.LocalDeclarations;
import app.descriptor.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import app.descriptor.ClassLikeDescriptor;
import app.descriptor.ClassifierBase;
import app.descriptor.DeclarationDescriptor;
import app.descriptor.IndexedTypeParameter;
import app.descriptor.PackageFragment;
import app.descriptor.PropertyDescriptor;
import app.descriptor.TypeParameter;
import app.descriptor.TypeParameterFilters;
import app.descriptor.Visibilities;
import app.deserialized.LottieBaseBinding;
import app.encoding.ShareEncoder;
import app.flow.ContextContinuation;
import app.forms.FormFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.header.HeaderBuilder;
import app.header.HeaderKind;
import app.hierarchy.DescriptorUtils;
import app.hierarchy.FqNameHelper;
import app.image.HeaderParser;
import app.internalname.InternalNameUtils;
import util.collections.Intrinsics;
import app.intrinsics.PatternHolder;
import app.intrinsics.TypeIntrinsics;
import app.io.FileWalk;
import app.jvm.AnnotationVisitor;
import app.jvm.JvmPackageNames;
import keyboard.language.LanguageModel;
import app.layout.KeyLayout;
import app.layout.KeyRange;
import app.logging.LoggerFactory;
import app.mapping.ClassMappings;
import app.metadata.JvmFlags;
import app.metadata.MemberSignature;
import app.metadata.MetadataVersion;
import app.metadata.StringDecoder;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import app.naming.ClassIdRef;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import app.picker.ColorPickCallback;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.presenter.KeyPresenterUtils;
import app.progress.StageProgress;
import app.projection.NullableTypeWrapper;
import app.projection.SubstitutedType;
import app.projection.TypeProjectionRef;
import app.proto.MethodSignature;
import app.proto.PropertyProto;
import app.reactive.ReactiveBridge;
import app.reactive.ReactiveSource;
import app.reflect.AccessorPair;
import app.reflect.AccessorSignature;
import app.reflect.AnnotatedMember;
import app.reflect.AnnotationKeys;
import app.reflect.JavaFieldSignature;
import app.reflect.JavaMethodSignature;
import app.reflect.JvmSignatureLoader;
import app.reflect.KotlinPropertySignature;
import app.reflect.PropertyInfo;
import app.reflect.PropertyRef;
import app.reflect.TypeMapper;
import app.resize.ResizeAction;
import app.resolve.ClassIdMapper;
import app.resolve.InlineClassUtils;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import app.sdk.SdkInfo;
import app.sequence.GeneratorSequence;
import app.sequence.SequenceBase;
import app.util.sequence.SequenceUtils;
import app.sequence.SequenceWrapper;
import app.share.ModelUtils;
import app.shared.SharedInstance;
import app.shared.SharedState;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.SaEventInfo;
import app.keyboard.settings.ThemeKeys;
import sticker.data.StickerServiceClient;
import app.storage.LockStrategy;
import app.storage.Locks;
import app.suspension.ContextualCompletion;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspension.UnconfinedCompletion;
import app.text.CharsetHolder;
import app.stats.wordlist.AppActionHelper;
import app.attributes.AttributeMap;
import app.types.BaseType;
import app.attributes.ClassifierDescriptor;
import app.types.LazySubstitution;
import app.types.ParameterizedType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import app.attributes.TypeArgument;
import app.attributes.TypeArgumentFactory;
import app.attributes.TypeProjection;
import app.types.TypeProjectionValue;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import app.undo.UndoRedoManager;
import app.visitor.VersionAnnotationVisitor;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.google.gson.Gson;
import com.samsung.android.renviren.latte.share.KeyboardShareData;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.LayoutDirection;
import android.util.Log;
import android.view.View;

/**
 * Abstract, so the instance members at the end come from a subclass; every other member is static
 * and needs no instance.
 */
public abstract class CursorUtil {
    /**
     * Must be set before applyConfiguration runs; createBundle reads serviceId, context and both
     * agree-type values from it, and a null here ends up as an exception that applyConfiguration
     * catches and logs.
     */
    public static ServiceConfig serviceConfig;

    /**
     * Replaced on every applyConfiguration while the class lock is held; if createBundle throws,
     * the previous bundle stays in place.
     */
    public static Bundle configBundle;

    public static boolean initialized;

    public static Thread.UncaughtExceptionHandler defaultUncaughtHandler;

    public static int state = 1;

    /**
     * Set by launchCreateDocument and read by exportSettings, which sets it back to null whenever
     * it returns normally, so each export needs a fresh launch.
     */
    public static LanguageModel languageModel;

    /**
     * Only decrementCounter changes it in this class, and that method never takes it below zero.
     */
    public static int activeCount;

    public static volatile SharedInstance sharedInstance;

    public static volatile SharedState sharedState;

    /**
     * Each bound goes through layout.scaleValue with the layout's current scale, while the index
     * is passed through unchanged.
     */
    public static KeyRange createRange(KeyLayout layout, float start, float end, int index) {
        return new KeyRange(
                (layout.scaleValue(layout.getScale(), start)),
                (layout.scaleValue(layout.getScale(), end)),
                index
        );
    }


    /**
     * Each parser in turn reads from the same start position, and the first result other than -1
     * wins; a null stream or an empty parser list gives -1.
     */
    public static int getOrientation(InputStream is, List parsers, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }

        // Wrapping in ResettableStream, which draws its buffers from the array pool, makes mark
        // and reset work for streams that cannot rewind on their own.
        if (!is.markSupported()) {
            is = new ResettableStream(is, byteArrayPool);
        }
        // The read limit is 5 × 1024 × 1024 bytes, so a parser may read that far into the stream
        // and reset still returns to this mark.
        is.mark(5242880);
        int size = parsers.size();

        for (int i = 0; i < size; ++i) {
            HeaderParser parser = (HeaderParser) parsers.get(i);

            int orientation;
            try {
                // If a parser throws, the exception propagates to the caller, but the finally
                // block still rewinds the stream first.
                orientation = parser.getOrientation(is, byteArrayPool);
            } finally {
                // Rewinding after every attempt, including the successful one, means the next
                // parser starts at the header, and the caller also gets the stream back at the
                // marked position.
                is.reset();
            }

            // A result of -1 means this parser could not determine the orientation, so the loop
            // moves on to the next parser.
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    /**
     * Shared by all calls and starts as true; it changes only when index 0 is loaded, so loading
     * key 0 first is what brings it up to date with the current layout direction.
     */
    public static boolean isLtr = true;
    /**
     * Decodes the drawable that getResourceIdForIndex picks for the index. In a right-to-left
     * layout it returns a horizontally mirrored copy of that drawable, in a left-to-right layout
     * the decoded bitmap itself.
     */
    public static Bitmap loadDirectionalBitmap(Context context, int index) {
        Bitmap bitmap;
        // The layout direction is sampled once, when the first key is loaded
        if (index == 0) {
            // This is false only when the configuration reports RTL; every other direction counts
            // as left-to-right.
            isLtr = !(
                    (context.getResources().getConfiguration().getLayoutDirection() ==
                    LayoutDirection.RTL) ? true : false
            );
        }

        if (isLtr) {
            bitmap = BitmapFactory.decodeResource(
                    context.getResources(),
                    getResourceIdForIndex(index)
            );
            // Throws if decodeResource returned null, so callers never receive a null bitmap.
            Intrinsics.checkNotNull(bitmap);
            return bitmap;
        }

        Bitmap original = BitmapFactory.decodeResource(
                context.getResources(),
                getResourceIdForIndex(index)
        );

        Matrix matrix = new Matrix();

        // Mirror horizontally for right-to-left layouts
        matrix.preScale(-1f, 1f);

        // Copying over the full width and height with a scale of -1 on x produces a bitmap the
        // same size as the original but flipped; filter is false because a pure flip needs no
        // smoothing.
        bitmap = Bitmap.createBitmap(original, 0, 0,
                original.getWidth(), original.getHeight(), matrix, false);

        Intrinsics.checkNotNull(bitmap);
        return bitmap;
    }

    // Background drawable for the key position: first, up to 5, up to 10, the rest
    public static int getResourceIdForIndex(int index) {
        // Index 0 takes the first id, 1 to 4 the second, 5 to 9 the third, and everything else the
        // last; for example index 7 takes the third, and a negative index falls through to the
        // last.
        return (index == 0) ? 2131231350 :
                (1 <= index && index < 5) ? 2131231354 :
                        (5 <= index && index < 10) ? 2131231353 :
                                2131231351;
    }

    /**
     * Returns the end of the default range just before customIndex, so customIndex must be at
     * least 1; with 0 the list lookup at -1 throws.
     */
    public static float getPreviousRangeEnd(KeyLayout layout, int customIndex) {
        return ((KeyRange) layout.getDefaultRanges().get(customIndex - 1)).end;
    }

    /**
     * Uses the same mark, try-each-parser and reset scheme as getOrientation, with
     * ImageType.UNKNOWN in place of -1 both as the "no answer" value and as the result for a null
     * stream or no parsers.
     */
    public static ImageType getImageType(InputStream is, List parsers, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new ResettableStream(is, byteArrayPool);
        }
        is.mark(5242880);
        int size = parsers.size();

        for (int i = 0; i < size; ++i) {
            HeaderParser parser = (HeaderParser) parsers.get(i);

            ImageType type;
            try {
                type = parser.getTypeFromStream(is);
            } finally {
                // Rewinding in finally gives every parser the same start position even when the
                // previous one threw.
                is.reset();
            }

            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageType.UNKNOWN;
    }

    /**
     * Maps a single-bit value from 1 to 256 to the position of that bit, so 1 gives 0, 32 gives 5
     * and 256 gives 8. Zero, values with more than one bit such as 3, and anything above 256 throw
     * IllegalArgumentException, whose message LoggerFactory.formatMessage builds from the value.
     */
    public static int toBitIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(
                                                    LoggerFactory.formatMessage(
                                                            type,
                                                            "type needs to be >= FIRST and <= LAST, type="
                                                    )
                                            );
                                        } else {
                                            return 8;
                                        }
                                    } else {
                                        return 7;
                                    }
                                } else {
                                    return 6;
                                }
                            } else {
                                return 5;
                            }
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    return 2;
                }
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Returns the intercepted continuation when the argument is an InterceptedContinuation that
     * supplies a non-null one, and otherwise the argument itself; a null argument throws.
     */
    public static Continuation unwrapIntercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        InterceptedContinuation intercepting = continuation instanceof InterceptedContinuation ? (InterceptedContinuation) continuation : null;
        if (intercepting != null) {
            Continuation intercepted = intercepting.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Returns false as soon as one of the reflective objects found for the member reports that it
     * is not accessible: its backing field, the accessor of its owner and, for a ReactiveBridge,
     * also the accessor of its setter. Objects that come back null are skipped, so a member with
     * none of them counts as accessible.
     */
    public static final boolean isAccessible(AnnotatedMember member) {
        AccessibleObject accessible;
        if (member instanceof ReactiveBridge) {
            accessible = KeyPresenterUtils.getBackingField(member);
            if (accessible != null && !accessible.isAccessible()) {
                return false;
            }
            accessible = KeyPresenterUtils.getAccessor(member.getOwner());
            if (accessible != null && !accessible.isAccessible()) {
                return false;
            }
            accessible = KeyPresenterUtils.getAccessor((
                    (ReactiveBridge) member
            ).getSetter());
            if (accessible != null && !accessible.isAccessible()) {
                return false;
            }
        } else {
            accessible = KeyPresenterUtils.getBackingField(member);
            if (accessible != null && !accessible.isAccessible()) {
                return false;
            }
            accessible = KeyPresenterUtils.getAccessor(member.getOwner());
            if (accessible != null && !accessible.isAccessible()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The branch is chosen by mode.ordinal(): 0 builds a LazyValue, 1 a PublicationLazy and 2 an
     * UnsafeLazy, so reordering the LazyMode constants changes which class each mode gets. A
     * fourth constant would reach the NoWhenBranchException.
     */
    public static LazyBase createLazyDelegate(LazyMode mode, Function0 initializer) {
        LazyBase lazy;
        switch (mode.ordinal()) {
            case 0:
                lazy = new LazyValue(initializer);
                break;
            case 1:
                // These two kinds start with the initializer stored and the value set to the
                // shared UninitializedValue.instance rather than null.
                PublicationLazy publicationLazy = new PublicationLazy();
                publicationLazy.initializer = initializer;
                publicationLazy.value = UninitializedValue.instance;
                lazy = publicationLazy;
                break;
            case 2:
                UnsafeLazy unsafeLazy = new UnsafeLazy();
                unsafeLazy.initializer = initializer;
                unsafeLazy.value = UninitializedValue.instance;
                lazy = unsafeLazy;
                break;
            default:
                throw new NoWhenBranchException(1);
        }

        return lazy;
    }

    /**
     * The touch action of a held resize button (a MotionEvent action): pressing starts one undo
     * step, and releasing or cancelling ends it, so a held button is one step however often it
     * repeats.
     */
    public static void handleAction(app.edit.resize.ResizeAction action, android.view.View view, int motionAction) {
        // Any other action, such as ACTION_MOVE, leaves the undo state unchanged.
        if (motionAction == android.view.MotionEvent.ACTION_DOWN) {
            app.undo.UndoRedoManager.pause();
        } else if (motionAction == android.view.MotionEvent.ACTION_UP
                || motionAction == android.view.MotionEvent.ACTION_CANCEL) {
            app.undo.UndoRedoManager.resume();
        }
    }

    /**
     * Builds the same LazyValue class that createLazyDelegate uses for ordinal 0, and rejects a
     * null initializer first.
     */
    public static LazyValue createUnsafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new LazyValue(initializer);
    }
    /**
     * Returns an immutable one-element list; the element itself may be null, and only the list is
     * checked.
     */
    public static List singletonList2(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(
                list,
                "singletonList(...)"
        );
        return list;
    }
    /**
     * Returns one float per entry of getKeyAverages, in the same order. A stored average is copied
     * as it is, and an entry equal to -1 is replaced by the center of the default range at the
     * same index. For example, a default range from 0.2 to 0.4 gives (0.4 - 0.2) / 2 + 0.2 = 0.3.
     * Any -1 entry needs a default range at its index, or the list lookup throws.
     */
    public static ArrayList calculateKeyAverages(KeyLayout layout) {
        ArrayList result = new ArrayList();

        Iterator iterator = layout.getKeyAverages().iterator();

        for (int index = 0; iterator.hasNext(); ++index) {
            Object item = iterator.next();
            // The counter can only turn negative after wrapping past Integer.MAX_VALUE elements,
            // and this branch always ends in a throw, so the loop body never sees a negative
            // index.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            // Float.compare is used here, so the value must be exactly -1 to count as missing; a
            // value such as -0.99 is copied as it is.
            float value = ((Number) item).floatValue();
            // -1 marks a key without an average; fall back to the center of its default range
            if (Float.compare(value, -1f) == 0) {
                KeyRange range = (KeyRange) layout.getDefaultRanges().get(index);
                result.add(Float.valueOf((range.end - ((KeyRange) layout.getDefaultRanges().get(index)).start) / 2
                        + ((KeyRange) layout.getDefaultRanges().get(index)).start));
            } else {
                result.add(Float.valueOf(value));
            }
        }

        return result;
    }


    /**
     * Builds a fresh Bundle from the config on every call. The agree type comes from
     * config.alternateAgreeType.value when SdkInfo.getAgreeType reports 1, and from
     * config.agreeType otherwise. The device and tracking ids are stored as empty strings,
     * sdkVersion holds the constant converted to a string, wifiOnly is always true and pkgName is
     * the context's package name.
     */
    public static Bundle createBundle(ServiceConfig config) {
        Bundle settings = new Bundle();
        settings.putString("serviceId", config.serviceId);
        Context context = config.context;
        settings.putString("serviceVersion", ReactiveSource.getVersion(context));
        // The alternate value is cast to String, so a value of another type throws
        // ClassCastException here.
        settings.putString("serviceAgreeType", (SdkInfo.getAgreeType(config.context) == 1) ? (String) config.alternateAgreeType.value : config.agreeType);
        String sdkVersion = "";
        settings.putString("deviceId", "");
        settings.putString("trackingId", "");

        try {
            sdkVersion = String.valueOf(605079);
        } catch (Exception ignored) {
        }

        settings.putString("sdkVersion", sdkVersion);
        settings.putString("sdkType", "S");
        settings.putString("pkgName", context.getPackageName());
        settings.putBoolean("wifiOnly", true);
        FormFactory.logInfo("generated SR object");
        return settings;
    }

    /**
     * Acts on the int argument only: 0 pauses undo recording and then finishes the resize action,
     * 1 and 3 resume undo recording, 100 only finishes the action, and every other value does
     * nothing. The view must not be null.
     */
    public static void handleViewAction(ResizeAction resizeAction, View view, int viewId) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (viewId) {
            case 0:
                UndoRedoManager.pause();
                resizeAction.finish();
                break;
            case 1:
            case 3:
                UndoRedoManager.resume();
                break;
            case 100:
                resizeAction.finish();
                break;
        }
    }

    /**
     * Writes debug lines under the "[KKC]" tag, labelled with point, for the default ranges and
     * keys, the custom ranges and keys, and the key averages, in that order. For default ranges
     * the value logged as the center is (end - start) / 2, so a range from 0.2 to 0.6 logs 0.4 as
     * its subtraction and 0.2 as its center.
     */
    public static void logRanges(KeyLayout layout, String point) {
        Log.d("[KKC]", "[KKC] ---------------- Default " + point + " ------------------------");
        Iterator iterator = layout.getDefaultRanges().iterator();

        int index;
        for (index = 0; iterator.hasNext(); ++index) {
            Object element = iterator.next();
            // The same overflow guard is repeated for each of the five loops, since each one
            // restarts its own counter.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            KeyRange range = (KeyRange) element;
            Log.d("[KKC]", "[KKC] Default " + point + " range " + index + " , " + range.start + " ~ " + range.end + " , subtraction : " + (range.end - range.start) + " , center : " + (range.end - range.start) / 2);
        }

        iterator = layout.getDefaultKeys().iterator();

        Object element;
        for (index = 0; iterator.hasNext(); ++index) {
            element = iterator.next();
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            float key = ((Number) element).floatValue();
            Log.d("[KKC]", "[KKC] Default key " + point + " " + index + " : " + key);
        }

        Log.d("[KKC]", "[KKC] ---------------- Customized " + point + " ------------------------");
        iterator = layout.getCustomRanges().iterator();

        for (index = 0; iterator.hasNext(); ++index) {
            element = iterator.next();
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            KeyRange range = (KeyRange) element;
            Log.d("[KKC]", "[KKC] Custom " + point + " range " + index + " , " + range.start + " ~ " + range.end);
        }

        iterator = layout.getCustomKeys().iterator();

        for (index = 0; iterator.hasNext(); ++index) {
            element = iterator.next();
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            float key = ((Number) element).floatValue();
            Log.d("[KKC]", "[KKC] Custom key " + point + " " + index + " : " + key);
        }

        Log.d("[KKC]", "[KKC] Calculated key average");
        iterator = layout.getKeyAverages().iterator();

        for (index = 0; iterator.hasNext(); ++index) {
            element = iterator.next();
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            float key = ((Number) element).floatValue();
            Log.d("[KKC]", "[KKC] " + index + " : " + key);
        }
    }

    /**
     * Holds the class lock while rebuilding configBundle and passing a ConfigPayload, which pairs
     * the config with the new bundle, onward. Every exception, including one caused by a null
     * serviceConfig, is caught and logged rather than thrown, so callers cannot tell whether the
     * call succeeded.
     */
    public static void applyConfiguration() {
        try {
            synchronized (CursorUtil.class) {
                configBundle = createBundle(serviceConfig);
                com.bumptech.glide.a_2.k().j(new ConfigPayload(serviceConfig, configBundle));
            }
        } catch (Exception e) {
            FormFactory.logError("failed to setConfiguration" + e);
        }
    }

    /**
     * Stores the model for exportSettings and then opens the system create-document screen for an
     * openable binary file under request code 301. The suggested title comes from the model's
     * label and the current time. An event carrying the language and input type enum names is
     * logged afterwards. Only the model is null-checked.
     */
    public static void launchCreateDocument(Activity activity, LanguageModel languageModel) {
        Intrinsics.checkNotNullParameter(languageModel, "languageModel");
        // Saving the model before starting the activity matters because exportSettings reads it
        // once the chosen Uri arrives, and writes nothing if it is null by then.
        CursorUtil.languageModel = languageModel;
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("application/octet-stream");
        String fileName = ModelUtils.buildFileName(languageModel.label, ModelUtils.timestampNow());
        intent.putExtra("android.intent.extra.TITLE", fileName);
        activity.startActivityForResult(intent, 301);
        SaEventInfo event = ThemeKeys.languageEvent;
        String languageCode = languageModel.getLanguage().name();
        String inputType = languageModel.inputType.name();
        LinkedHashMap extraInfo = new LinkedHashMap();
        extraInfo.put("LanguageCode", languageCode);
        extraInfo.put("Input Type", inputType);
        EventLogger.logEvent(event, extraInfo);
    }

    /**
     * Nulls the slots from index from up to but not including index to; when from is not below to
     * nothing changes, and an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(int from, int to, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        for (int i = from; i < to; i++) {
            array[i] = null;
        }
    }

    /**
     * With flag set, the platform is abstractEnum if the set contains it, otherwise materialsEnum
     * if the set contains that, otherwise null. When that platform is abstractEnum and value
     * equals materialsEnum the result is null; otherwise a null value is replaced by the platform
     * and any other value is returned unchanged. Without the flag, a non-null value is added to
     * the set and the single element is returned, or null when there are none or several: {A} with
     * A gives A, and {A} with B gives null.
     */
    public static final Object pickEnumValue(Set set, Enum abstractEnum, Enum materialsEnum, Object value, boolean flag) {
        if (flag) {
            Enum actualPlatform = set.contains(abstractEnum) ? abstractEnum : (set.contains(materialsEnum) ? materialsEnum : null);
            if (Intrinsics.areEqual(actualPlatform, abstractEnum) && Intrinsics.areEqual(value, materialsEnum)) {
                value = null;
            } else if (value == null) {
                value = actualPlatform;
            }
            return value;
        }
        return CollectionUtils2.singleOrNull(value != null ? CollectionUtils2.toSet(SetUtils.plusElement(set, value)) : set);
    }

    /**
     * Always throws IllegalArgumentException. Its message names the parameter and the method
     * selected by typeId: 1 and 2 name companionObject with two different methods, 3 names
     * memberDescriptor, and any other value names propertyDescriptor. The two switches have to
     * stay in step so each parameter name is paired with the right method.
     */
    public static void throwNotNullArgument(int typeId) {
        Object[] args = new Object[3];
        switch (typeId) {
            case 1:
            case 2:
                args[0] = "companionObject";
                break;
            case 3:
                args[0] = "memberDescriptor";
                break;
            default:
                args[0] = "propertyDescriptor";
        }

        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        switch (typeId) {
            case 1:
                args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
                break;
            case 2:
                args[2] = "isMappedIntrinsicCompanionObject";
                break;
            case 3:
                args[2] = "hasJvmFieldAnnotation";
                break;
            default:
                args[2] = "isPropertyWithBackingFieldInOuterClass";
        }

        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Builds the Caller for a property's getter, or for its setter when isGetter is false. A name
     * matching JvmSignatureLoader.namePattern gets NoCaller.instance. Otherwise the branch depends
     * on the kind of signature TypeMapper maps the descriptor to: a Kotlin signature looks up its
     * accessor method, then an unbox method for an internal property underlying an inline class,
     * then the Java field; a Java field or Java method is used directly; an accessor pair is
     * looked up by name and descriptor. A missing member raises ReflectionError.
     */
    public static final Caller getPropertyAccessor(PropertyRef property, boolean isGetter) {
        PatternHolder namePattern = JvmSignatureLoader.namePattern;
        String name = property.getPropertyInfo().name;
        Intrinsics.checkNotNullParameter(name, "input");
        Caller result;
        if (((Pattern) namePattern.pattern).matcher(name).matches()) {
            result = NoCaller.instance;
        } else {
            com.bumptech.glide.f_2 signature = TypeMapper.mapPropertySignature(property.getPropertyInfo().getDescriptor());
            Caller caller;
            if (signature instanceof KotlinPropertySignature) {
                KotlinPropertySignature kotlinSignature = (KotlinPropertySignature) signature;
                Method method = null;
                PropertyProto proto = kotlinSignature.proto;
                MethodSignature accessor;
                if (isGetter) {
                    // The getter signature is read only when bit 4 of proto.bitField is set, and
                    // the setter only when bit 8 is set; when the bit is clear the accessor stays
                    // null and the code falls back to the later cases.
                    if ((proto.bitField & 4) == 4) {
                        accessor = proto.getter;
                    } else {
                        accessor = null;
                    }
                } else if ((proto.bitField & 8) == 8) {
                    accessor = proto.setter;
                } else {
                    accessor = null;
                }
                if (accessor != null) {
                    JvmSignatureLoader container = property.getPropertyInfo().container;
                    int nameIndex = accessor.nameIndex;
                    NameResolver nameResolver = kotlinSignature.nameResolver;
                    // The stored indices are resolved to name and descriptor strings through this
                    // signature's NameResolver before the container searches for a method with
                    // both.
                    method = container.findMethodBySignature(nameResolver.getString(nameIndex), nameResolver.getString(accessor.descIndex));
                }
                if (method == null) {
                    // This case applies only to an internal property that is the underlying
                    // property of an inline class; it is read through the class's unbox method
                    // because no accessor method was found.
                    if (InlineClassUtils.isUnderlyingPropertyOfInlineClass(property.getPropertyInfo().getDescriptor())
                            && Intrinsics.areEqual(property.getPropertyInfo().getDescriptor().getVisibility(), Visibilities.internal)) {
                        Class inlineClass = FormFactory.toJavaClass(property.getPropertyInfo().getDescriptor().getContainingDeclaration());
                        if (inlineClass == null) {
                            throw new ReflectionError("Underlying property of inline class " + property.getPropertyInfo() + " should have a field",
                                    2);
                        }
                        Method unboxMethod = FormFactory.getUnboxMethod(inlineClass, property.getPropertyInfo().getDescriptor());
                        // With a bound receiver the unbox method is tied to that receiver; without
                        // one, InlineCaller receives the unbox method's declaring class as a
                        // one-element list.
                        caller = property.hasReceiver()
                                ? new BoundInlineCaller(unboxMethod, getBoundReceiver(property))
                                : new InlineCaller(unboxMethod, singletonList2(unboxMethod.getDeclaringClass()));
                    } else {
                        // The last fallback is the property's Java field; if there is no field
                        // either, ReflectionError is raised.
                        Field field = (Field) property.getPropertyInfo().javaField.getValue();
                        if (field == null) {
                            throw new ReflectionError("No accessors or field is found for property " + property.getPropertyInfo(), 2);
                        }
                        caller = createFieldAccessor(property, isGetter, field);
                    }
                } else {
                    // For an instance method, a bound receiver gives a BoundMethodCaller,
                    // otherwise a MethodCaller with 0. For a static method annotated with the
                    // JvmStatic key, a receiver gives a StaticMethodCaller, otherwise a
                    // MethodCaller with 1. For any other static method, a receiver gives a
                    // BoundStaticCaller, otherwise a MethodCaller with 2.
                    caller = !Modifier.isStatic(method.getModifiers())
                            ? property.hasReceiver() ? new BoundMethodCaller(method, getBoundReceiver(property)) : new MethodCaller(method, 0)
                            : property.getPropertyInfo().getDescriptor().getAnnotations().hasAnnotation(AnnotationKeys.jvmStatic)
                                    ? property.hasReceiver() ? new StaticMethodCaller(method) : new MethodCaller(method, 1)
                                    : property.hasReceiver() ? new BoundStaticCaller(method, getBoundReceiver(property)) : new MethodCaller(method, 2);
                }
            } else if (signature instanceof JavaFieldSignature) {
                caller = createFieldAccessor(property, isGetter, ((JavaFieldSignature) signature).field);
            } else if (signature instanceof JavaMethodSignature) {
                Method accessorMethod;
                // A getter method is taken as it is, while a missing setter method raises
                // ReflectionError that names the getter.
                if (isGetter) {
                    accessorMethod = ((JavaMethodSignature) signature).getterMethod;
                } else {
                    JavaMethodSignature javaSignature = (JavaMethodSignature) signature;
                    accessorMethod = javaSignature.setterMethod;
                    if (accessorMethod == null) {
                        throw new ReflectionError("No source found for setter of Java method property: " + javaSignature.getterMethod, 2);
                    }
                }
                caller = property.hasReceiver() ? new BoundMethodCaller(accessorMethod, getBoundReceiver(property)) : new MethodCaller(accessorMethod, 0);
            } else if (signature instanceof AccessorPair) {
                AccessorSignature accessor;
                if (isGetter) {
                    accessor = ((AccessorPair) signature).getter;
                } else {
                    accessor = ((AccessorPair) signature).setter;
                    // A getter is taken from the pair as it is, but a property without a setter in
                    // the pair raises ReflectionError when the setter is requested.
                    if (accessor == null) {
                        throw new ReflectionError("No setter found for property " + property.getPropertyInfo(), 2);
                    }
                }
                JvmSignatureLoader container = property.getPropertyInfo().container;
                MemberSignature memberSignature = accessor.signature;
                Method method = container.findMethodBySignature(memberSignature.name, memberSignature.desc);
                if (method == null) {
                    throw new ReflectionError("No accessor found for property " + property.getPropertyInfo(), 2);
                }
                Modifier.isStatic(method.getModifiers());
                return property.hasReceiver() ? new BoundMethodCaller(method, getBoundReceiver(property)) : new MethodCaller(method, 0);
            } else {
                throw new NoWhenBranchException(1);
            }
            // The chosen caller is passed through createInlineClassAwareCaller together with the
            // callable descriptor before it is returned.
            result = FormFactory.createInlineClassAwareCaller(caller, property.getCallableDescriptor(), false);
        }
        return result;
    }

    /**
     * Returns the class's JVM internal name joined to the descriptor with a dot; for an internal
     * name pkg/Outer and a descriptor foo()V the key is pkg/Outer.foo()V. When ClassMappings maps
     * the class's fully qualified name, the internal name comes from that mapped class id;
     * otherwise it is computed from the descriptor with the default flags.
     */
    public static final String getClassMemberKey(ClassDescriptor classDescriptor, String jvmDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        FqNameUnsafe fqName = DescriptorUtils.getFqName(classDescriptor).toUnsafe();
        Intrinsics.checkNotNullExpressionValue(
                fqName,
                "toUnsafe(...)"
        );
        ClassIdRef classId = ClassMappings.mapClassId(fqName);
        String internalName;
        if (classId != null) {
            internalName = InternalNameUtils.toInternalName(classId).getInternalName();
            Intrinsics.checkNotNullExpressionValue(
                    internalName,
                    "getInternalName(...)"
            );
        } else {
            internalName = ClassNameUtils.getInternalName(classDescriptor, JvmPackageNames.defaultFlags);
        }

        Intrinsics.checkNotNullParameter(internalName, "internalName");
        return internalName + "." + jvmDescriptor;
    }

    /**
     * A transform, when given, always decides the text, and its result is cast to CharSequence.
     * Without one, a null or CharSequence element goes to Appendable.append as it is (null becomes
     * "null"), a Character is appended as one char, and anything else goes through String.valueOf.
     */
    public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }

    /**
     * Installs newContext's thread context before the block runs and restores the saved state in
     * finally, so the restore also happens when the block throws. The block receives initial and a
     * ContextContinuation that wraps the caller's continuation. Its result, including the
     * COROUTINE_SUSPENDED marker, is returned unchanged.
     */
    public static final Object runWithContext(CoroutineContext newContext, Object initial, Object contextElement, Function2 block, Continuation continuation) {
        Object previousState = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(newContext, contextElement);

        Object result;
        try {
            ContextContinuation uCont = new ContextContinuation(continuation, newContext);
            // Throws if block is not a two-argument function, before it is invoked with the two
            // values.
            TypeIntrinsics.checkFunctionArity(2, block);
            result = block.invoke(initial, uCont);
        } finally {
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(newContext, previousState);
        }

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(
                    continuation,
                    "frame"
            );
        }

        return result;
    }
    /**
     * Throws IllegalStateException while a pending value is still set. Otherwise it prepares and
     * freezes the list, then returns it, or the shared AnnotationList.empty when its size is 0; in
     * that case the frozen list itself is not returned.
     */
    public static AnnotationList freezeBuilder(AnnotationList annotationList) {
        if (annotationList.pendingValue != null) {
            throw new IllegalStateException();
        } else {
            annotationList.prepare();
            annotationList.frozen = true;
            return (annotationList.size > 0) ? annotationList : AnnotationList.empty;
        }
    }

    /**
     * Splits a type's arguments over a class and its enclosing classes, starting at index. Each
     * class takes as many arguments as it declares type parameters, and an inner class recurses
     * into its container at the next offset. Example: three arguments, an inner class with one
     * parameter inside an outer class with two; the inner class takes [0,1) and the outer class,
     * reached with index 1, gets fromHere 3, which equals the size, so it takes [1,3).
     */
    public static final AppActionHelper buildOuterTypeArgs(SimpleType type, ClassLikeDescriptor klass, int index) {
        if (klass != null && !LocalDeclarations.isLocal(klass)) {
            int fromHere = index + klass.getDeclaredTypeParameters().size();
            if (!klass.isInner()) {
                // A non-inner class ends the chain by taking every remaining argument, and a count
                // that does not match its own type parameters is reported through ClassIdMapper.
                if (fromHere != type.getArguments().size()) {
                    ClassIdMapper.reportMismatch(klass);
                }

                return new AppActionHelper(klass, type.getArguments().subList(index, type.getArguments().size()), (AppActionHelper) null);
            } else {
                List arguments = type.getArguments().subList(index, fromHere);
                DeclarationDescriptor container = klass.getContainingDeclaration();
                return new AppActionHelper(klass, arguments, buildOuterTypeArgs(type,
                        container instanceof ClassLikeDescriptor ? (ClassLikeDescriptor) container : null, fromHere));
            }
        } else {
            // A null class or a local class yields no argument chain.
            return null;
        }
    }

    /**
     * For a ParameterizedType, pairs each argument with the type parameter at the same position,
     * substitutes it through substituteProjection, and builds a new ParameterizedType with true as
     * its last argument. Pairing stops at the shorter array, so three arguments against two
     * parameters give two substituted arguments. Every other type is wrapped in a
     * NullableTypeWrapper with true.
     */
    public static BaseType toFlexible(BaseType type) {
        BaseType result;
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            TypeArgument[] arguments = parameterized.arguments;
            Intrinsics.checkNotNullParameter(arguments, "<this>");
            TypeParameter[] other = parameterized.parameters;
            Intrinsics.checkNotNullParameter(other, "other");
            int minSize = Math.min(arguments.length, other.length);
            ArrayList pairs = new ArrayList(minSize);

            for (int i = 0; i < minSize; ++i) {
                TypeArgument argument = arguments[i];
                TypeParameter parameter = other[i];
                pairs.add(new BubbleList(argument, parameter));
            }

            ArrayList substituted = new ArrayList(ListUtils.mapSize(pairs, 10));

            for (Object item : pairs) {
                BubbleList pair = (BubbleList) item;
                substituted.add(substituteProjection((TypeArgument) pair.first, (TypeParameter) pair.second));
            }

            TypeArgument[] substitutedArguments = (TypeArgument[]) substituted.toArray(new TypeArgument[0]);

            result = new ParameterizedType(other, substitutedArguments, true);
        } else {
            result = new NullableTypeWrapper(type, true);
        }
        return result;
    }


    /**
     * Averages the samples stored for index and scales the mean with the layout's current scale;
     * [0.2, 0.4] gives 0.3 before scaling. When no list is stored the result is -1, the marker
     * calculateKeyAverages replaces with a range center. An empty list gives 0 / 0, which is NaN,
     * before scaling.
     */
    public static float getAverage(KeyLayout layout, int index) {
        List samples = (List) layout.getSamples().get(index);
        if (samples != null) {
            float sum = 0.0F;

            Iterator iterator = samples.iterator();

            while (iterator.hasNext()) {
                sum += ((Number) iterator.next()).floatValue();
            }

            return layout.scaleValue(layout.getScale(), sum / samples.size());
        } else {
            return -1.0F;
        }
    }

    /**
     * Locale.ROOT keeps the decimal separator a dot, which parseFloat requires; in a locale that
     * uses a comma, "1,24" would fail to parse. For example, "%.2f" with 1.236 formats to "1.24"
     * and comes back as 1.24f. A pattern whose output is not a number throws
     * NumberFormatException.
     */
    public static float formatFloat(String decimal, float value) {
        Intrinsics.checkNotNullParameter(decimal, "decimal");
        return Float.parseFloat(String.format(Locale.ROOT, decimal, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)));
    }

    /**
     * Does nothing for a null closeable. Without a cause, a failure while closing propagates. With
     * a cause, a close failure is handed on with that cause and not thrown from here, so the
     * caller's own exception stays the one that propagates. Anything thrown leaves through
     * sneakyThrow, so checked exceptions need no declaration.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        com.bumptech.glide.f_2.b(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the accessor for a property backed directly by a field. The labelled block goes
     * straight to the plain getter or setter cases when the property's container is a class nested
     * in something other than an interface or annotation class, or when the descriptor is a
     * LottieBaseBinding whose flags pass JvmFlags.hasFlag. Otherwise a static field gets a
     * static-style accessor, and a non-static field also falls through to the plain cases.
     */
    public static final FieldAccessor createFieldAccessor(PropertyRef property, boolean isGetter, Field field) {
        DeclarationDescriptor descriptor = property.getPropertyInfo().getDescriptor();
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        Intrinsics.checkNotNullExpressionValue(
                container,
                "getContainingDeclaration(...)"
        );

        staticCheck:
        {
            if (ClassIdMapper.isClassDescriptor(container)) {
                DeclarationDescriptor outer = container.getContainingDeclaration();
                // The skip happens when the outer declaration is neither an interface nor an
                // annotation class, or when the flag check passes; a class nested in an interface
                // or annotation class without the flag goes on to the static check.
                if (!ClassIdMapper.isOfKind(outer, ClassKind.INTERFACE) && !ClassIdMapper.isOfKind(outer, ClassKind.ANNOTATION_CLASS)
                        || descriptor instanceof LottieBaseBinding && JvmFlags.hasFlag(((LottieBaseBinding) descriptor).flags)) {
                    break staticCheck;
                }
            }
            if (Modifier.isStatic(field.getModifiers())) {
                // A static field carrying the JvmStatic annotation key takes the receiver-aware
                // accessors when the property has a receiver, and the accessors with true and 1
                // otherwise; a static field without it always gets false and 2.
                if (property.getPropertyInfo().getDescriptor().getAnnotations().hasAnnotation(AnnotationKeys.jvmStatic)) {
                    if (isGetter) {
                        return property.hasReceiver() ? new InlineFieldGetter(field, false) : new FieldGetter(field, true, 1);
                    }
                    if (property.hasReceiver()) {
                        boolean nonPrimitive = isNonPrimitive(property);
                        return new InlineFieldSetter(field, nonPrimitive, false);
                    }
                    boolean nonPrimitive = isNonPrimitive(property);
                    return new FieldSetter(field, nonPrimitive, true, 1);
                }
                if (isGetter) {
                    return new FieldGetter(field, false, 2);
                }
                boolean nonPrimitive = isNonPrimitive(property);
                return new FieldSetter(field, nonPrimitive, false, 2);
            }
        }
        FieldAccessor accessor;
        // For the plain cases, a property with a bound receiver gets an accessor tied to that
        // receiver, and otherwise a FieldGetter or FieldSetter with true and 0. Every setter also
        // receives the isNonPrimitive flag.
        if (isGetter) {
            if (property.hasReceiver()) {
                Object receiver = getBoundReceiver(property);
                accessor = new BoundFieldGetter(receiver, field);
            } else {
                Intrinsics.checkNotNullParameter(field, "field");
                accessor = new FieldGetter(field, true, 0);
            }
        } else if (property.hasReceiver()) {
            boolean nonPrimitive = isNonPrimitive(property);
            Object receiver = getBoundReceiver(property);
            accessor = new BoundFieldSetter(field, nonPrimitive, receiver);
        } else {
            boolean nonPrimitive = isNonPrimitive(property);
            Intrinsics.checkNotNullParameter(field, "field");
            accessor = new FieldSetter(field, nonPrimitive, true, 0);
        }
        return accessor;
    }

    /**
     * True when TypeArgumentFactory does not classify the property's type as primitive; the field
     * setters built above receive this flag.
     */
    public static final boolean isNonPrimitive(PropertyRef property) {
        return !TypeArgumentFactory.isPrimitive(
                property.getPropertyInfo().getDescriptor().getType()
        );
    }

    /**
     * Returns a class's declared type parameters, followed by those it sees from enclosing
     * declarations. A non-inner class whose container is not a package fragment returns only its
     * declared list. Other classes also collect the type parameters of enclosing callables and
     * those of the nearest enclosing class's type constructor, each wrapped in an
     * IndexedTypeParameter tied to this descriptor. When both collections are empty, the declared
     * list is returned alone.
     */
    public static final List getAllTypeParameters(ClassLikeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        List declared = descriptor.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(
                declared,
                "getDeclaredTypeParameters(...)"
        );
        if (!descriptor.isInner() && !(descriptor.getContainingDeclaration() instanceof PackageFragment)) {
            return declared;
        }
        FqNameHelper parentsFunction = FqNameHelper.instance;
        // Parents of the descriptor, without the descriptor itself
        SequenceBase parents = SequenceUtils.getParents(parentsFunction, descriptor);
        SequenceBase outerParents = parents instanceof SequenceWrapper ? ((SequenceWrapper) parents).skipFirst() : new GeneratorSequence(parents, 1);
        // Keeps only the parents that pass the callable filter, maps each to its type parameters
        // and flattens the lists into one list.
        List fromContainers = CollectionUtils2.flatten(SequenceUtils.toListOf(SequenceUtils.map(
                SequenceUtils.filter(new FileWalk(outerParents), TypeParameterFilters.callableFilter), TypeParameterFilters.typeParameterMapper)));
        SequenceBase parentsAgain = SequenceUtils.getParents(parentsFunction, descriptor);
        Iterator iterator = (parentsAgain instanceof SequenceWrapper ? ((SequenceWrapper) parentsAgain).skipFirst() : new GeneratorSequence(parentsAgain, 1)).iterator();
        List fromOuterClass = null;
        Object parent;
        // Find the nearest enclosing class
        do {
            if (!iterator.hasNext()) {
                parent = null;
                break;
            }
            parent = iterator.next();
        } while (!(parent instanceof ClassDescriptor));
        // Stays null when the walk finds no enclosing ClassDescriptor, and then the outer list
        // falls back to the shared empty list.
        ClassifierBase outerClass = (ClassDescriptor) parent;
        if (outerClass != null) {
            ClassifierDescriptor typeConstructor = outerClass.getTypeConstructor();
            if (typeConstructor != null) {
                fromOuterClass = typeConstructor.getParameters();
            }
        }
        if (fromOuterClass == null) {
            fromOuterClass = EmptyListHolder.instance;
        }
        if (fromContainers.isEmpty() && fromOuterClass.isEmpty()) {
            List declaredAgain = descriptor.getDeclaredTypeParameters();
            Intrinsics.checkNotNullExpressionValue(declaredAgain, "getDeclaredTypeParameters(...)");
            return declaredAgain;
        }
        ArrayList combined = CollectionUtils2.plus(fromContainers, fromOuterClass);
        ArrayList indexed = new ArrayList(ListUtils.mapSize(combined, 10));
        for (Object item : combined) {
            TypeParameter parameter = (TypeParameter) item;
            Intrinsics.checkNotNull(parameter);
            int size = declared.size();
            indexed.add(new IndexedTypeParameter(parameter, descriptor, size));
        }
        // The declared parameters come first and the inherited ones after them, so positions in
        // this list start with the class's own parameters.
        return CollectionUtils2.plus(declared, indexed);
    }
    /**
     * Shifts the default key at index with adjustX through layout.adjustPosition and subtracts
     * adjustX to get the amount the position moved, then scales it. A scaled amount other than
     * zero extends the end of the custom range at index. The scaled sum of adjustX and that amount
     * is then appended to the custom keys, so the key list grows by one on every call.
     */
    public static void adjustRange(KeyLayout layout, int index, float adjustX) {
        float adjusted = layout.adjustPosition(((Number) layout.getDefaultKeys().get(index)).floatValue(), adjustX) - adjustX;

        float adjustWidth = layout.scaleValue(layout.getScale(), adjusted);
        if (Float.compare(adjustWidth, 0.0F) != 0) {
            ((KeyRange) layout.getCustomRanges().get(index)).end += adjustWidth;
        }
        layout.getCustomKeys().add(Float.valueOf(layout.scaleValue(layout.getScale(), adjustX + adjustWidth)));
    }

    /**
     * Reads class metadata from the class's own declared annotations into a fresh HeaderBuilder.
     * Each annotation gets a visitor chosen by its fully qualified name: the two fixed names get
     * their own visitors, and otherwise, while old-style headers are allowed and no header kind
     * has been found, an annotation whose class id is listed in kindsByClassId sets the kind.
     * Afterwards a StageProgress is built when both a kind and a version were found, and it is
     * wrapped with the class; otherwise the result is null.
     */
    public static ClassMetadataHolder readClassMetadata(Class klass) {
        Intrinsics.checkNotNullParameter(klass, "klass");
        HeaderBuilder headerBuilder = new HeaderBuilder();
        headerBuilder.metadataVersion = null;
        headerBuilder.extraString = null;
        headerBuilder.extraInt = 0;
        headerBuilder.data = null;
        headerBuilder.strings = null;
        headerBuilder.incompatibleData = null;
        headerBuilder.headerKind = null;
        headerBuilder.encodedData = null;

        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");

        for (Annotation annotation : declaredAnnotations) {
            Intrinsics.checkNotNull(annotation);
            Class annotationClass = KeyPresenterUtils.toJavaClass(KeyPresenterUtils.annotationType(annotation));
            ClassIdRef annotationClassId = ClassIdFactory.fromClass(annotationClass);
            FqName fqName = annotationClassId.asFqName();
            AnnotationVisitor visitor;

            if (fqName.equals(JvmAnnotationNames.javaTargetType)) {
                visitor = new VersionAnnotationVisitor(2, headerBuilder);
            } else if (fqName.equals(JvmAnnotationNames.javaRetention)) {
                visitor = new StickerServiceClient(29, headerBuilder);
            } else if (!HeaderBuilder.ignoreOldStyle && headerBuilder.headerKind == null) {
                HeaderKind kind = (HeaderKind) HeaderBuilder.kindsByClassId.get(annotationClassId);
                if (kind != null) {
                    headerBuilder.headerKind = kind;
                    visitor = new ColorPickCallback(headerBuilder);
                } else {
                    visitor = null;
                }
            } else {
                visitor = null;
            }

            // Annotations without a visitor are skipped; the others are passed on together with
            // their visitor and annotation class.
            if (visitor != null) {
                com.bumptech.glide.e_2.N(visitor, annotation, annotationClass);
            }
        }

        MetadataVersion expectedVersion = MetadataVersion.current;
        StageProgress progress;
        build:
        {
            if (headerBuilder.headerKind != null && headerBuilder.metadataVersion != null) {
                int[] versionArray = headerBuilder.metadataVersion;
                // Bit 8 of extraInt is passed to MetadataVersion as its strict flag.
                boolean strict = (headerBuilder.extraInt & 8) != 0;
                MetadataVersion actualVersion = new MetadataVersion(versionArray, strict);
                // An incompatible version does not drop the header: its data moves to
                // incompatibleData and data becomes null, and a StageProgress is still built
                // below.
                if (!actualVersion.isCompatible(expectedVersion)) {
                    headerBuilder.incompatibleData = headerBuilder.data;
                    headerBuilder.data = null;
                } else {
                    HeaderKind kind = headerBuilder.headerKind;
                    // With a compatible version, these three kinds require data; without it the
                    // result is null instead of a header with no content.
                    if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART)
                            && headerBuilder.data == null) {
                        progress = null;
                        break build;
                    }
                }
                String[] encodedData = headerBuilder.encodedData;
                if (encodedData != null) {
                    StringDecoder.decode(encodedData);
                }
                HeaderKind kind = headerBuilder.headerKind;
                String[] data = headerBuilder.data;
                String[] incompatibleData = headerBuilder.incompatibleData;
                String[] strings = headerBuilder.strings;
                String extraString = headerBuilder.extraString;
                int extraInt = headerBuilder.extraInt;
                progress = new StageProgress(kind, actualVersion, data, incompatibleData, strings, extraString, extraInt);
            } else {
                progress = null;
            }
        }
        if (progress == null) {
            return null;
        }

        return new ClassMetadataHolder(klass, progress);
    }
    /**
     * Returns the argument unchanged when there is no type parameter or the projection is
     * invariant. When the parameter's variance equals the projection kind, the result is a
     * TypeProjection built from the argument's type alone, or, for a star projection, one computed
     * lazily with no locking. When the two variances differ, the argument is wrapped in a
     * SubstitutedType with empty attributes.
     */
    public static final TypeArgument substituteProjection(TypeArgument argument, TypeParameter typeParameter) {
        if (typeParameter != null && argument.getProjectionKind() != Variance.INVARIANT) {
            if (typeParameter.getVariance() == argument.getProjectionKind()) {
                TypeProjection projection;
                if (argument.isStarProjection()) {
                    LockStrategy noLocks = Locks.noLocks;
                    Intrinsics.checkNotNullExpressionValue(
                            noLocks,
                            "NO_LOCKS"
                    );
                    DispatchingFunction initializer = new DispatchingFunction(3, argument);
                    LazySubstitution substitution = new LazySubstitution(noLocks, initializer);
                    projection = new TypeProjection(substitution);
                } else {
                    TypeProjectionValue value = argument.getType();
                    projection = new TypeProjection(value);
                }
                return projection;
            }
            TypeProjectionRef valueWrapper = new TypeProjectionRef(argument);
            AttributeMap attrs = AttributeMap.EMPTY;
            SubstitutedType substituted = new SubstitutedType(argument, valueWrapper, false, attrs);
            return new TypeProjection(substituted);
        }
        return argument;
    }
    /**
     * A SuspendFunctionImpl creates its own continuation from the receiver and the completion. Any
     * other block gets an UnconfinedCompletion when the completion's context is exactly the
     * EmptyCoroutineContext instance, compared by reference, and a ContextualCompletion that
     * carries the context otherwise.
     */
    public static Continuation createCoroutine(Continuation completion, Function2 block, Object receiver) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        if (block instanceof SuspendFunctionImpl) {
            continuation = ((SuspendFunctionImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            continuation = (context == EmptyCoroutineContext.instance)
                    ? new UnconfinedCompletion(completion, block, receiver)
                    : new ContextualCompletion(completion, context, block, receiver);
        }

        return continuation;
    }

    /**
     * Stops at zero: a count of 0 stays 0, and a count of 3 becomes 2.
     */
    public static void decrementCounter() {
        int count = activeCount;
        if (count > 0) {
            count--;
            activeCount = count;
        }
    }

    /**
     * Writes the stored language model as encoded JSON into the document at uri. With no stored
     * model nothing is written, and a null stream from the content resolver also writes nothing.
     * The data is built by ModelUtils, serialized with Gson, encoded by ShareEncoder and turned
     * into bytes with CharsetHolder.charset.
     */
    public static void exportSettings(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        LanguageModel languageModel = CursorUtil.languageModel;
        if (languageModel != null) {
            KeyboardShareData shareData = ModelUtils.buildShareData(context, languageModel, false);
            String json = new Gson().toJson(shareData);
            Intrinsics.checkNotNullExpressionValue(
                    json,
                    "toJson(...)"
            );
            String encoded = ShareEncoder.encode(json);

            try {
                // The nested blocks close the buffered stream first, which flushes the bytes into
                // outputStream, and then outputStream; each close receives the error already in
                // flight so a failing close does not replace it.
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    Throwable streamError = null;
                    try {
                        BufferedOutputStream buffered = new BufferedOutputStream(outputStream);
                        Throwable bufferedError = null;
                        try {
                            byte[] bytes = encoded.getBytes(CharsetHolder.charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            buffered.write(bytes);
                        } catch (Throwable e) {
                            bufferedError = e;
                            throw e;
                        } finally {
                            closeWithSuppressed(buffered, bufferedError);
                        }
                    } catch (Throwable e) {
                        streamError = e;
                        throw e;
                    } finally {
                        closeWithSuppressed(outputStream, streamError);
                    }
                }
            } catch (IOException ignored) {
                // a failed write leaves the document as it is
            }
        }
        // Runs after a written, skipped or failed-with-IOException export alike; only an exception
        // of another kind leaves the model stored.
        CursorUtil.languageModel = null;
    }

    /**
     * Counts the parameter types the caller reports; a null caller throws.
     */
    public static final int getValueParameterCount(Caller caller) {
        Intrinsics.checkNotNullParameter(caller, "<this>");
        return caller.getParameters().size();
    }

    /**
     * Maps the property's raw bound receiver together with its descriptor through
     * FormFactory.mapType; a null property throws.
     */
    public static final Object getBoundReceiver(PropertyRef property) {
        Intrinsics.checkNotNullParameter(property, "<this>");
        PropertyInfo info = property.getPropertyInfo();
        PropertyDescriptor descriptor = info.getDescriptor();
        return FormFactory.mapType(info.rawBoundReceiver, descriptor);
    }

    /**
     * Tries the plain column name first and then the name in backquotes, so a cursor whose column
     * is named `order` is still found when asked for order. If neither exists,
     * getColumnIndexOrThrow throws IllegalArgumentException.
     */
    public static int getColumnIndexSafe(Cursor cursor, String columnName) {
        int index = cursor.getColumnIndex(columnName);
        if (index >= 0) return index;
        return cursor.getColumnIndexOrThrow("`" + columnName + "`");
    }
    /**
     * Builds the range for custom key index from its neighbours. The last index runs from the
     * previous custom range's end to 1.0, and index 0 starts at 0.0. Every other index starts at
     * the previous custom range's end. Except for the last index, the end is the default range's
     * end when layout.hasCustomRange(index) is true, and otherwise the midpoint to the next key:
     * keys 0.2 and 0.6 give an end of 0.4.
     */
    public static KeyRange createRangeAt(KeyLayout layout, int index, ArrayList customKeys) {
        float start;
        float end;
        // The last-index case is checked before index 0, so it also decides the single-key case.
        if (index == customKeys.size() - 1) {
            start = ((KeyRange) layout.getCustomRanges().get(index - 1)).end;
            end = 1.0F;
        } else if (index == 0) {
            float customEnd = layout.hasCustomRange(index) ? ((KeyRange) layout.getDefaultRanges().get(index)).end
                    : ((Number) customKeys.get(index)).floatValue()
                    + (((Number) customKeys.get(index + 1)).floatValue() - ((Number) customKeys.get(index)).floatValue()) / 2;
            end = customEnd;
            start = 0.0F;
        } else {
            start = ((KeyRange) layout.getCustomRanges().get(index - 1)).end;
            end = layout.hasCustomRange(index) ?
                    ((KeyRange) layout.getDefaultRanges().get(index)).end :
                    ((Number) customKeys.get(index)).floatValue()
                            + (((Number) customKeys.get(index + 1)).floatValue() - ((Number) customKeys.get(index)).floatValue()) / 2;
        }


        KeyRange baseRange = (KeyRange) layout.getDefaultRanges().get(index);
        // The new range keeps the index of the default range at the same position.
        return layout.newRange(start, end, baseRange.index);
    }

    /**
     * Returns the string value read reflectively from Settings.System under the given name when
     * that lookup yields a String, and the fixed key "pen_hovering" in every other case.
     */
    public static String getPenHoveringSetting() {
        Method hiddenField = android.support.v4.media.session.f_2.o(Settings.System.class, "hidden_SEM_PEN_HOVERING");
        Object value = null;
        if (hiddenField != null) {
            value = android.support.v4.media.session.f_2.w(null, hiddenField);
        }

        if (value instanceof String) {
            return (String) value;
        }
        return "pen_hovering";
    }

    /**
     * Obtains the Resources object's compatibility info by reflection, accepts it only when its
     * class name matches, and then reads its public applicationScale field. The field value is
     * returned only when it is an Integer, widened to float. Every other outcome, including a
     * missing method, class or field, returns 1.0; a missing field also logs a warning.
     */
    public static float getApplicationScale(Resources resources) {
        Method hiddenMethod = android.support.v4.media.session.f_2.s(Resources.class, "getCompatibilityInfo");
        Field field = null;
        Object compatibilityInfo;
        if (hiddenMethod == null || (compatibilityInfo = android.support.v4.media.session.f_2.w(resources, hiddenMethod)) == null
                || !compatibilityInfo.getClass().getName().equals("android.content.res.CompatibilityInfo")) {
            compatibilityInfo = null;
        }
        if (compatibilityInfo != null) {
            Class clazz = android.support.v4.media.session.f_2.k("android.content.res.CompatibilityInfo");
            if (clazz != null) {
                try {
                    field = clazz.getField("applicationScale");
                } catch (NoSuchFieldException ex) {
                    Log.w("SeslBaseReflector", "Reflector did not find field = ".concat("applicationScale"));
                }
            }

            if (field != null) {
                Object value = android.support.v4.media.session.f_2.j(compatibilityInfo, field);
                if (value instanceof Integer) {
                    return ((Integer) value).intValue();
                }
            }
        }

        return 1.0f;
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void setValues(Set values);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    public abstract boolean casListeners(ResolvableFuture future, Listener listener);

    public abstract boolean casValue(ResolvableFuture future, Object expect, Object update);

    public abstract boolean casWaiters(ResolvableFuture future, Waiter expect, Waiter update);

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as it is. Callers write
        // "throw sneakyThrow(x)" so their own code needs no return after the call, even though
        // this method never returns.
        throw (T) thrown;
    }

}
