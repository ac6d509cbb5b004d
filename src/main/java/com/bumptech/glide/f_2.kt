/*
 * Groups unrelated static helpers in the companion of an abstract class. They fall into a few
 * areas: lookups over package fragment providers and descriptors, ASCII case and character tests,
 * argument and thread checks, stream copying, and reading a built-ins package fragment from a
 * stream. A further group handles keyboard presentation, where the helpers lay out key widths,
 * pick main-icon layout attributes and map codes to icons or input types. The only shared state is
 * the mutable popup field and the database instance kept in HerbRoom.instance, which is created on
 * first request. A and F both end in k, which takes the direct path when the provider is the
 * optimized kind, while w and y recurse up the superclass and override hierarchies.
 */
package com.bumptech.glide

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EdgeEffect
import android.widget.PopupWindow
import androidx.core.view.f0_2
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import calls.Caller
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.common.LayoutType
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.base.MainIconLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgp.PGP_MainIconLayoutAttribute_CMKey
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgp.PGP_MainIconLayoutAttribute_Default
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgq.PGQ_MainIconLayoutAttribute_CMKey
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgq.PGQ_MainIconLayoutAttribute_Default
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgs.PGS_MainIconLayoutAttribute_Default
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgp.TGP_MainIconLayoutAttribute_CMKey
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgp.TGP_MainIconLayoutAttribute_Default
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgp.TGP_MainIconLayoutAttribute_LanguageChangeKey
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgq.TGQ_MainIconLayoutAttribute_CMKey
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgq.TGQ_MainIconLayoutAttribute_Default
import com.samsung.android.renviren.herb.db.HerbRoom
import androidx.room.Room as DatabaseBuilders
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import deserialization.BuiltInsPackageFragmentImpl
import edge.EdgeEffectApi21
import edge.EdgeEffectApi31
import errors.InternalException
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import jvm.FieldSignature
import jvm.MethodSignature
import keyboard.forms.elements.KeyPresenter
import app.di2.DiContainer
import koincontext.GlobalContext
import kotlin.reflect.KProperty
import members.MemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment as BuiltInsMessage
import protobuf.CodedInputStream
import protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import reflection.ThrowableMethods
import resolve.DescriptorUtilities
import sdk.ApiLevel
import signatures.JvmMemberSignature
import special.SpecialBuiltinMembers
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import streams.StreamHelpers
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import util.CallerHelpers
import util.KeyHelpers
import utils.DescriptorKinds

/**
 * Abstract base whose instance side is only two empty overrides and one abstract method returning
 * a String; all behaviour lives in the companion, so none of the helpers needs an instance.
 */
abstract class f_2 : f0_2 {

