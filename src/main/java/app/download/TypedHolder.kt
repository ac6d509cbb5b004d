/*
 * Packs many unrelated roles into one class. The integer kind, set by the constructor, selects the
 * role, and the role's state lives in the two untyped slots owner and payload. Many methods cast
 * those slots to the types their role needs, so calling one on an instance built for another role
 * fails with ClassCastException or NullPointerException. The roles include polynomials over a
 * ModulusField (kind 19, coefficients stored highest degree first, with add, subtract, multiply,
 * scale and evaluateAt), point and line checks on a bit grid (kind 14), an id counter (kind 8), a
 * key-ordered registry (kind 5), lock release with recycling (kind 23), annotation loading from
 * protobuf metadata (kind 6), and a type-checker context whose constructor equality uses
 * substitutions and axioms (kind 4). Most type-checker overrides forward straight to TypeOps, and
 * the callback overrides forward to whatever object sits in owner or payload.
 */
package app.download

import com.bumptech.glide.load.data.DataFetcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.view.View
import annotations.AnnotationDeserializer
import anim.Compositions
import anim.LoadResult
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.google.zxing.common.BitMatrix as BitGrid
import com.google.zxing.common.PerspectiveTransform as QuadTransform
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType as CapturedKType
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker as CapturedTypeInfo
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker as CapturedConstructor
import checker.EqualityAxioms
import checker.IntersectionTypes
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy as SupertypePolicy
import checker.TypeCheckerContext
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner as TypeRefiner
import checks.Preconditions
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.samsung.android.ixsabex.data.GtsExpressionBuilder
import com.samsung.android.ixsabex.data.GtsSupplier
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType
import com.samsung.android.renviren.latte.edit.ui.EditActivity
import common.Utilities
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import com.google.zxing.common.detector.WhiteRectangleDetector as RectangleDetector
import app.di2.DiContainer as Container
import app.di2.ContainerOwner
import edit.EditActions
import editor.EditorState
import encode.EncodeOptions
import encode.ResourceEncoderLike
import engine.ResourceHolder
import engine.SourceLoader
import errors.ErrorKind
import errors.ErrorTypes
import gts.SliderItem
import gts.ToggleItem
import keyboard.language.LanguageItem as LayoutItem
import kinds.CallableKinds
import kotlin.reflect.jvm.internal.impl.types.DynamicType as DynamicKType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleKType
import ktypes.FlexibleTypes
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor as KTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as KTypeProjection
import ktypes.KTypeUtils
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType as NotNullKType
import kotlin.reflect.jvm.internal.impl.types.SimpleType as SimpleKType
import ktypes.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as UnwrappedKType
import layouts.LayoutViewModel
import lazyinit.LazyValues
import lists.ListPresenter
import loader.AnnotationLoader
import loader.ClassProtoContainer
import locks.WriteLock
import logging.DebugLog
import lookup.ScopeLookup
import members.MemberVisitor
import metadata.AnnotationProto
import metadata.AnnotationValueProto
import metadata.ConstructorProto
import metadata.EnumEntryProto
import metadata.FunctionProto
import metadata.PropertyProto
import metadata.TypeParameterProto
import metadata.TypeProto
import metadata.ValueParameterProto
import com.bumptech.glide.load.model.ModelLoader.LoadData
import modes.EditMode
import kotlin.reflect.jvm.internal.impl.name.Name
import observe.ResizePanelLikeObserver
import pairs.PairLike
import pdf.ModulusField
import com.google.zxing.NotFoundException as NotFoundError
import com.google.zxing.ResultPoint as ResultPt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import prefs.PrefKeys
import languagepopup.PreviewActions
import protobuf.ProtoMessage
import protocol.SerializerProtocol
import registry.ClassEntry
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import scan.ScanCallback
import scan.ScanResult
import serialization.AnnotationProtocol
import session.EditSession
import signatures.MemberSignature
import solver.StrengthVariable
import store.Store
import kotlin.reflect.jvm.internal.impl.types.RawType as RawKType
import io.reactivex.rxjava3.disposables.Disposable
import transitions.TransitionCount
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker as ArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus as CaptureState
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker as CapturedMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker as ConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker as KTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance as VarianceKind
import typeops.TypeOps
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipInputStream

/**
 * Implements every listed interface at once, but an instance can serve only those whose methods
 * find the right objects in owner and payload. In practice that means the interfaces matching the
 * constructor that built it.
 */
