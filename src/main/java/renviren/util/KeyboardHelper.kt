/*
 * Gathers many unrelated factory and callback implementations in one class, where the `type` field
 * picks which view model `create` returns, and a companion of static helpers that builds split
 * keyboard views, picks the nearest font in a family, opens classpath resources and deletes text
 * around the cursor. Key views are made by `createKeyView`, which fills two containers through
 * `createKeyboardView`, once for the primary half and once for the secondary half. The post-item
 * database is shared through the static `GtsPostItemDatabase.instance` field, which
 * `getPostItemDatabase` fills on first use. The remaining methods are each stand-alone adapters
 * that cast their untyped argument to the one type they accept.
 */
package renviren.util

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.t_2
import androidx.databinding.v_2
import androidx.databinding.w_2
import androidx.emoji2.text.EmojiSpan
import androidx.fragment.app.c0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.EditTextPreference
import androidx.preference.Preference

import app.cache.Loader
import app.context.impl.KeyboardPresenterContext
import app.image.Options
import app.image.ResourceEncoder
import app.keyboard.layout.KeyPresenterFactory
import app.ui.clicks.LruCache

import bytes.ByteBufferWriter

import common.Marker

import database.OpenHelper
import database.OpenHelperConfiguration
import database.OpenHelperFactory

import framework.FrameworkOpenHelper

import gif.GifImage
import gif.GifLoader

import keyboard.language.LanguageItem

import loader.LoaderViewModel

import app.keyboard.presenter.KeyboardPresenter
import presenter.KeyboardPresenters

import profile.ProfileResultCallback

import resource.EncodableResource

import video.MediaInitializer

import com.samsung.android.ixsabex.data.GtsItemBuilder
import com.samsung.android.ixsabex.data.GtsSupplier
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.renviren.gts.model.GtsPostItemDatabase

import androidx.room.Room as FormFactory

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.abs

/**
 * `type` is only read by `create(modelClass)`: 26 selects one view model and any other value, such
 * as the 4 set by the no-argument constructor or the 15 set by `createPresenter`, selects
 * `LoaderViewModel`.
 */