    companion object {

        @JvmField
        var a: PopupWindow? = null

        /**
         * Tells whether the provider has no fragments for fqName. An optimized provider answers
         * directly without building a list; any other provider has all its fragments collected
         * through F, and emptiness is tested on that list.
         */
        @JvmStatic
        fun A(provider: PackageFragmentProvider, fqName: FqName): Boolean {
            return if (provider is PackageFragmentProviderOptimized) {
                provider.isEmpty(fqName)
            } else {
                F(provider, fqName).isEmpty()
            }
        }

        /**
         * Reports whether the character at index is an ASCII capital from A to Z, so accented or
         * other non-ASCII capitals give false; an index outside the string throws
         * StringIndexOutOfBoundsException.
         */
        @JvmStatic
        fun B(index: Int, s: String): Boolean {
            return s[index] in 'A'..'Z'
        }

        /**
         * True for anything Java treats either as whitespace or as a Unicode space character, so
         * both a tab and a no-break space count.
         */
        @JvmStatic
        fun C(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Picks one of five fixed triples by sorting i into a bucket.
         */
        @JvmStatic
        fun D(i: Int): Triple<Int, Int, Int> {
            // Ranges meeting at 15 and 25 are resolved by when taking the first matching branch,
            // so 15 lands in bucket 1 and 25 in bucket 2; for example 5 gives 0, 20 gives 2, 40
            // gives 3, 41 or more gives 4, and any negative i gives 0.
            val index: Int = when {
                i < 6 -> 0
                i in 6..15 -> 1
                i in 15..25 -> 2
                i in 25..40 -> 3
                else -> 4
            }
            // The third value halves from one bucket to the next, from 24000 down to 1500, so a
            // larger i always selects a smaller third value.
            return listOf(
                Triple(2131231145, 2131231141, 24000),
                Triple(2131230825, 2131230820, 12000),
                Triple(2131231213, 2131231209, 6000),
                Triple(2131230830, 2131230826, 3000),
                Triple(2131231318, 2131231313, 1500)
            )[index]
        }

        /**
         * Applies a pull to the edge effect and returns how much of the distance was consumed.
         * When e_2.H() is true, onPullDistance reports the consumed amount itself; otherwise the
         * older onPull is applied and the full requested distance is returned as if it were all
         * used.
         */
        @JvmStatic
        fun E(edgeEffect: EdgeEffect, distance: Float, displacement: Float): Float {
            if (e_2.H()) {
                return EdgeEffectApi31.onPullDistance(edgeEffect, distance, displacement)
            }
            EdgeEffectApi21.onPull(edgeEffect, distance, displacement)
            return distance
        }

        /**
         * Collects every fragment the provider has for fqName into a new list; an empty list means
         * none exist.
         */
        @JvmStatic
        fun F(provider: PackageFragmentProvider, fqName: FqName): ArrayList<PackageFragmentDescriptor> {
            val list = ArrayList<PackageFragmentDescriptor>()
            k(provider, fqName, list)
            return list
        }

        @JvmStatic
        fun G(tracker: LookupTracker, location: LookupLocation?, scopeOwner: PackageFragmentDescriptor, name: Name) {
            (scopeOwner as PackageFragmentDescriptorImpl).fqName.asString()
            name.asString()
        }

        /**
         * Lowercases only ASCII A to Z and copies every other character unchanged, so the output
         * keeps the input's length and ignores locale. For example "ÀBc" becomes "Àbc".
         */
        @JvmStatic
        fun H(s: String): String {
            val builder = StringBuilder(s.length)
            val length = s.length
            for (index in 0 until length) {
                var c = s[index]
                if (c in 'A'..'Z') {
                    c = Character.toLowerCase(c)
                }
                builder.append(c)
            }
            return builder.toString()
        }

        /**
         * Looks a class up by name through the given loader without running its static
         * initializers, because the initialize flag is false. A missing class yields null instead
         * of an exception, while other errors such as a LinkageError still propagate.
         */
        @JvmStatic
        fun I(classLoader: ClassLoader, fqName: String): Class<*>? {
            return try {
                Class.forName(fqName, false, classLoader)
            } catch (classNotFoundException: ClassNotFoundException) {
                null
            }
        }

        /** Spreads the free width of every row evenly over its stretchable keys. */
        @JvmStatic
        fun J(keyboardPresenters: List<KeyboardPresenter>) {
            // Children of each outer element are cast to RowPresenter, so a child of any other
            // type throws ClassCastException.
            for (rowPresenter in keyboardPresenters) {
                // Every key under this element gets an equal share of height; with four child
                // groups each key's heightRate becomes 0.25. An element with no children yields
                // Infinity, but then the loop below never runs.
                val btnAvailableRate: Float = 1.0f / rowPresenter.childPresenters.size
                for (child in rowPresenter.childPresenters) {
                    val elementGroupPresenter = child as RowPresenter
                    var marginAreaSize: Float
                    // An empty group has no keys to size, so its free area stays at zero.
                    if (elementGroupPresenter.childPresenters.isEmpty()) {
                        marginAreaSize = 0.0f
                    } else {
                        val rowMargin = elementGroupPresenter.getMargin()
                        val left = rowMargin.getLeft()
                        // Free area starts as the fraction left after the group's own left and
                        // right margins; margins 0.02 and 0.03 leave 0.95.
                        marginAreaSize = 1.0f - (rowMargin.getRight() + left)
                        for (elementPresenter in elementGroupPresenter.childPresenters) {
                            if (elementPresenter is KeyPresenter) {
                                // Flexible keys, meaning those with no fixed width and neither
                                // fixed size nor stretchable, reserve only their margins plus a
                                // 0.05 minimum. Every other key, stretchable ones included,
                                // reserves getFixedWidth(). Only KeyPresenter children are
                                // subtracted.
                                val usedWidth: Float = if (!elementPresenter.hasFixedWidth() && !elementPresenter.attribute.fixedSize && !elementPresenter.attribute.stretchable) {
                                    val keyMargin = elementPresenter.getMargin()
                                    val keyLeft = keyMargin.getLeft()
                                    keyMargin.getRight() + keyLeft + 0.05f
                                } else {
                                    elementPresenter.getFixedWidth()
                                }
                                // Example: free area 0.95, one flexible key with margins 0.01 and
                                // 0.01, and one stretchable key with fixed width 0.3 leaves 0.95 -
                                // 0.07 - 0.3 = 0.58.
                                marginAreaSize -= usedWidth
                            }
                        }
                    }
                    // The group's extra margin is later split evenly over the stretchable keys and
                    // added to both sides of each.
                    val availableRate = elementGroupPresenter.getExtraMargin()
                    // This count casts every child to KeyPresenter, so every child must be one
                    // here, even though the subtraction loop above only skipped non-key children.
                    val onlyMainCount: Int = elementGroupPresenter.childPresenters.count { (it as KeyPresenter).attribute.stretchable }
                    for (elementPresenter in elementGroupPresenter.childPresenters) {
                        val keyPresenter = elementPresenter as KeyPresenter
                        // heightRate is set on every key, whether stretchable or not.
                        keyPresenter.heightRate = btnAvailableRate
                        if (keyPresenter.attribute.stretchable) {
                            val width = keyPresenter.getSize().getWidth()
                            val count = onlyMainCount.toFloat()
                            // Each stretchable key gets an equal slice of the leftover area on top
                            // of its own width; leftover 0.58 over two keys of width 0.1 gives
                            // each 0.39. The count cannot be zero at this point, because this key
                            // is itself stretchable.
                            keyPresenter.adjustedWidth = marginAreaSize / count + width
                            val left = keyPresenter.getMargin().getLeft()
                            val marginShare = availableRate / count
                            // With extra margin 0.04 and two stretchable keys, each side of each
                            // key grows by 0.02.
                            keyPresenter.adjustedLeftMargin = left + marginShare
                            keyPresenter.adjustedRightMargin = keyPresenter.getMargin().getRight() + marginShare
                            // Exact float equality decides whether the key spans the whole group
                            // height.
                            keyPresenter.fillsRowHeight = keyPresenter.getSize().getHeight() == elementGroupPresenter.getSize().getHeight()
                            val mainKeyBuilder = keyPresenter.builder
                            // When the builder's top equals its bottom, or the key fills the group
                            // height, both are reset to 0.5; all other keys keep their builder
                            // values.
                            if (mainKeyBuilder.getTop() == mainKeyBuilder.getBottom() || keyPresenter.fillsRowHeight) {
                                mainKeyBuilder.setTop(0.5f)
                                mainKeyBuilder.setBottom(0.5f)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Throws IllegalStateException unless the current thread's looper is the main looper; a
         * thread with no looper also fails, since myLooper() then returns null.
         */
        @JvmStatic
        fun K() {
            if (Looper.getMainLooper() !== Looper.myLooper()) {
                throw IllegalStateException("Must be called from the main thread.")
            }
        }

        /**
         * Attaches exception to e as suppressed, but skips the case where both are the same
         * object, because Throwable.addSuppressed rejects self-suppression with
         * IllegalArgumentException.
         */
        @JvmStatic
        fun b(e: Throwable, exception: Throwable) {
            if (e !== exception) {
                val apiLevel = ApiLevel.value
                // When ApiLevel.value is known and below 19, the reflective
                // ThrowableMethods.addSuppressed is used, and nothing happens if it is null. A
                // null ApiLevel.value is treated as new enough for the direct call.
                if (apiLevel != null && apiLevel.toInt() < 19) {
                    val method = ThrowableMethods.addSuppressed
                    if (method != null) {
                        method.invoke(e, exception)
                    }
                } else {
                    e.addSuppressed(exception)
                }
            }
        }

        /** Returns 2 for a visible view, 4 for an invisible or fully transparent one and 3 for a gone one. */
        @JvmStatic
        fun c(view: View): Int {
            // The alpha test applies only when visibility is 0, so a transparent view that is GONE
            // (8) still reports 3.
            return if (view.alpha == 0.0f && view.visibility == 0) {
                4
            } else when (val visibility = view.visibility) {
                0 -> 2
                4 -> 4
                8 -> 3
                else -> throw IllegalArgumentException("Unknown visibility $visibility")
            }
        }

        /**
         * Capitalizes only an ASCII lowercase first letter. An empty string, or one starting with
         * a digit, capital or non-ASCII letter, is returned unchanged; for example "abc" gives
         * "Abc" while "émile" stays as is.
         */
        @JvmStatic
        fun e(s: String): String {
            if (s.length == 0) {
                return s
            }
            val first = s[0]
            if (first in 'a'..'z') {
                return Character.toUpperCase(first) + s.substring(1)
            }
            return s
        }

        /**
         * Throws IllegalArgumentException with message when condition is false; a null message
         * gives an exception with no message.
         */
        @JvmStatic
        fun f(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Rejects negative values with an IllegalArgumentException that has no message; zero
         * passes.
         */
        @JvmStatic
        fun g(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Requires exactly as many arguments as the caller's arity. For example, arity 2 with
         * three arguments throws "Callable expects 2 arguments, but 3 were provided.". The arity
         * is read once for the test and again for the message.
         */
        @JvmStatic
        fun h(caller: Caller<*>, args: Array<out Any?>) {
            if (CallerHelpers.getArity(caller) != args.size) {
                throw IllegalArgumentException("Callable expects " + CallerHelpers.getArity(caller) + " arguments, but " + args.size + " were provided.")
            }
        }

        /**
         * Throws NullPointerException carrying message when o is null; any non-null value passes.
         */
        @JvmStatic
        fun i(o: Any?, message: String?) {
            if (o == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun j() {
            if (10 !in IntRange(2, 36)) {
                throw IllegalArgumentException("radix 10 was not in valid range " + IntRange(2, 36))
            }
        }

        /**
         * Appends to the caller's list instead of replacing it, so existing entries are kept, and
         * repeated calls can add the same fragment twice. Optimized providers fill the list in
         * place; any other provider returns a collection that is appended whole.
         */
        @JvmStatic
        fun k(
            provider: PackageFragmentProvider,
            fqName: FqName,
            list: ArrayList<PackageFragmentDescriptor>
        ) {
            if (provider is PackageFragmentProviderOptimized) {
                provider.collectPackageFragments(fqName, list)
            } else {
                list.addAll(provider.getPackageFragments(fqName))
            }
        }

        /**
         * Copies until read returns a negative value and returns the total byte count. Neither
         * stream is flushed or closed here. bufferSize must be greater than zero.
         */
        @JvmStatic
        fun l(inputStream: InputStream, outputStream: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var bytes = inputStream.read(buffer)
            var bytesCopied: Long = 0L
            // Only a negative read ends the loop. Example: a 10-byte stream with bufferSize 4 is
            // copied as 4, 4 and 2 bytes, and 10 is returned.
            while (bytes >= 0) {
                outputStream.write(buffer, 0, bytes)
                bytesCopied += bytes.toLong()
                bytes = inputStream.read(buffer)
            }
            return bytesCopied
        }

        /**
         * Builds value parameters for newOwner, taking each type from newValueParameterTypes and
         * everything else from the old parameter at the same position: index, annotations, name,
         * default-value flag, inline flags and source.
         */
        @JvmStatic
        fun m(
            newValueParameterTypes: ArrayList<KotlinType>,
            oldValueParameters: List<ValueParameterDescriptorImpl>,
            newOwner: CallableDescriptor
        ): ArrayList<ValueParameterDescriptorImpl> {
            newValueParameterTypes.size
            oldValueParameters.size
            // zip stops at the shorter list, so 3 new types with 2 old parameters produce only 2
            // parameters.
            val pairs = newValueParameterTypes.zip(oldValueParameters)
            val result = ArrayList<ValueParameterDescriptorImpl>(pairs.size)
            for ((type, oldParameter) in pairs) {
                val index = oldParameter.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val declaresDefaultValue = oldParameter.declaresDefaultValue()
                // A vararg parameter stays vararg, but its element type is derived again from the
                // new array type through the new owner's module built-ins rather than copied.
                val varargElementType: KotlinType? = if (oldParameter.varargElementType != null) {
                    DescriptorUtilities.getModule(newOwner).getBuiltIns().getArrayElementType(type)
                } else {
                    null
                }
                val source = oldParameter.source
                val isCrossinline = oldParameter.isCrossinline
                val isNoinline = oldParameter.isNoinline
                // The null second argument records no original descriptor for the new parameter.
                result.add(ValueParameterDescriptorImpl(newOwner, null, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source))
            }
            return result
        }

        /**
         * Reads a built-ins package fragment: first a binary version header, then, only when that
         * version is compatible with the compiled-in one, the protobuf body, and wraps both with
         * fqName, storage manager and module.
         */
        @JvmStatic
        fun n(fqName: FqName, storageManager: StorageManager, module: ModuleDescriptor, stream: InputStream): BuiltInsPackageFragmentImpl {
            val ourVersion = BuiltInsBinaryVersion.INSTANCE
            val version: BuiltInsBinaryVersion
            val proto: BuiltInsMessage?
            stream.use {
                version = StreamHelpers.readBuiltInsVersion(stream)
                // A major of 0 matches only when ours is also 0 and the minors are equal.
                // Otherwise the majors must match and the file's minor may not exceed ours; with
                // equal nonzero majors and our minor 4, file minors 0 to 4 pass and 5 fails.
                val compatible = if (version.major == 0) {
                    ourVersion.major == 0 && version.minor == ourVersion.minor
                } else {
                    version.major == ourVersion.major && version.minor <= ourVersion.minor
                }
                proto = if (compatible) {
                    val registry = ExtensionRegistryLite()
                    BuiltInsProtoBuf.registerAllExtensions(registry)
                    val codedInputStream = CodedInputStream(stream)
                    // Extensions are registered before parsing so that extension fields are kept;
                    // parsePartialFrom does not check required fields by itself.
                    val message = BuiltInsMessage.PARSER.parsePartialFrom(codedInputStream, registry) as MessageLite
                    try {
                        // Verifies that the stream ended on a clean tag boundary; on failure, the
                        // partly parsed message is attached to the exception before it is
                        // rethrown.
                        codedInputStream.checkLastTagWas(0)
                    } catch (e: InvalidProtocolBufferException) {
                        e.setUnfinishedMessage(message)
                        throw e
                    }
                    // Missing required fields are reported as InvalidProtocolBufferException,
                    // which also carries the partial message.
                    if (!message.isInitialized()) {
                        val cause = InternalException(3)
                        val exception = InvalidProtocolBufferException(cause.message)
                        exception.setUnfinishedMessage(message)
                        throw exception
                    }
                    message as BuiltInsMessage
                } else {
                    null
                }
            }
            // An incompatible version leaves proto null, and this becomes
            // UnsupportedOperationException naming both versions, raised after the stream is
            // already closed.
            if (proto == null) {
                throw UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected $ourVersion, actual $version. Please update Kotlin")
            }
            return BuiltInsPackageFragmentImpl(fqName, storageManager, module, proto, version)
        }

        /**
         * Compares two characters, optionally ignoring case. Both upper- and lower-case forms are
         * compared because some characters match only in one of them. For example, 'a' and 'A'
         * match only when ignoreCase is true.
         */
        @JvmStatic
        fun o(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upper1 = Character.toUpperCase(first)
            val upper2 = Character.toUpperCase(second)
            return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
        }

        @JvmStatic
        fun p(memberSignature: JvmMemberSignature?): MemberSignature {
            val signature: MemberSignature
            if (memberSignature is MethodSignature) {
                signature = MemberSignature(memberSignature.name + memberSignature.desc)
            } else {
                if (memberSignature !is FieldSignature) {
                    throw InternalException(1)
                }
                signature = MemberSignature(memberSignature.name + "#" + memberSignature.desc)
            }
            return signature
        }

        /**
         * Chooses the main-icon layout attribute for a key from three axes: tablet or not,
         * phonepad or not, and, off tablet, whether the layout type is a special class. Key code
         * -117, and off tablet also key type variation 32, leads to a CMKey variant. Only tablet
         * phonepads have a separate variant for code -108.
         */
        @JvmStatic
        fun q(keyVO: KeyVO, presenterContext: PresenterContext): MainIconLayoutAttribute {
            return if (presenterContext.deviceConfig.isTabletModel) {
                if (presenterContext.layoutConfig.isPhonepad) {
                    val keyCode: Int = keyVO.getNormalKey().getKeyCodeLabel().getKeyCode()
                    // Tablet phonepad: -117 gives CMKey, -108 gives LanguageChangeKey, and any
                    // other code gives Default. A tablet that is not a phonepad only distinguishes
                    // -117.
                    if (keyCode != -117) if (keyCode != -108) TGP_MainIconLayoutAttribute_Default(
                        keyVO,
                        presenterContext) else TGP_MainIconLayoutAttribute_LanguageChangeKey(keyVO,
                        presenterContext) else TGP_MainIconLayoutAttribute_CMKey(keyVO,
                        presenterContext)
                } else if (keyVO.getNormalKey().getKeyCodeLabel().getKeyCode() == -117) TGQ_MainIconLayoutAttribute_CMKey(keyVO,
                    presenterContext) else TGQ_MainIconLayoutAttribute_Default(keyVO, presenterContext)
            } else {
                // Special-class layouts off tablet always use the PGS default before phonepad or
                // key type is examined, so this check has to stay ahead of the phonepad branch.
                if (LayoutType.isSpecialClass(presenterContext.layoutConfig.type)) return PGS_MainIconLayoutAttribute_Default(
                    keyVO,
                    presenterContext)
                if (presenterContext.layoutConfig.isPhonepad) {
                    val companion = KeyType.Companion
                    // On non-tablet phonepads, only keys whose type group is 4 can get CMKey,
                    // through variation 32 or code -117; every other group uses the default even
                    // with code -117.
                    return if (KeyHelpers.getKeyTypeGroup(keyVO, companion) != 4) PGP_MainIconLayoutAttribute_Default(
                        keyVO,
                        presenterContext) else if (companion.getVariation(keyVO.getKeyAttribute().keyType) == 32) PGP_MainIconLayoutAttribute_CMKey(
                        keyVO,
                        presenterContext) else if (keyVO.getNormalKey().getKeyCodeLabel().getKeyCode() == -117) PGP_MainIconLayoutAttribute_CMKey(
                        keyVO,
                        presenterContext) else PGP_MainIconLayoutAttribute_Default(keyVO,
                        presenterContext)
                }
                // Remaining case, off tablet and neither special nor phonepad: variation 32 or
                // code -117 gives the PGQ CMKey, and anything else the PGQ default.
                if (KeyType.Companion.getVariation(keyVO.getKeyAttribute().keyType) != 32
                    && keyVO.getNormalKey().getKeyCodeLabel().getKeyCode() != -117) PGQ_MainIconLayoutAttribute_Default(
                    keyVO,
                    presenterContext) else PGQ_MainIconLayoutAttribute_CMKey(keyVO, presenterContext)
            }
        }

        /**
         * Returns the single Room database kept in HerbRoom.instance, building it on first call
         * with file name "Herb.db" and main-thread queries allowed; later calls reuse it and
         * ignore context.
         */
        @JvmStatic
        fun r(context: Context): HerbRoom {
            if (HerbRoom.instance == null) {
                val builder = DatabaseBuilders.databaseBuilder(context, HerbRoom::class.java, "Herb.db")
                builder.allowMainThreadQueries()
                HerbRoom.instance = builder.build() as HerbRoom
            }
            return HerbRoom.instance
                ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
        }

        /**
         * Reads the effect's current distance through the newer API when e_2.H() is true and
         * reports 0 otherwise, the same split that E uses.
         */
        @JvmStatic
        fun s(edgeEffect: EdgeEffect): Float {
            return if (e_2.H()) {
                EdgeEffectApi31.getDistance(edgeEffect)
            } else 0.0f
        }

        /** Maps a key code to its icon drawable, or -1 when the key has none. */
        @JvmStatic
        fun t(keyCode: Int): Int {
            val icon: Int
            // Some codes share one value: -410, -407 and -400 map to the same result, as do -143
            // and -135. Every code not listed, 0 included, gives -1.
            icon = when (keyCode) {
                -8705 -> 2131230951
                -1006 -> 2131231756
                -1005 -> 2131231767
                -1002 -> 2131231728
                -1001 -> 2131231725
                -991 -> 2131231721
                -990 -> 2131231722
                -410, -407, -400 -> 2131231763
                -353 -> 2131231760
                -352 -> 2131231753
                -351 -> 2131231752
                -350 -> 2131231762
                -347 -> 2131231040
                -346 -> 2131231075
                -262 -> 2131231741
                -261 -> 2131231739
                -260 -> 2131231740
                -229 -> 2131231018
                -143, -135 -> 2131231054
                -131 -> 2131231057
                -130 -> 2131231066
                -128 -> 2131231069
                -125 -> 2131231053
                -123 -> 2131231761
                -121 -> 2131231063
                -120 -> 2131231072
                -111 -> 2131231758
                -108 -> 2131231759
                -102 -> 2131231766
                -5 -> 2131231729
                10 -> 2131231757
                32 -> 2131231765
                8204 -> 2131231768
                else -> -1
            }
            return icon
        }

        /**
         * Turns a pair of numbers into an input type: the first picks the table, where 1 means
         * phonepad and any other value means QWERTY, and the second picks the entry. A non-Number
         * element throws ClassCastException and a null one NullPointerException.
         */
        @JvmStatic
        fun u(pair: Pair<*, *>): RenviRenInputType {
            // toInt truncates, so a first element of 1.9 still selects the phonepad table.
            val first = (pair.first as Number).toInt()
            val second = (pair.second as Number).toInt()

            when (first) {

                // Phonepad entries 0 to 9 are mapped and any other value gives NONE; for example
                // (1, 5) gives PHONEPAD_KANA_8FLICK.
                1 -> {
                    when (second) {
                        0 -> return RenviRenInputType.PHONEPAD_DEFAULT
                        1 -> return RenviRenInputType.PHONEPAD_STROKE
                        2 -> return RenviRenInputType.PHONEPAD_KOREAN_CHUNJIIN_PLUS
                        3 -> return RenviRenInputType.PHONEPAD_KOREAN_VEGA
                        4 -> return RenviRenInputType.PHONEPAD_KOREAN_NARATGUL
                        5 -> return RenviRenInputType.PHONEPAD_KANA_8FLICK
                        6 -> return RenviRenInputType.PHONEPAD_FLICK
                        7 -> return RenviRenInputType.PHONEPAD_ZHUYIN
                        8 -> return RenviRenInputType.PHONEPAD_KOREAN_VEGA_CENTER
                        9 -> return RenviRenInputType.PHONEPAD_KOREAN_NARATGUL_CENTER
                        else -> return RenviRenInputType.NONE
                    }
                }

                else -> {
                    // QWERTY entries 0 to 77 and 81 to 90 are mapped, while 78 to 80 and anything
                    // out of range give NONE. For example, (0, 79) and (2, 91) return NONE, while
                    // (0, 2) returns QWERTY_AZERTY.
                    when (second) {
                        0 -> return RenviRenInputType.QWERTY_DEFAULT
                        1 -> return RenviRenInputType.QWERTY_QWERTZ
                        2 -> return RenviRenInputType.QWERTY_AZERTY
                        3 -> return RenviRenInputType.QWERTY_SHUANGPIN
                        4 -> return RenviRenInputType.QWERTY_WUBI
                        5 -> return RenviRenInputType.QWERTY_KOREAN_SINGLE_VOWEL
                        6 -> return RenviRenInputType.QWERTY_GERMAN_QWERTZ
                        7 -> return RenviRenInputType.QWERTY_BULGARIAN_PHONETIC
                        8 -> return RenviRenInputType.QWERTY_FARSI_EXPANDED
                        9 -> return RenviRenInputType.QWERTY_ZHUYIN
                        10 -> return RenviRenInputType.QWERTY_CANGJIE
                        11 -> return RenviRenInputType.QWERTY_SPANISH
                        12 -> return RenviRenInputType.QWERTY_CATALAN
                        13 -> return RenviRenInputType.QWERTY_NORWEGIAN
                        14 -> return RenviRenInputType.QWERTY_DANISH
                        15 -> return RenviRenInputType.QWERTY_SWEDISH
                        16 -> return RenviRenInputType.QWERTY_FINNISH
                        17 -> return RenviRenInputType.QWERTY_ICELANDIC
                        18 -> return RenviRenInputType.QWERTY_ESTONIAN
                        19 -> return RenviRenInputType.QWERTY_LATVIAN
                        20 -> return RenviRenInputType.QWERTY_LITHUANIAN
                        21 -> return RenviRenInputType.QWERTY_AZERBAIJANI
                        22 -> return RenviRenInputType.QWERTY_ALBANIAN
                        23 -> return RenviRenInputType.QWERTY_VIETNAMESE_EASE
                        24 -> return RenviRenInputType.QWERTY_VIETNAMESE
                        25 -> return RenviRenInputType.QWERTY_TURKMEN
                        26 -> return RenviRenInputType.QWERTY_TURKISH
                        27 -> return RenviRenInputType.QWERTY_TURKISH_F
                        28 -> return RenviRenInputType.QWERTY_SLOVENIAN_QWERTZ
                        29 -> return RenviRenInputType.QWERTY_BULGARIAN
                        30 -> return RenviRenInputType.QWERTY_AZERTY_ACCENT
                        31 -> return RenviRenInputType.QWERTY_TWI
                        32 -> return RenviRenInputType.QWERTY_HAWAIIAN
                        33 -> return RenviRenInputType.QWERTY_VENETIAN
                        34 -> return RenviRenInputType.QWERTY_WAKHI
                        35 -> return RenviRenInputType.QWERTY_APOSTROPHE
                        36 -> return RenviRenInputType.QWERTY_RAPA_NUI
                        37 -> return RenviRenInputType.QWERTY_KOREAN_MOAKEY
                        38 -> return RenviRenInputType.QWERTY_FAROESE
                        39 -> return RenviRenInputType.QWERTY_KOREAN_MOAKEY_TWOHAND
                        40 -> return RenviRenInputType.QWERTY_VORO
                        41 -> return RenviRenInputType.QWERTY_KHOISAN
                        42 -> return RenviRenInputType.QWERTY_CHECHEN
                        43 -> return RenviRenInputType.QWERTY_COPTIC
                        44 -> return RenviRenInputType.QWERTY_DUNGAN
                        45 -> return RenviRenInputType.QWERTY_KABARDIAN
                        46 -> return RenviRenInputType.QWERTY_OSSETIAN
                        47 -> return RenviRenInputType.QWERTY_RUSSIAN_COMPACT
                        48 -> return RenviRenInputType.QWERTY_RUSYN
                        49 -> return RenviRenInputType.QWERTY_SERBIAN
                        50 -> return RenviRenInputType.QWERTY_TATAR
                        51 -> return RenviRenInputType.QWERTY_YAKUT
                        52 -> return RenviRenInputType.QWERTY_NUBIAN
                        53 -> return RenviRenInputType.QWERTY_ARABIC2
                        54 -> return RenviRenInputType.QWERTY_ARABIC2_WESTERN
                        55 -> return RenviRenInputType.QWERTY_ARABIC_URDU
                        56 -> return RenviRenInputType.QWERTY_JAWI
                        57 -> return RenviRenInputType.QWERTY_GILAKI
                        58 -> return RenviRenInputType.QWERTY_DHIVEHI
                        59 -> return RenviRenInputType.QWERTY_SHUGHNANI
                        60 -> return RenviRenInputType.QWERTY_SINDHI
                        61 -> return RenviRenInputType.QWERTY_SORANI
                        62 -> return RenviRenInputType.QWERTY_AMHARIC
                        63 -> return RenviRenInputType.QWERTY_AMHARIC_SMART
                        64 -> return RenviRenInputType.QWERTY_GEORGIAN_WIN
                        65 -> return RenviRenInputType.QWERTY_YIDDISH
                        66 -> return RenviRenInputType.QWERTY_LISU
                        67 -> return RenviRenInputType.QWERTY_LONTARA
                        68 -> return RenviRenInputType.QWERTY_MONGOLIAN_TRADITIONAL
                        69 -> return RenviRenInputType.QWERTY_NKO
                        70 -> return RenviRenInputType.QWERTY_SGAW_KAREN
                        71 -> return RenviRenInputType.QWERTY_SHAN
                        72 -> return RenviRenInputType.QWERTY_TIBETAN_SMART
                        73 -> return RenviRenInputType.QWERTY_TIFINAGH
                        74 -> return RenviRenInputType.QWERTY_TAI_NUA
                        75 -> return RenviRenInputType.QWERTY_CANTONESE
                        76 -> return RenviRenInputType.QWERTY_HOKKIEN
                        77 -> return RenviRenInputType.QWERTY_SYRIAC_QWERTY
                        81 -> return RenviRenInputType.QWERTY_AZERTY_APOSTROPHE
                        82 -> return RenviRenInputType.QWERTY_QWERTZ_APOSTROPHE
                        83 -> return RenviRenInputType.QWERTY_ARABIC_NEW_TYPE_A
                        84 -> return RenviRenInputType.QWERTY_ARABIC_NEW_TYPE_B
                        85 -> return RenviRenInputType.QWERTY_THAI_NEW_TYPE_A
                        86 -> return RenviRenInputType.QWERTY_THAI_NEW_TYPE_B
                        87 -> return RenviRenInputType.QWERTY_ACCENT
                        88 -> return RenviRenInputType.QWERTY_QWERTZ_ACCENT
                        89 -> return RenviRenInputType.QWERTY_NORTHERN_SAMI_TYPE_A
                        90 -> return RenviRenInputType.QWERTY_NORTHERN_SAMI_TYPE_B
                        else -> return RenviRenInputType.NONE
                    }
                }
            }
        }

        /**
         * Returns the container of the application stored in GlobalContext; calling it before one
         * is stored throws IllegalStateException through error().
         */
        @JvmStatic
        fun v(): DiContainer {
            val application = GlobalContext.app ?: error("KoinApplication has not been started")
            return application.container
        }

        /** Walks up the superclasses (skipping Any) until one has a Java static class scope. */
        @JvmStatic
        fun w(classDescriptor: ClassDescriptor): LazyJavaStaticClassScope? {
            var superClass: ClassDescriptor? = null
            // Only the first supertype that is a class or enum class is followed; Any and
            // interfaces are skipped, so each level examines at most one superclass.
            for (supertype in classDescriptor.getDefaultType().getConstructor().getSupertypes()) {
                if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) {
                    continue
                }
                val classifier = supertype.getConstructor().getDeclarationDescriptor()
                if (DescriptorKinds.isKind(classifier, ClassKind.CLASS) || DescriptorKinds.isKind(classifier, ClassKind.ENUM_CLASS)) {
                    superClass = classifier as ClassDescriptor
                    break
                }
            }
            // With no such superclass, the chain has ended without finding a static scope.
            if (superClass == null) {
                return null
            }
            val staticScope = superClass.getStaticScope()
            val scope = if (staticScope is LazyJavaStaticClassScope) staticScope else null
            // Recursion continues upward until a LazyJavaStaticClassScope appears. For C extends B
            // extends A where only A has one, the result is A's scope.
            return scope ?: w(superClass)
        }

        /**
         * Lets a nullable lazy value act as a property delegate; the property reference p is not
         * used, and the result is whatever invoking lazyValue returns, possibly null.
         */
        @JvmStatic
        fun x(lazyValue: NullableLazyValue<*>, p: KProperty<*>): Any? {
            return lazyValue.invoke()
        }

        /**
         * Decides whether a member counts as a special built-in member. The name set is checked
         * first as a quick filter, and a member whose fully qualified name is listed and has no
         * value parameters matches directly. Otherwise only built-in members continue, and they
         * match when any member they override matches, checked recursively.
         */
        @JvmStatic
        fun y(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
            if (!SpecialBuiltinMembers.specialNames.contains(callableMemberDescriptor.getName())) {
                return false
            }
            if (DescriptorUtilities.getFqName(callableMemberDescriptor) in SpecialBuiltinMembers.specialFqNames
                && callableMemberDescriptor.getValueParameters().isEmpty()) {
                return true
            }
            if (!KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)) {
                return false
            }
            val overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors()
            // A built-in member that overrides nothing cannot match by inheritance, so it yields
            // false.
            if (overriddenDescriptors.isEmpty()) {
                return false
            }
            for (overridden in overriddenDescriptors) {
                if (y(overridden)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun z(inputMethodManager: InputMethodManager): Int {
            // Passes the InputMethodManager class and the name isAccessoryKeyboardState to f_2.s
            // from another package. A non-null result is handed with the manager to f_2.w, and an
            // Int from that is returned; every other outcome gives 0.
            val method = android.support.v4.media.session.f_2.s(InputMethodManager::class.java, "isAccessoryKeyboardState")
            if (method != null) {
                val invokeResult = android.support.v4.media.session.f_2.w(inputMethodManager, method)
                if (invokeResult is Int) {
                    return invokeResult
                }
            }
            return 0
        }
    }

    override fun a() {
    }

    /**
     * Each concrete subclass must supply this string; nothing in this class calls it.
     */
    abstract fun d(): String

    override fun onAnimationCancel() {
    }
}