class TypedHolder : ResourceEncoderLike, TypeCheckerContext, AnnotationLoader, ResizePanelLikeObserver, GtsSupplier<Any, Any>,
    ContainerOwner, PreviewActions, EditActions, DataFetcher.DataCallback<Any>,
    ScanCallback {

    /**
     * Second state slot. Its type depends on kind: the coefficient IntArray for kind 19, an
     * AtomicInteger for kind 8, a FileCache for kind 23, an AnnotationDeserializer for kind 6, an
     * EqualityAxioms for kind 4, and so on.
     */
    var payload: Any? = null

    /**
     * Fixed at construction. hashCode, equals and toString branch on 16, 19 and 20, and get
     * branches on 9. Elsewhere the value only documents which slot types the constructor stored.
     */
    val kind: Int

    /**
     * First state slot. Unlike kind it is reassigned after construction: onSubscribe and cancel
     * swap a Disposable in and out, and setColor overwrites it with an Int.
     */
    var owner: Any? = null

    /**
     * Sets only kind and payload; owner stays null, so methods that cast owner to a non-null type
     * fail on this instance.
     */
    constructor(
        kindArg: Int,
        payloadArg: Any?
    ) {
        kind = kindArg
        payload = payloadArg
    }

    constructor(
        kindArg: Int,
        payloadArg: Any?,
        ownerArg: Any?
    ) {
        kind = kindArg
        owner = payloadArg
        payload = ownerArg
    }

    /**
     * Leaves both slots null; they must be assigned before any method that casts them is called.
     */
    constructor(
        kindArg: Int,
        unused: Boolean
    ) {
        kind = kindArg
    }

    /**
     * Fills all three fields directly from the matching arguments.
     */
    constructor(
        payloadArg: Any?,
        ownerArg: Any?,
        kindArg: Int,
        unused: Boolean
    ) {
        kind = kindArg
        payload = payloadArg
        owner = ownerArg
    }

    /**
     * Only kind 16 gets value-based hashing; every other kind keeps the identity hash from Any.
     */
    override fun hashCode(): Int {
        return when (kind) {
            16 -> {
                val ownerValue = owner
                val ownerHash = ownerValue?.hashCode() ?: 0
                val payloadValue = payload
                // XOR of the two hashes, with a null slot counting as 0; owner hash 6 and payload
                // hash 3 give 5. Because XOR is symmetric, swapping owner and payload yields the
                // same hash.
                payloadValue?.hashCode()?.let { ownerHash xor it } ?: ownerHash
            }
            else -> super.hashCode()
        }
    }

    /**
     * For kind 16 the other object must be a PairLike whose first equals owner and whose second
     * equals payload under ==, where two nulls match. Any non-PairLike gives false. Other kinds
     * fall back to identity equality.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            16 -> {
                if (other !is PairLike) {
                    return false
                } else {
                    val ownerValue = other.first
                    val currentOwner = owner
                    var partialMatch = false
                    // partialMatch ends up true only when the two first values are equal by ==;
                    // the inner check cannot set it, since it returns whenever the values differ.
                    if (ownerValue != currentOwner) run {
                        if (ownerValue == null || ownerValue != currentOwner) return@run
                        partialMatch = true
                    } else {
                        partialMatch = true
                    }
                    if (!partialMatch) return false

                    val payloadValue = other.second
                    val currentPayload = payload
                    // Mirrors the first-value test for the second value: any mismatch under ==
                    // returns false, otherwise true.
                    return if (payloadValue != currentPayload
                        && (payloadValue == null || payloadValue != currentPayload)
                    ) {
                        false
                    } else {
                        return true
                    }
                }
            }
            else -> super.equals(other)
        }
    }

    /**
     * Kind 16 prints both slots, kind 19 prints the polynomial held in payload, and kind 20 prints
     * the strengths of the StrengthVariable in owner. Other kinds use the default text.
     */
    override fun toString(): String {
        when (kind) {
            16 -> return "Pair{" + owner + " " + payload + '}'
            // Walks degrees from highest to 0 and skips zero terms. For coefficients [1, 0, 2, 5]
            // the result is "x^3 + 2x + 5"; for [2, -1] it is "2x - 1". The StringBuilder capacity
            // of degree*8 is only a starting size.
            19 -> {
                var degree: Int
                var coefficient: Int
                val builder = StringBuilder(degree() * 8)
                degree = degree()
                while (degree >= 0) {
                    coefficient = coefficient(degree)
                    if (coefficient != 0) {
                        // A negative coefficient prints as " - " plus its absolute value, even as
                        // the first term, while " + " is added only between terms.
                        if (coefficient < 0) {
                            builder.append(" - ")
                            coefficient = -coefficient
                        } else if (builder.length > 0) {
                            builder.append(" + ")
                        }
                        // A coefficient of 1 is omitted before x, but it is still printed for the
                        // constant term.
                        if (degree == 0 || coefficient != 1) {
                            builder.append(coefficient)
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x')
                            } else {
                                builder.append("x^")
                                builder.append(degree)
                            }
                        }
                    }
                    degree--
                }
                return builder.toString()
            }
            20 -> {
                var s = "[ "
                val box = owner as StrengthVariable?
                if (box != null) {
                    // Reads exactly nine strengths, indices 0 through 8, so strengths must hold at
                    // least nine entries. A null owner skips the loop and yields "[ ] null".
                    for (i in 0..8) {
                        s = s + (owner as StrengthVariable).strengths[i] + " "
                    }
                }
                return s + "] " + (owner as StrengthVariable?)
            }
            else -> return super.toString()
        }
    }

    override fun addCallbackPlaceholder() {}
    /**
     * This override reports that nothing was applied; the neighbouring overrides do nothing.
     */
    override fun onApply(i1: Int): Boolean {
        return false
    }

    override fun onClear(i1: Int) {}
    override fun onSplit(i1: Int) {}

    /**
     * Kind 9 builds a toggle row with a progress sub-expression. Every other kind treats payload
     * as the finger-count enum and builds a plain row that is switched on.
     */
    override fun get(o1: Any): Any {
        when (kind) {
            9 -> {
                // Title and on/off state come from the ToggleItem in owner. The subtitle and the
                // min, max and progress of the nested expression all come from the SliderItem in
                // payload, so the subtitle shows the same number as the progress.
                val builder = GtsExpressionBuilder.ProgressExpressionBuilder()
                return (o1 as GtsExpressionBuilder).setTitle(((owner as ToggleItem).title as String))
                    .setOnOffExpression(((owner as ToggleItem).enabled))
                    .setSubTitle(((payload as SliderItem).value).toString())
                    .addSubExpression(
                        builder.setMin(((payload as SliderItem).min))
                            .setMax(((payload as SliderItem).max))
                            .setProgress(((payload as SliderItem).value))
                    )
                    .build()
            }
            else -> {
                // The when has no else branch because it covers the enum's three constants; adding
                // a constant makes this stop compiling until it is mapped. The chosen id is
                // resolved through the Context held in owner.
                val titleRes = when ((payload as OreoShakeType)) {
                    OreoShakeType.ONE_FINGER -> 2131952583
                    OreoShakeType.TWO_FINGER -> 2131952585
                    OreoShakeType.THREE_FINGER -> 2131952584
                }
                return (o1 as GtsExpressionBuilder).setTitle((owner as Context).getString(titleRes))
                    .setOnOffExpression(true).build()
            }
        }
    }

    override fun onShare() {}
    override fun onExport() {}
    /**
     * Expects the LayoutViewModel in owner and a View in payload; i indexes repo.items(), whose
     * entry must be a LayoutItem.
     */
    override fun onEdit(i: Int) {
        val viewModel = owner as LayoutViewModel
        val layoutKey = viewModel.repo.current().key
        val repo = viewModel.repo
        // Records the chosen layout's input type under the LAYOUT key for the current repo key.
        // Split layouts are also recorded under SPLIT_LAYOUT, so both keys point at the same input
        // type.
        LayoutViewModel.putPref(PrefKeys.LAYOUT, layoutKey, (repo.items()[i] as LayoutItem).inputType.name)
        if ((repo.items()[i] as LayoutItem).viewType == RenviRenViewType.VIEW_NORMAL_SPLIT) {
            LayoutViewModel.putPref(PrefKeys.SPLIT_LAYOUT, repo.current().key, (repo.items()[i] as LayoutItem).inputType.name)
        }
        // The edit mode is reset and the item handed to EditorState before the activity is
        // started, so both are already in place when the launch is requested.
        EditSession.mode = EditMode.DEFAULT
        EditorState.open(repo.items()[i] as LayoutItem)
        val view = payload as View
        // The view's context must be an Activity, or the cast throws; the result comes back to
        // that activity under request code 100.
        val intent = Intent(view.context, EditActivity::class.java)
        val context = view.context
        (context as Activity).startActivityForResult(intent, 100)
    }

    /**
     * Kind 13: owner keeps the context. payload holds a lazy value wrapping a ScopeLookup over the
     * scope manager of the container from f_2.v(), which is the same call getKoin uses.
     */
    constructor(
        context: Context
    ) {
        kind = 13
        owner = context
        val scopes = com.bumptech.glide.f_2.v().scopeManager
        payload = LazyValues.of(ScopeLookup(scopes, 25))
    }

    /**
     * Kind 14: owner is the bit grid that isInside and countTransitions read, and payload is a
     * rectangle detector built on it. The declared NotFoundError is what building the detector may
     * throw.
     */
    @Throws(NotFoundError::class)
    constructor(
        p: BitGrid
    ) {
        kind = 14
        owner = p
        payload = RectangleDetector(p)
    }

    /**
     * Kind 25: owner holds the store and payload the first map.
     */
    constructor(
        j: Store,
        h: HashMap<Any?, Any?>,
        h2: HashMap<Any?, Any?>
    ) {
        kind = 25
        owner = j
        payload = h
    }

    /**
     * Kind 11: wraps the binder in a Messenger stored in owner, which send() posts through;
     * payload keeps the extras Bundle.
     */
    constructor(
        messengerBinder: IBinder,
        extras: Bundle
    ) {
        kind = 11
        owner = Messenger(messengerBinder)
        payload = extras
    }

    /**
     * Kind 19 polynomial. The field goes in owner and the coefficients, highest degree first, in
     * payload. An empty array throws IllegalArgumentException, because degree, coefficient and
     * isZero all read the array.
     */
    constructor(
        field: ModulusField,
        coefficients: IntArray
    ) {
        kind = 19

        if (coefficients.isEmpty()) {
            throw IllegalArgumentException()
        } else {
            owner = field
            val coefficientsLength = coefficients.size
            // Strips leading zeros so that index 0 holds the true leading term. [0, 0, 3, 1]
            // becomes [3, 1] (firstNonZero is 2), and [0, 0, 0] becomes [0]. A single [0] or an
            // array with a non-zero head is stored as the caller's own array, not a copy.
            if (coefficientsLength > 1 && coefficients[0] == 0) {
                // Leading term must be non-zero for anything except the constant polynomial "0"
                var firstNonZero = 1
                while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                    firstNonZero++
                }
                if (firstNonZero == coefficientsLength) {
                    payload = intArrayOf(0)
                } else {
                    val sizedCoefficients = IntArray(coefficientsLength - firstNonZero)
                    System.arraycopy(
                        coefficients,
                        firstNonZero,
                        sizedCoefficients,
                        0,
                        sizedCoefficients.size
                    )
                    payload = sizedCoefficients
                }
            } else {
                payload = coefficients
            }
        }
    }

    /**
     * Chooses the slot types by kind. Kind 5 gets a key list plus a map of lists for entriesFor
     * and registeredClasses, kind 8 a concurrent map plus a counter from 0 for idFor, and kind 23
     * a lock map plus a FileCache for unlock. Any other number gets two concurrent maps.
     */
    constructor(
        i: Int
    ) {
        kind = i
        when (i) {
            5 -> {
                owner = ArrayList<Any?>()
                payload = HashMap<Any?, Any?>()
            }
            8 -> {
                owner = ConcurrentHashMap<Any?, Any?>()
                payload = AtomicInteger(0)
            }
            23 -> {
                owner = HashMap<Any?, Any?>()
                payload = FileCache(26)
            }
            else -> {
                owner = ConcurrentHashMap<Any?, Any?>()
                payload = ConcurrentHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 4 type-checker context: owner is the optional substitution map and payload the
     * EqualityAxioms, both read by areEqualConstructors.
     */
    constructor(
        substitutions: HashMap<*, *>?,
        equalityAxioms: EqualityAxioms,
        kotlinTypeRefiner: TypeRefiner
    ) {
        kind = 4
        owner = substitutions
        payload = equalityAxioms
    }

    /**
     * Kind 6 annotation loader: owner is the protocol, whose extension fields pick which
     * annotations to read, and payload is the deserializer that turns each one into a value.
     */
    constructor(
        module: ModuleDescriptor,
        visitor: MemberVisitor?,
        protocol: SerializerProtocol
    ) {
        kind = 6
        owner = protocol
        payload = AnnotationDeserializer(module, visitor)
    }

    companion object {
        @JvmStatic
        fun attributesOf(list: List<*>): TypeAttributes {
            return if (list.isEmpty()) TypeAttributes.EMPTY else TypeAttributes(list)
        }

        @JvmStatic
        fun roundedDistance(from: ResultPt, to: ResultPt): Int {
            return android.support.v4.media.session.f_2.N(ResultPt.distance(from, to))
        }

        @JvmStatic
        fun incrementCount(map: HashMap<ResultPt, Int>, point: ResultPt) {
            val count = map[point]
            map[point] = if (count != null) 1 + count else 1
        }

        @JvmStatic
        @Throws(NotFoundError::class)
        fun sampleGrid(
            image: BitGrid,
            topLeft: ResultPt,
            bottomLeft: ResultPt,
            bottomRight: ResultPt,
            topRight: ResultPt,
            dimensionX: Int,
            dimensionY: Int
        ): BitGrid {
            // The target corners sit at 0.5 and dimension - 0.5, the centres of the outer cells;
            // for dimension 21 that is 0.5 and 20.5. The image corners are passed clockwise from
            // top-left, unlike the parameter order.
            val maxX = dimensionX - 0.5f
            val maxY = dimensionY - 0.5f
            return Utilities.sample(
                image, dimensionX, dimensionY,
                QuadTransform.quadrilateralToQuadrilateral(
                    0.5f, 0.5f, maxX, 0.5f, maxX, maxY, 0.5f, maxY,
                    topLeft.x, topLeft.y, topRight.x, topRight.y,
                    bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y
                )
            )
        }
    }

    /**
     * Adds two polynomials over the same field; a different field throws. If either operand is
     * zero, the other operand object itself is returned.
     */
    fun add(a: TypedHolder): TypedHolder {
        val field: ModulusField = (a.owner) as ModulusField
        val field2: ModulusField = owner as ModulusField
        if (field2 != field) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (isZero()) {
            return a
        }
        if (a.isZero()) {
            return this
        }
        var smallerCoefficients = payload as IntArray
        var largerCoefficients = a.payload as IntArray
        // Coefficients are aligned at the constant end. The high-order part of the longer array is
        // copied, and the overlap is summed with field.add. For [1, 2, 3] + [4, 5], lengthDiff is
        // 1, giving [1, add(2, 4), add(3, 5)].
        if (smallerCoefficients.size > largerCoefficients.size) {
            val temp: IntArray = smallerCoefficients
            smallerCoefficients = largerCoefficients
            largerCoefficients = temp
        }
        val sumDiff: IntArray = IntArray(largerCoefficients.size)
        val lengthDiff: Int = largerCoefficients.size.minus(smallerCoefficients.size)
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff)
        for (i in lengthDiff until largerCoefficients.size) {
            sumDiff[i] = field2.add(smallerCoefficients[i.minus(lengthDiff)], largerCoefficients[i])
        }
        return TypedHolder(field2, sumDiff)
    }

    /**
     * Value of the polynomial at a, with all arithmetic done in the field from owner.
     */
    fun evaluateAt(a: Int): Int {
        if (a == 0) {
            return coefficient(0)
        }
        val field: ModulusField = owner as ModulusField
        val coefficients: IntArray = payload as IntArray
        // At a = 1 every power is 1, so the value is just the field sum of all coefficients.
        if (a == 1) {
            var result = 0
            for (coefficient in coefficients) {
                result = field.add(result, coefficient)
            }
            return result
        }
        // Horner's rule from the leading coefficient: result = result*a + next. For [2, 3, 1] at a
        // = 2 the steps are 2, 7, 15, each reduced by the field.
        var result = coefficients[0]
        val size = coefficients.size
        for (i in 1 until size) {
            result = field.add(field.multiply(a, result), coefficients[i])
        }
        return result
    }

    /**
     * Parses an animation from the stream as a zip archive or as JSON. With caching on (str3
     * non-null and a FileCache in owner), the stream is first written to a temp file keyed by str,
     * parsed from there, and the file is then renamed to its final name.
     */
    @Throws(IOException::class)
    fun fromStream(
        context: Context,
        str: String,
        jsonStream: InputStream,
        str2: String?,
        str3: String?
    ): LoadResult {
        var str2 = str2
        val composition: LoadResult
        if (str2 == null) {
            // A missing content type is treated as JSON.
            str2 = "application/json"
        }
        val contains: Boolean = str2.contains("application/zip")
        val cacheFileManager: FileCache? = owner as FileCache?
        val f2: ContentKind
        // JSON is chosen only when the content type names none of the zip types and the part of
        // str before any '?' does not end in ".lottie"; otherwise the zip branch runs.
        if (!contains && !str2.contains("application/x-zip") && !str2.contains("application/x-zip-compressed") && !str.split(
                "\\?".toRegex()
            ).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0].endsWith(".lottie")
        ) {
            DebugLog.trace()
            f2 = ContentKind.JSON
            if (str3 != null && cacheFileManager != null) {
                val file: File = cacheFileManager.writeTemp(str, jsonStream, f2)
                composition = Compositions.fromJson(FileInputStream(file.absolutePath), str)
            } else {
                // Without caching the stream is parsed directly with a null cache key.
                composition = Compositions.fromJson(jsonStream, null)
            }
        } else {
            DebugLog.trace()
            f2 = ContentKind.ZIP
            if (str3 != null && cacheFileManager != null) {
                val file: File = cacheFileManager.writeTemp(str, jsonStream, f2)
                composition = Compositions.fromZip(
                    context,
                    ZipInputStream(FileInputStream(file)),
                    str
                )
            } else {
                composition = Compositions.fromZip(context, ZipInputStream(jsonStream), null)
            }
        }
        // The temp file is promoted only after a successful parse, by dropping ".temp" from its
        // path. A failed parse leaves it under its temp name, and a failed rename is only logged.
        if (str3 != null && composition.value != null && cacheFileManager != null) {
            val file: File =
                File(cacheFileManager.directory(), FileCache.fileName(str, f2, true))
            val wVar: File =
                File(file.absolutePath.replace(".temp", ""))
            val renamed: Boolean = file.renameTo(wVar)
            wVar.toString()
            DebugLog.trace()
            if (!renamed) {
                DebugLog.warn("Unable to rename cache file " + file.absolutePath + " to " + wVar.absolutePath + ".")
            }
        }
        return composition
    }

    /**
     * Coefficient of x^a. The array stores the highest degree first, so the index counts from the
     * end: for [3, 1], coefficient(0) is 1 and coefficient(1) is 3. An a above degree gives a
     * negative index and throws.
     */
    fun coefficient(a: Int): Int {
        val coefficients: IntArray = payload as IntArray
        return coefficients[coefficients.size - 1 - a]
    }

    /**
     * Matches the true degree only because the constructor strips leading zeros; the zero
     * polynomial [0] has degree 0.
     */
    fun degree(): Int {
        return (payload as IntArray).size.minus(1)
    }

    /**
     * Gives each distinct key a stable number from the counter, starting at 0. The keys "a", "b",
     * "a" get 0, 1, 0.
     */
    fun idFor(key: String): Int {
        val ids = owner as ConcurrentHashMap<String, Int>
        // Hands out the next number of the counter for keys seen the first time
        val nextId: (String) -> Int = { (payload as AtomicInteger).getAndIncrement() }
        // Hits are read without locking. A miss locks the map and checks again, so two threads
        // racing on the same new key get one number and the counter advances once.
        val existing = ids[key]
        if (existing == null) {
            synchronized(ids) {
                var number = ids[key]
                if (number == null) {
                    val created = nextId(key)
                    ids.putIfAbsent(key, created)
                    number = created
                }
                return number
            }
        }
        return existing
    }

    /**
     * Remembers the key's first-request order in the owner list and returns the live list for that
     * key, creating an empty one on first use. Callers add to the returned list directly, outside
     * this lock.
     */
    @Synchronized
    fun entriesFor(str: String): List<Any?> {
        val arrayList: ArrayList<String> = owner as ArrayList<String>
        if (!arrayList.contains(str)) {
            arrayList.add(str)
        }
        val map: HashMap<String, MutableList<Any?>> = payload as HashMap<String, MutableList<Any?>>
        var arrayList2: MutableList<Any?>? = map[str] as MutableList<Any?>?
        if (arrayList2 == null) {
            arrayList2 = ArrayList<Any?>()
            map[str] = arrayList2
        }
        return arrayList2
    }

    /**
     * Walks the keys in registration order and collects each entry's resourceClass when its
     * dataClass accepts cls and cls2 accepts the resourceClass. Duplicates are dropped, so the
     * first-found order is kept.
     */
    @Synchronized
    fun registeredClasses(cls: Class<*>, cls2: Class<*>): ArrayList<Any> {
        val arrayList: ArrayList<Any> = ArrayList<Any>()
        val arrayList2: ArrayList<String> = owner as ArrayList<String>
        val size: Int = arrayList2.size
        for (i in 0 until size) {
            val list: List<ClassEntry>? =
                (payload as HashMap<String, List<ClassEntry>?>)[arrayList2[i]]
            if (list != null) {
                for (entry in list) {
                    if (entry.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.resourceClass) && !arrayList.contains(
                            entry.resourceClass
                        )
                    ) {
                        arrayList.add(entry.resourceClass)
                    }
                }
            }
        }
        return arrayList
    }

    /**
     * Tests a point against the grid in owner: x may be 0 up to but not including width, while y
     * must be above 0 and below height.
     */
    fun isInside(vector2: ResultPt): Boolean {
        val f: Float = vector2.x
        if (f >= 0.0f) {
            val p: BitGrid = owner as BitGrid
            if (f < p.width) {
                val f2: Float = vector2.y
                if (f2 > 0.0f && f2 < p.height) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Checks only the leading coefficient; this is enough because the constructor leaves a leading
     * 0 only for the zero polynomial.
     */
    fun isZero(): Boolean {
        return (payload as IntArray)[0] == 0
    }

    /**
     * Multiplies every coefficient by a in the field. Scaling by 0 returns the field's shared zero
     * and by 1 returns this, so neither case allocates.
     */
    fun scale(a: Int): TypedHolder {
        val field: ModulusField = owner as ModulusField
        if (a == 0) {
            return field.zero
        } else if (a == 1) {
            return this
        } else {
            val coefficients: IntArray = payload as IntArray
            val size: Int = coefficients.size
            val product: IntArray = IntArray(size)
            for (i in 0 until size) {
                product[i] = field.multiply(coefficients[i], a)
            }
            return TypedHolder(field, product)
        }
    }

    /**
     * Schoolbook product of two polynomials over the same field; a different field throws. A zero
     * operand returns the field's zero.
     */
    fun multiply(
        U: TypedHolder
    ): TypedHolder {
        val field: ModulusField = U.owner as ModulusField
        val field2: ModulusField = owner as ModulusField
        if (field2 != field) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        } else if (isZero() || U.isZero()) {
            return field2.zero
        } else {
            val aCoefficients: IntArray = payload as IntArray
            val aLength: Int = aCoefficients.size
            val bCoefficients: IntArray = U.payload as IntArray
            val bLength: Int = bCoefficients.size
            // Coefficient i+j collects all products a_i*b_j, so the result has aLength + bLength -
            // 1 slots. For [1, 1] * [1, 2] the result is [1, 3, 2].
            val product: IntArray = IntArray((aLength + bLength) - 1)
            for (i in 0 until aLength) {
                val aCoeff: Int = aCoefficients[i]
                for (j in 0 until bLength) {
                    product[i + j] =
                        field2.add(product[i + j], field2.multiply(aCoeff, bCoefficients[j]))
                }
            }
            return TypedHolder(field2, product)
        }
    }

    /**
     * Releases one hold on the lock for str. The hold count and map bookkeeping change under this
     * object's monitor, and the lock itself is released only after leaving the monitor.
     */
    fun unlock(str: String) {
        var bVar: WriteLock
        synchronized(this) {
            val entry = (owner as HashMap<String, WriteLock?>)[str]
            // A key with no entry fails here, and a count already below 1 throws
            // IllegalStateException.
            Preconditions.requireNonNull(entry, "Argument must not be null")
            bVar = entry as WriteLock
            val i: Int = bVar.holders
            if (i < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + bVar.holders)
            }
            bVar.holders = i.minus(1)
            // When the last holder leaves, the entry is removed and checked to be the same object.
            // It is then offered back to the FileCache queue, which keeps fewer than ten spare
            // locks; beyond that it is dropped.
            if (bVar.holders == 0) {
                val bVarRemove: WriteLock =
                    (owner as HashMap<String, WriteLock?>).remove(str) as WriteLock
                if (bVarRemove != bVar) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + bVar + ", but actually removed: " + bVarRemove + ", safeKey: " + str)
                }
                val cVar: FileCache = payload as FileCache
                synchronized(cVar.queue as ArrayDeque<Any?>) {
                    if ((cVar.queue as ArrayDeque<Any?>).size < 10) {
                        (cVar.queue as ArrayDeque<Any?>).offer(bVarRemove)
                    }
                }
            }
        }
        bVar.lock.unlock()
    }

    /**
     * Posts a message with what = i and arg1 = 1, carrying the bundle, to the Messenger in owner.
     * The reply messenger goes in replyTo so the other side can answer, and a dead remote end
     * raises RemoteException.
     */
    @Throws(RemoteException::class)
    fun send(
        i: Int,
        bundle: Bundle,
        messenger: Messenger
    ) {
        val messageObtain = Message.obtain()
        messageObtain.what = i
        messageObtain.arg1 = 1
        messageObtain.setData(bundle)
        messageObtain.replyTo = messenger
        (owner as Messenger).send(messageObtain)
    }

    /**
     * Replaces owner with the colour Int and writes its hue, saturation and value into the
     * FloatArray in payload, which Color.colorToHSV needs to have three elements.
     */
    fun setColor(i: Int) {
        owner = i
        Color.alpha(i)
        Color.colorToHSV(owner as Int, payload as FloatArray?)
    }

    /**
     * Subtracts by adding the negation of the other polynomial, with each coefficient negated as
     * (929 - b) % 929. For b = 5 this gives 924, and for b = 0 it gives 0. Subtracting zero
     * returns this.
     */
    fun subtract(
        U: TypedHolder
    ): TypedHolder {
        val aField: ModulusField = U.owner as ModulusField
        if (owner as ModulusField != aField) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (U.isZero()) {
            return this
        }
        val bCoefficients: IntArray = U.payload as IntArray
        val bLength: Int = bCoefficients.size
        val negativeBCoefficients: IntArray = IntArray(bLength)
        for (i in 0 until bLength) {
            negativeBCoefficients[i] = (929 - bCoefficients[i]) % 929
        }
        return this.add(TypedHolder(U.owner as ModulusField, negativeBCoefficients))
    }

    /**
     * Counts colour changes on the grid in owner along the straight line from the first point to
     * the second, using Bresenham stepping.
     */
    fun countTransitions(
        vector2: ResultPt,
        other: ResultPt
    ): TransitionCount {
        var fromX: Int = vector2.x.toInt()
        var fromY: Int = vector2.y.toInt()
        var toX: Int = other.x.toInt()
        var toY: Int = other.y.toInt()
        val steep: Boolean = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        var temp: Int
        // For steep lines x and y are swapped, so the loop always steps one unit along the longer
        // axis; the swap is undone on each pixel read.
        if (steep) {
            temp = fromX
            fromX = fromY
            fromY = temp
            temp = toX
            toX = toY
            toY = temp
        }
        val dx: Int = Math.abs(toX - fromX)
        val dy: Int = Math.abs(toY - fromY)
        // error starts at -dx/2 and gains dy each step; once it turns positive y moves one step
        // and error drops by dx. This spreads the minor-axis steps evenly along the line.
        var error: Int = -dx / 2
        val ystep: Int = if (fromY < toY) 1 else -1
        val xstep: Int = if (fromX < toX) 1 else -1
        var transitions: Int = 0
        val p: BitGrid = owner as BitGrid
        var inBlack: Boolean = p.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
        var x: Int = fromX
        var y: Int = fromY
        // The end pixel itself is not sampled, since the loop stops when x reaches toX. If y
        // reaches toY while error still calls for another step, the walk ends early.
        while (x != toX) {
            val isBlack: Boolean = p.get(if (steep) y else x, if (steep) x else y)
            if (isBlack != inBlack) {
                // A change between consecutive sampled pixels counts once. A row sampled as black,
                // black, white, white gives 1.
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                if (y == toY) {
                    break
                }
                y += ystep
                error -= dx
            }
            x += xstep
        }
        return TransitionCount(vector2, other, transitions)
    }

    /**
     * Builds the member key by appending jsonKey directly to the name's text, then returns a
     * visitor that loads through this instance.
     */
    fun visitorFor(
        name: Name,
        jsonKey: String
    ): MemberVisitor {
        val baseKey: String = name.asString() + jsonKey
        val conversionTable: MemberSignature = MemberSignature(baseKey)
        return MemberVisitor(this, conversionTable)
    }

    /**
     * Simple types give their own constructor; any other type gives the constructor of its lower
     * bound.
     */
    override fun typeConstructorOf(type: KTypeMarker): KTypeConstructor {
        val simple = TypeOps.asSimpleOrNull(type)
        return TypeOps.constructorOf(simple ?: lowerBoundOrSelf(type))
    }

    /**
     * An argument list is either a simple type, whose own arguments are counted, or an
     * ArgumentList; anything else is an error.
     */
    override fun argumentListSize(list: ArgumentListMarker): Int {
        return when (list) {
            is SimpleTypeMarker -> TypeOps.argumentCount(list)
            is ArgumentList -> list.size
            else -> error("unknown type argument list type: $list, ${list::class}")
        }
    }

    override fun identicalArguments(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean {
        return TypeOps.sameArguments(a, b)
    }

    /**
     * Picks the protocol extension by proto class. For property protos the ordinal from
     * g1_2.f(kind) chooses property (1), getter (2) or setter (3). An absent extension gives an
     * empty list, and every annotation is deserialized with the container's name resolver.
     */
    override fun loadCallableAnnotations(container: ProtoContainer, proto: ProtoMessage, kind: Int): List<*> {
        val protocol = owner as AnnotationProtocol
        val annotations: List<AnnotationProto>? = when (proto) {
            is ConstructorProto -> proto.extension(protocol.constructorAnnotation) as List<AnnotationProto>?
            is FunctionProto -> proto.extension(protocol.functionAnnotation) as List<AnnotationProto>?
            is PropertyProto -> when (androidx.appcompat.widget.g1_2.f(kind)) {
                1 -> proto.extension(protocol.propertyAnnotation) as List<AnnotationProto>?
                2 -> proto.extension(protocol.getterAnnotation) as List<AnnotationProto>?
                3 -> proto.extension(protocol.setterAnnotation) as List<AnnotationProto>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        }
        return (annotations ?: emptyList()).map {
            (payload as AnnotationDeserializer).deserialize(it, container.nameResolver)
        }
    }

    override fun argumentListOf(type: SimpleTypeMarker): ArgumentListMarker {
        return TypeOps.argumentsOf(type)
    }

    override fun typeParameter(ctor: ConstructorMarker, index: Int): TypeParameterDescriptor {
        return TypeOps.parameterAt(ctor, index)
    }

    override fun unwrapType(type: KTypeMarker): UnwrappedKType {
        return TypeOps.unwrap(type)
    }

    override fun isClassType(type: SimpleTypeMarker): Boolean {
        return TypeOps.isClassConstructor(TypeOps.constructorOf(type))
    }

    /**
     * Flexible types give their lower bound. Any other type must convert to a simple type, or the
     * !! throws.
     */
    override fun lowerBoundOrSelf(type: KTypeMarker): SimpleKType {
        return TypeOps.asFlexibleOrNull(type)?.let { TypeOps.flexibleLower(it) }
            ?: TypeOps.asSimpleOrNull(type)!!
    }

    override fun isCapturedType(type: SimpleTypeMarker): Boolean {
        // True when the type is simple and TypeOps finds a captured form of it.
        return TypeOps.asSimpleOrNull(type)?.let { TypeOps.capturedOrNull(this, it) } != null
    }

    override fun isCapturedImpl(`$receiver`: CapturedMarker): Boolean {
        return `$receiver` is CapturedKType
    }

    override fun dependsOnConstructor(parameter: TypeParameterDescriptor, ctor: ConstructorMarker): Boolean {
        return TypeOps.parameterDependsOn(parameter, ctor)
    }

    override fun capturedLower(type: CapturedMarker): UnwrappedKType {
        return TypeOps.capturedLowerType(type)
    }

    /**
     * The protocol may have no delegate-field extension; then nothing is read and the result is
     * empty.
     */
    override fun loadDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<*> {
        val delegateField = (owner as AnnotationProtocol).delegateFieldAnnotation
        val annotations = if (delegateField != null) proto.extension(delegateField) as List<AnnotationProto>? else null
        return (annotations ?: emptyList()).map {
            (payload as AnnotationDeserializer).deserialize(it, container.nameResolver)
        }
    }

    override fun supertypesPolicy(type: SimpleTypeMarker): SupertypePolicy {
        return TypeOps.supertypePolicy(this, type)
    }

    override fun withMarkedNullable(type: SimpleTypeMarker, nullable: Boolean): SimpleKType {
        return TypeOps.withNullability(type, nullable)
    }

    /**
     * Like loadDelegateFieldAnnotations, but for the backing-field extension, which may also be
     * absent.
     */
    override fun loadBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<*> {
        val backingField = (owner as AnnotationProtocol).backingFieldAnnotation
        val annotations = if (backingField != null) proto.extension(backingField) as List<AnnotationProto>? else null
        return (annotations ?: emptyList()).map {
            (payload as AnnotationDeserializer).deserialize(it, container.nameResolver)
        }
    }

    override fun checkType(type: SimpleTypeMarker) {
        TypeOps.validateType(type)
    }

    /**
     * The resource must hold a BitmapDrawable. Its bitmap is wrapped with the BitmapPool from
     * owner and passed to the encoder in payload, whose result is returned.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val resource = data as ResourceHolder
        val bitmapResource = BitmapResource((resource.get() as BitmapDrawable).bitmap, owner as BitmapPool)
        return (payload as ResourceEncoderLike).encode(bitmapResource, file, options)
    }

    override fun varianceOfParameter(`$receiver`: TypeParameterDescriptor): VarianceKind {
        val variance = `$receiver`.variance
        return TypeOps.varianceKindOf(variance)
    }

    /**
     * Nothing counts only in its non-nullable form; Nothing? has the same constructor but gives
     * false.
     */
    override fun isNothingType(type: KTypeMarker): Boolean {
        return TypeOps.isNothingConstructor(typeConstructorOf(type)) && !TypeOps.isNullableType(type)
    }

    override fun isNothingTypeConstructor(ctor: ConstructorMarker): Boolean {
        return TypeOps.isNothingConstructor(ctor)
    }

    override fun supertypesSet(type: SimpleTypeMarker): Set<*> {
        return TypeOps.supertypeSet(this, type)
    }

    override fun recordConstructor(type: SimpleTypeMarker, ctor: ConstructorMarker) {}

    override fun projectionVarianceKind(projection: KTypeProjection): VarianceKind {
        return TypeOps.projectionVariance(projection)
    }

    /**
     * No constant is read from initializers here; the result is null.
     */
    override fun loadConstantFromInitializer(container: ProtoContainer, proto: PropertyProto, expectedType: KType): Any? {
        return null
    }

    /**
     * A definitely-not-null type is replaced by its original type, and any other type is returned
     * unchanged.
     */
    override fun originalOrSelf(type: SimpleTypeMarker): SimpleTypeMarker {
        return TypeOps.notNullOrNull(type)?.let { TypeOps.originalOf(it) } ?: type
    }

    override fun isDenotableConstructor(ctor: ConstructorMarker): Boolean {
        return TypeOps.isDenotable(ctor)
    }

    /**
     * Returns a new ArrayList of deserialized annotations, empty when the type carries none.
     */
    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<Any?> {
        val annotations = proto.extension((owner as AnnotationProtocol).typeAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).mapTo(ArrayList()) {
            (payload as AnnotationDeserializer).deserialize(it, nameResolver)
        }
    }

    override fun loadEnumEntryAnnotations(container: ClassProtoContainer, proto: EnumEntryProto): List<*> {
        val annotations = proto.extension((owner as AnnotationProtocol).enumEntryAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).map {
            (payload as AnnotationDeserializer).deserialize(it, container.nameResolver)
        }
    }

    override fun argumentsCount(type: KTypeMarker): Int {
        return TypeOps.argumentCount(type)
    }

    override fun isClassTypeConstructor(ctor: ConstructorMarker): Boolean {
        return TypeOps.isClassConstructor(ctor)
    }

    /**
     * Forwards scan results to the callback stored in owner.
     */
    override fun onResult(result: ScanResult) {
        (owner as ScanCallback).onResult(result)
    }

    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): ArrayList<Any?> {
        val annotations = proto.extension((owner as AnnotationProtocol).typeParameterAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).mapTo(ArrayList()) {
            (payload as AnnotationDeserializer).deserialize(it, nameResolver)
        }
    }

    /**
     * Uses the same two list forms as argumentListSize; an ArgumentList entry must be a
     * KTypeProjection.
     */
    override fun argumentOf(list: ArgumentListMarker, index: Int): KTypeProjection {
        return when (list) {
            is SimpleTypeMarker -> TypeOps.argumentAt(list, index)
            is ArgumentList -> list[index] as KTypeProjection
            else -> error("unknown type argument list type: $list, ${list::class}")
        }
    }

    override fun asSimpleType(type: KTypeMarker): SimpleKType? {
        return TypeOps.asSimpleOrNull(type)
    }

    override fun isLiteralType(type: SimpleTypeMarker): Boolean {
        return TypeOps.isLiteralConstructor(TypeOps.constructorOf(type))
    }

    /**
     * Keeps the subscription so cancel can dispose it later.
     */
    override fun onSubscribe(d: Disposable) {
        owner = d
    }

    /**
     * Disposes the stored subscription, if any, and clears owner, so a second cancel does nothing.
     */
    override fun cancel() {
        val disposable = owner as Disposable?
        disposable?.dispose()
        owner = null
    }

    override fun isIntersectionConstructor(ctor: ConstructorMarker): Boolean {
        return TypeOps.isIntersection(ctor)
    }

    override fun asFlexibleType(type: KTypeMarker): FlexibleKType? {
        return TypeOps.asFlexibleOrNull(type)
    }

    override fun lowerBoundOf(type: FlexibleKType): SimpleKType? {
        return TypeOps.flexibleLower(type)
    }

    /**
     * Function protos read the function-receiver extension. Property protos accept only ordinals
     * 1, 2 and 3 from g1_2.f(kind) and otherwise throw with the kind's name. A missing receiver
     * extension in the protocol yields an empty list.
     */
    override fun loadReceiverAnnotations(container: ProtoContainer, proto: ProtoMessage, kind: Int): List<*> {
        val protocol = owner as AnnotationProtocol
        val annotations: List<AnnotationProto>? = when (proto) {
            is FunctionProto -> {
                val receiverField = protocol.functionReceiverAnnotation
                if (receiverField != null) proto.extension(receiverField) as List<AnnotationProto>? else null
            }
            is PropertyProto -> {
                val ordinal = androidx.appcompat.widget.g1_2.f(kind)
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    throw IllegalStateException(
                        "Unsupported callable kind with property proto for receiver annotations: " + CallableKinds.nameOf(kind)
                    )
                }
                val receiverField = protocol.propertyReceiverAnnotation
                if (receiverField != null) proto.extension(receiverField) as List<AnnotationProto>? else null
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        }
        return (annotations ?: emptyList()).map {
            (payload as AnnotationDeserializer).deserialize(it, container.nameResolver)
        }
    }

    /**
     * Points reach the viewfinder in payload first, then the callback in owner.
     */
    override fun onPossiblePoints(resultPoints: List<ResultPt>) {
        for (point in resultPoints) {
            // The viewfinder keeps its list short itself: past 20 points it drops the oldest,
            // leaving the newest 10.
            (payload as DecoratedBarcodeView).viewFinder.addPossibleResultPoint(point)
        }
        (owner as ScanCallback).onPossiblePoints(resultPoints)
    }

    override fun isInlineConstructor(ctor: ConstructorMarker): Boolean {
        return TypeOps.isInlineClassConstructor(ctor)
    }

    /**
     * Null when the property has no compile-time value. Otherwise the stored value is resolved
     * against expectedType with the container's name resolver.
     */
    override fun loadPropertyConstant(container: ProtoContainer, proto: PropertyProto, expectedType: KType): Any? {
        val value = Utilities.extensionOrNull(proto, (owner as AnnotationProtocol).compileTimeValue) as AnnotationValueProto?
        return if (value == null) null else (payload as AnnotationDeserializer).resolveValue(expectedType, value, container.nameResolver)
    }

    override fun captureStatusOf(type: CapturedMarker): CaptureState {
        return TypeOps.captureStateOf(type)
    }

    /**
     * An index outside 0 until argumentCount gives null instead of throwing.
     */
    override fun argumentOrNull(type: SimpleTypeMarker, index: Int): KTypeProjection? {
        if (index >= 0 && index < TypeOps.argumentCount(type)) {
            return TypeOps.argumentAt(type, index)
        }
        return null
    }

    override fun projectionFor(info: CapturedTypeInfo): KTypeProjection {
        return TypeOps.projectionOf(info)
    }

    /**
     * Returns the same container object that the kind 13 constructor takes its scope manager from.
     */
    override fun getKoin(): Container {
        return com.bumptech.glide.f_2.v()
    }

    override fun isMarkedNullableType(type: SimpleTypeMarker): Boolean {
        return TypeOps.isMarkedNullable(type)
    }

    override fun checkSimpleType(type: SimpleTypeMarker) {
        TypeOps.validateSimple(type)
    }

    override fun asNotNullType(type: SimpleTypeMarker): NotNullKType? {
        return TypeOps.notNullOrNull(type)
    }

    override fun upperBoundOf(type: FlexibleKType): SimpleKType? {
        return TypeOps.flexibleUpper(type)
    }

    override fun prepareType(type: KTypeMarker): KTypeMarker {
        return TypeOps.prepare(this, type)
    }

    override fun capturedTypeConstructor(type: CapturedMarker): CapturedConstructor {
        return TypeOps.capturedConstructorOf(type)
    }

    override fun supertypesOf(ctor: ConstructorMarker): Collection<*> {
        return TypeOps.supertypesOf(ctor)
    }

    override fun constructorOfSimple(type: SimpleTypeMarker): KTypeConstructor {
        return TypeOps.constructorOf(type)
    }

    override fun isNotNullType(type: KTypeMarker): Boolean {
        return TypeOps.asSimpleOrNull(type)?.let { TypeOps.notNullOrNull(it) } != null
    }

    override fun createFlexibleType(lower: SimpleTypeMarker, upper: SimpleTypeMarker): UnwrappedKType {
        return TypeOps.flexibleOf(this, lower, upper)
    }

    override fun asCapturedType(type: SimpleTypeMarker): CapturedMarker? {
        return TypeOps.capturedOrNull(this, type)
    }

    override fun originalTypeOf(type: NotNullKType): SimpleKType {
        return TypeOps.originalOf(type)
    }

    override fun isLiteralTypeConstructor(ctor: ConstructorMarker): Boolean {
        return TypeOps.isLiteralConstructor(ctor)
    }

    override fun onError(e: Throwable) {}

    override fun isProjectionNotNull(type: CapturedMarker): Boolean {
        return TypeOps.isNotNullProjection(type)
    }

    override fun argumentAtIndex(type: KTypeMarker, index: Int): KTypeProjection {
        return TypeOps.argumentAt(type, index)
    }

    override fun encodeStrategy(options: EncodeOptions): Int {
        return (payload as ResourceEncoderLike).encodeStrategy(options)
    }

    /**
     * Both constructors must be KTypeConstructor, or require throws IllegalArgumentException.
     * Equality is tried in order: structural equality, then the axioms in payload, then the
     * substitution map in owner.
     */
    override fun areEqualConstructors(c1: ConstructorMarker, c2: ConstructorMarker): Boolean {
        require(c1 is KTypeConstructor)
        require(c2 is KTypeConstructor)
        if (TypeOps.constructorsEqual(c1, c2)) {
            return true
        }
        if ((payload as EqualityAxioms).equal(c1, c2)) {
            return true
        }
        // A substitution counts in either direction: with {A to B}, comparing A with B succeeds
        // through the first lookup, and comparing B with A succeeds through the second. A null map
        // skips this step.
        val substitutions = owner as Map<*, *>?
        if (substitutions != null) {
            val first = substitutions[c1] as KTypeConstructor?
            val second = substitutions[c2] as KTypeConstructor?
            if (first != null && first == c2 || second != null && second == c1) {
                return true
            }
        }
        return false
    }

    /**
     * Flexible types give their upper bound. Any other type must convert to a simple type, or the
     * !! throws.
     */
    override fun upperBoundOrSelf(type: KTypeMarker): SimpleKType {
        return TypeOps.asFlexibleOrNull(type)?.let { TypeOps.flexibleUpper(it) }
            ?: TypeOps.asSimpleOrNull(type)!!
    }

    override fun asDynamicType(type: KTypeMarker): DynamicKType? {
        return TypeOps.asDynamicOrNull(type)
    }

    override fun visitFlexible(type: KTypeMarker) {
        TypeOps.asFlexibleOrNull(type)
    }

    /**
     * True when the bounds differ in nullability, as in a flexible String..String?.
     */
    override fun hasFlexibleNullability(type: UnwrappedKType): Boolean {
        return TypeOps.isMarkedNullable(lowerBoundOrSelf(type)) != TypeOps.isMarkedNullable(upperBoundOrSelf(type))
    }

    override fun isStubType(type: SimpleTypeMarker): Boolean {
        return TypeOps.isStub(type)
    }

    /**
     * Reads the class-annotation extension from the container's class proto; an absent extension
     * gives an empty list.
     */
    override fun loadClassAnnotations(container: ClassProtoContainer): ArrayList<Any?> {
        val classField = (owner as AnnotationProtocol).classAnnotation
        val annotations = container.classProto.extension(classField) as List<AnnotationProto>?
        return (annotations ?: emptyList()).mapTo(ArrayList()) {
            (payload as AnnotationDeserializer).deserialize(it, container.nameResolver)
        }
    }

    override fun isRawType(`$receiver`: KTypeMarker): Boolean {
        return `$receiver` is RawKType
    }

    override fun captureFromArguments(type: SimpleTypeMarker): SimpleKType? {
        return TypeOps.captureArguments(type)
    }

    override fun isStarProjection(projection: KTypeProjection): Boolean {
        return TypeOps.isStar(projection)
    }

    /**
     * An empty list throws IllegalStateException, and a single type is returned as is.
     */
    override fun intersectTypes(types: ArrayList<UnwrappedKType>): UnwrappedKType {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        val result: UnwrappedKType
        if (size != 1) {
            val lowerBounds = ArrayList<SimpleKType>(types.size)
            var hasError = false
            var hasFlexible = false
            // Collects each type's lower bound and notes whether any type is an error type or
            // flexible. A non-simple type must be flexible here, or the cast fails.
            for (type in types) {
                hasError = hasError || KTypeUtils.isError(type)
                val lower: SimpleKType = when (type) {
                    is SimpleKType -> type
                    else -> {
                        hasFlexible = true
                        (type as FlexibleKType).lowerBound
                    }
                }
                lowerBounds.add(lower)
            }
            // Any error type turns the whole result into an error type named after the list. With
            // no flexible type, the simple types are intersected directly.
            if (hasError) {
                result = ErrorTypes.errorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
            } else if (!hasFlexible) {
                result = IntersectionTypes.intersect(lowerBounds)
            } else {
                // With at least one flexible type, the result is flexible: from the intersection
                // of the lower bounds to the intersection of each type's upper bound.
                val upperBounds = types.map { KTypeUtils.upperBoundOf(it) }
                result = FlexibleTypes.create(IntersectionTypes.intersect(lowerBounds), IntersectionTypes.intersect(upperBounds))
            }
        } else {
            result = types.single()
        }
        return result
    }

    override fun parametersCount(ctor: ConstructorMarker): Int {
        return TypeOps.parameterCount(ctor)
    }

    /**
     * Reports the failure only if this fetch is still the generator's current load, compared by
     * identity; callbacks from a replaced load are ignored.
     */
    override fun onLoadFailed(e1: Exception) {
        val generator = payload as SourceLoader
        val loadData = owner as LoadData<*>
        val current = generator.currentLoad
        if (current != null && current === loadData) {
            val originalKey = generator.originalKey
            val fetcher = loadData.fetcher
            val source = fetcher.dataSource
            generator.callback.onFetchFailed(originalKey, e1, fetcher, source)
        }
    }

    /**
     * Acts only for the current load, like onLoadFailed. Non-null data whose source the cache
     * strategy caches is parked in pendingData and the work is rescheduled. Otherwise the data
     * goes straight to onFetched with both keys.
     */
    override fun onDataReady(data: Any?) {
        val generator = payload as SourceLoader
        val loadData = owner as LoadData<*>
        val current = generator.currentLoad
        if (current != null && current === loadData) {
            val strategy = generator.helper.cacheStrategy
            if (data != null && strategy.cachesData(loadData.fetcher.dataSource)) {
                generator.pendingData = data
                generator.callback.reschedule()
            } else {
                val key = loadData.sourceKey
                val fetcher = loadData.fetcher
                val source = fetcher.dataSource
                val originalKey = generator.originalKey
                generator.callback.onFetched(key, data, fetcher, source, originalKey)
            }
        }
    }

    /**
     * Replaces the presenter's items with the emitted list, which must be a List, then refreshes
     * the presenter.
     */
    override fun onNext(t: Any) {
        val list = t as List<*>
        val presenter = payload as ListPresenter
        presenter.items.clear()
        presenter.items.addAll(list)
        presenter.refresh()
    }

    override fun typeOfProjection(projection: KTypeProjection): UnwrappedKType {
        return TypeOps.typeOf(projection)
    }

    override fun isAnyTypeConstructor(ctor: ConstructorMarker): Boolean {
        return TypeOps.isAnyConstructor(ctor)
    }

    /**
     * Reads only the value-parameter proto's own extension; an absent one gives an empty list.
     */
    override fun loadParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        kind: Int,
        index: Int,
        proto: ValueParameterProto
    ): List<*> {
        val annotations = proto.extension((owner as AnnotationProtocol).parameterAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).map {
            (payload as AnnotationDeserializer).deserialize(it, container.nameResolver)
        }
    }

    /**
     * The constant an annotation argument's value stands for; a plain value (number, string,
     * boolean and the like) is its own constant.
     */
    fun createConstant(name: naming.SimpleName?, value: Any?): Any? = value

    /** True for kotlin.jvm.internal.RepeatableContainer, the container of repeated annotations. */
    fun isRepeatableContainer(classId: naming.ClassRef): Boolean =
        classId.packageName == "kotlin.jvm.internal" && classId.relativeName == "RepeatableContainer"

    /**
     * Starts reading an annotation of class classId from a class file: the visitor that collects
     * its arguments is added to result and returned. The annotation class itself is not resolved
     * here, so it shows no parameters.
     */
    fun loadAnnotation(
        classId: naming.ClassRef,
        source: sources.SourceInfo?,
        result: MutableList<Any?>
    ): visitors.AnnotationArgumentsVisitor {
        // The declaration passed is an empty anonymous class, and this instance is passed as the
        // loader. The visitor is added to result before it is returned, so result holds it even
        // before any arguments are visited.
        val visitor = visitors.AnnotationArgumentsVisitor(object : descriptors.ClassDeclaration {}, classId, this)
        result.add(visitor)
        return visitor
    }

    /** As loadAnnotation, for an annotation nested in an argument (it has no source of its own). */
    fun loadNestedAnnotation(
        classId: naming.ClassRef,
        source: descriptors.SourceRef?,
        result: MutableList<Any?>
    ): visitors.AnnotationArgumentsVisitor = loadAnnotation(classId, null, result)
}