class KeyboardHelper(@JvmField val type: Int) : ProfileResultCallback, Marker, ResourceEncoder, MediaInitializer, KeyPresenterFactory, Loader, OpenHelperFactory, GtsSupplier<Any, Any>, androidx.customview.widget.d_2, androidx.databinding.d_2, ViewModelProvider.Factory, Preference.SummaryProvider<Preference> {
    /**
     * Expects an `EncodableResource` holding a `GifImage` and writes the decoder's raw data to
     * `file`; any other argument type throws `ClassCastException`, which is not caught.
     */
    override fun writeToFile(data: Any, file: File, options: Options): Boolean {
        val drawable = (data as EncodableResource<*>).get() as GifImage
        val source = (drawable.state.frameLoader as GifLoader).decoder.data
        return try {
            // `asReadOnlyBuffer` gives a view with its own position and limit, so writing it
            // leaves the decoder's buffer unchanged.
            ByteBufferWriter.toFile(source.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            // The warning is logged only when the tag allows WARN; `false` is returned either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * Casts the argument to `GtsItemBuilder`, sets a "gesture" tag and a true flag on it, then
     * returns the built item.
     */
    override fun get(builder: Any) = (builder as GtsItemBuilder)
        .setTag("gesture", "")
        .setBoolean(true)
        .build()

    /**
     * Passes only the context, name and callback of the configuration on to `FrameworkOpenHelper`.
     */
    override fun create(request: OpenHelperConfiguration): OpenHelper {
        return FrameworkOpenHelper(request.context, request.name, request.callback)
    }

    /**
     * Returns the shared database, building it only when the static instance is still null; the
     * build runs while holding this helper's monitor.
     */
    fun getPostItemDatabase(context: Context): GtsPostItemDatabase {
        val obj = GtsPostItemDatabase.instance
        if (obj == null) {
            synchronized(this) {
                val builder = FormFactory.databaseBuilder<GtsPostItemDatabase>(
                    context,
                    GtsPostItemDatabase::class.java,
                    "PostItem.db"
                )
                // With no migration path for a newer schema, Room recreates the database and drops
                // its data instead of throwing.
                builder.fallbackToDestructiveMigration()
                // The same drop-and-recreate rule is applied when the stored schema is newer than
                // the app's.
                builder.fallbackToDestructiveMigrationOnDowngrade()
                val b = builder.build() as GtsPostItemDatabase
                // Storing the instance lets later calls return it from the first check without
                // locking.
                GtsPostItemDatabase.instance = b
                return b
            }
        }
        return obj
    }

    /**
     * Gives a new, empty list on each call.
     */
    override fun load() = ArrayList<Any>()

    /**
     * `modelClass` is ignored and the result comes from `type` alone; the `as T` cast is
     * unchecked, so a mismatch only surfaces as `ClassCastException` where the caller uses the
     * result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (type) {
        26 -> c0_2(true)

        else -> LoaderViewModel()
    } as T

    /**
     * Shows the preference's text, or a fixed string resource when the text is null or empty.
     */
    override fun provideSummary(preference: Preference): CharSequence {
        val editTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(editTextPreference.text)) {
            editTextPreference.context.getString(2131952559)
        } else {
            // Here `text` is non-null, since `TextUtils.isEmpty` returns true for null.
            editTextPreference.text!!
        }
    } 

    /**
     * Builds a presenter from the first keyboard's default layout and calls `init` before handing
     * it back.
     */
    override fun createKeyPresenter(context: Context, languageItem: LanguageItem): KeyboardPresenter {
        val topKeyboard = languageItem.keyboardModel.keyboards[0].defaultKeyboard
        return KeyboardPresenters.create(
            topKeyboard,
            KeyboardPresenterContext(topKeyboard, languageItem.language, languageItem.inputType, false, true, 16)
        ).also {
            it.init()
        }
    }

    /**
     * Inflates a container with two `FrameLayout` slots and places the primary half in the first
     * and the secondary half in the second.
     */
    override fun createKeyView(context: Context, languageItem: LanguageItem): View? {
        val v = LayoutInflater.from(context).inflate(2131558674, null) as ViewGroup
        val left = v.findViewById<FrameLayout>(2131362445)
        left.addView(createKeyboardView(languageItem, true))
        val right = v.findViewById<FrameLayout>(2131362750)
        right.addView(createKeyboardView(languageItem, false))
        return v
    }

    /**
     * Gives 1 for every set of options.
     */
    override fun getEncodedSize(options: Options) = 1

    /**
     * Turns a profile install code into its constant name for the log; codes without a name, such
     * as 9, log an empty message.
     */
    override fun onResultReceived(resultCode: Int, data: Any?) {
        val resultDescription = when (resultCode) {
            RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
            RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only these three failure codes log at error level with `data` as the cause, so there
        // `data` must be a `Throwable` or null; other codes log at debug and ignore `data`.
        if (
            resultCode == RESULT_BASELINE_PROFILE_NOT_FOUND || 
            resultCode == RESULT_IO_EXCEPTION ||
            resultCode == RESULT_PARSE_EXCEPTION
        ) {
            Log.e("ProfileInstaller", resultDescription, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultDescription)
        }
    }

    /**
     * `data` must be an `AssetFileDescriptor`.
     */
    override fun initialize(
        mediaMetadataRetriever: MediaMetadataRetriever,
        data: Any
    ) {
        val openFileDescriptor = data as AssetFileDescriptor
        // Passing offset and length limits the retriever to the asset's own region, since an asset
        // descriptor can point into a larger file.
        mediaMetadataRetriever.setDataSource(openFileDescriptor.fileDescriptor, openFileDescriptor.startOffset, openFileDescriptor.length)
    }

    /**
     * Sets `type` to 4, so `create(modelClass)` yields `LoaderViewModel`.
     */
    constructor() : this(4) {
        ConcurrentHashMap<Any, Any>()
    }

    override fun g(
        binding: v_2?,
        i: Int,
        referenceQueue: ReferenceQueue<*>?
    ): w_2 {
        return t_2(
            binding,
            i,
            referenceQueue
        ).d
    }

    companion object {
        @JvmField
        var alternateInstance: KeyboardHelper? = null
        @JvmField
        var defaultInstance: KeyboardHelper? = null

        /**
         * `VIEW_NORMAL_SPLIT` gets a `KeyboardHelper` with type 15; every other view type gets an
         * `LruCache` built with the same 15.
         */
        @JvmStatic
        fun createPresenter(viewType: RenviRenViewType): KeyPresenterFactory {
            val factory = when (viewType) {
                RenviRenViewType.VIEW_NORMAL_SPLIT -> KeyboardHelper(0xF)

                else -> LruCache(0xF)
            }

            return factory
        }

        /**
         * Builds one half of a split keyboard. With two or more keyboards, primary uses index 0
         * and secondary index 1; with one keyboard both halves use index 0, and the builder's last
         * flag, `!primary`, tells them apart.
         */
        @JvmStatic
        fun createKeyboardView(languageItem: LanguageItem, primary: Boolean): View {
            val keyboards = languageItem.keyboardModel.keyboards
            val presenterKeyboard = if (primary) {
                keyboards[0].defaultKeyboard
            } else {
                keyboards[if (keyboards.size > 1) 1 else 0].defaultKeyboard
            }
            val presenterContext = KeyboardPresenterContext(
                presenterKeyboard,
                languageItem.language,
                languageItem.inputType,
                primary,
                true,
                16
            )
            // A split layout takes its own half; a single layout is split by the builder
            val builder = if (keyboards.size > 1) {
                // With several keyboards, the primary half builds from index 0 and the secondary
                // half from index 1.
                KeyboardBuilder(keyboards[if (!primary) 1 else 0].defaultKeyboard)
            } else {
                // A single keyboard is built from index 0, with `!primary` telling the builder
                // which half to produce.
                KeyboardBuilder(keyboards[0].defaultKeyboard, true, !primary)
            }
            // `init` must run before `view` is read; the view is cast to `ConstraintLayout` and
            // given match-parent params so it fills its `FrameLayout` slot, and any other view
            // class throws.
            return KeyboardPresenter(builder, presenterContext).apply { init() }.view.apply {
                val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                (this as ConstraintLayout).layoutParams = layoutParams
            }
        }
        /**
         * Result codes run from 1 to 11; 9 has no constant, so `onResultReceived` gives it an
         * empty description.
         */
        private const val RESULT_INSTALL_SUCCESS = 1
        private const val RESULT_ALREADY_INSTALLED = 2
        private const val RESULT_DESIRED_FORMAT_UNSUPPORTED = 5
        private const val RESULT_INSTALL_SKIP_FILE_SUCCESS = 10
        private const val RESULT_BASELINE_PROFILE_NOT_FOUND = 6
        private const val RESULT_NOT_WRITABLE = 4
        private const val RESULT_UNSUPPORTED_ART_VERSION = 3
        private const val RESULT_DELETE_SKIP_FILE_SUCCESS = 11
        private const val RESULT_PARSE_EXCEPTION = 8
        private const val RESULT_IO_EXCEPTION = 7

        /**
         * Bit 0 of `fontStyle` asks for weight 700 instead of 400 and bit 1 for italic. The scan
         * keeps the font with the smallest `styleDistance`, and the strict `<` keeps the earlier
         * font on ties. Example: asking for bold italic (3) against (400, italic) scores 3+0=3 and
         * against (700, upright) scores 0+2=2, so the second font wins.
         */
        @JvmStatic
        fun findBestFont(family: FontFamily, fontStyle: Int): Font {
            val weight = if (fontStyle and 1 != 0) 700 else 400
            val slant = if (fontStyle and 2 != 0) 1 else 0
            val intStyle = FontStyle(weight, slant)
            // Assumes the family holds at least one font, since index 0 is read before the loop.
            var bestFont = family.getFont(0)
            var bestMatch = styleDistance(intStyle, bestFont.style)
            for (ii in 1 until family.size) {
                val currentFont = family.getFont(ii)
                val distance = styleDistance(intStyle, currentFont.style)
                if (distance < bestMatch) {
                    bestFont = currentFont
                    bestMatch = distance
                }
            }
            return bestFont
        }

        @JvmStatic
        fun loadResourceStream(path: String): InputStream? {
            val classLoader = KeyboardHelper::class.java.classLoader
            if (classLoader != null) {
                val url = classLoader.getResource(path)
                return if (url == null) null else url.openConnection().apply {
                    useCaches = false
                }.getInputStream()
            }
            // Used only when the class has no loader; it falls back to the system class loader.
            return ClassLoader.getSystemResourceAsStream(path)
        }

        @JvmStatic
        fun styleDistance(s1: FontStyle, s2: FontStyle) =
            abs(s1.weight - s2.weight) / 100 + if (s1.slant == s2.slant) 0 else 2

        @JvmStatic
        fun deleteSurroundingText(
            ic: InputConnection?,
            editable: Editable?,
            left: Int,
            right: Int,
            codePointMode: Boolean
        ): Boolean {
            if (editable == null || ic == null || left < 0 || right < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // A range selection (start != end) is rejected, so the walks always begin from one
            // caret position.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var deleteStart: Int
            var deleteEnd: Int
            if (codePointMode) {
                // walk backward over `left` code points
                var backwardPosition = -1
                run {
                    val currentLength = editable.length
                    var index = selectionStart
                    var charsRemaining = Math.max(left, 0)
                    var seenLowSurrogate = false // waiting for the high half of a pair
                    if (index < 0 || currentLength < index || charsRemaining < 0) {
                        return@run
                    }
                    while (true) {
                        if (charsRemaining == 0) {
                            backwardPosition = index
                            return@run
                        }
                        index--
                        if (index < 0) {
                            if (!seenLowSurrogate) {
                                backwardPosition = 0
                            }
                            return@run
                        }
                        val c = editable[index]
                        if (seenLowSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                return@run
                            }
                            charsRemaining--
                            seenLowSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            charsRemaining--
                        } else if (Character.isHighSurrogate(c)) {
                            // When walking backward, a high surrogate met before any low half is
                            // unpaired, so the walk stops and leaves -1.
                            return@run
                        } else {
                            seenLowSurrogate = true
                        }
                    }
                }

                // walk forward over `right` code points
                var forwardPosition = -1
                run {
                    val currentLength = editable.length
                    var index = selectionEnd
                    var charsRemaining = Math.max(right, 0)
                    var seenHighSurrogate = false // waiting for the low half of a pair
                    if (index < 0 || currentLength < index || charsRemaining < 0) {
                        return@run
                    }
                    while (true) {
                        if (charsRemaining == 0) {
                            forwardPosition = index
                            return@run
                        }
                        if (index >= currentLength) {
                            if (!seenHighSurrogate) {
                                forwardPosition = currentLength
                            }
                            return@run
                        }
                        val c = editable[index]
                        if (seenHighSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                return@run
                            }
                            charsRemaining--
                            index++
                            seenHighSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            charsRemaining--
                            index++
                        } else if (Character.isLowSurrogate(c)) {
                            return@run
                        } else {
                            index++
                            seenHighSurrogate = true
                        }
                    }
                }

                // When either walk failed, nothing is deleted.
                if (backwardPosition == -1 || forwardPosition == -1) {
                    return false
                }
                deleteStart = backwardPosition
                deleteEnd = forwardPosition
            } else {
                // Without code-point mode the counts are plain chars clamped to the text; a cursor
                // at 5 with left=10 starts at 0.
                deleteStart = Math.max(selectionStart - left, 0)
                deleteEnd = Math.min(selectionEnd + right, editable.length)
            }
            // `getSpans` gives every emoji span that overlaps the range, including spans only
            // partly inside it.
            val sp = editable.getSpans(deleteStart, deleteEnd, EmojiSpan::class.java)
            // Only handle the deletion when it touches an EmojiSpan, widened so no span is cut
            if (sp != null && sp.isNotEmpty()) {
                sp.forEach {
                    // Example: a range of 4..5 touching a span over 3..5 widens to 3..5, so the
                    // whole emoji is removed.
                    deleteStart = Math.min(editable.getSpanStart(it), deleteStart)
                    deleteEnd = Math.max(editable.getSpanEnd(it), deleteEnd)
                }
                // Clamps the widened range to the text bounds before deleting.
                deleteStart = Math.max(deleteStart, 0)
                deleteEnd = Math.min(deleteEnd, editable.length)
                // The batch edit brackets the deletion so the input connection sees it as one
                // change.
                ic.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                ic.endBatchEdit()
                return true
            }
            return false
        }
    }
}
