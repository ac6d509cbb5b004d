/*
 * Holds many unrelated helpers in one class: the integer kind, fixed at construction, decides what
 * payload holds and which interface methods make sense for that instance. Each constructor picks a
 * kind and builds the matching payload. Every method casts payload to the type its kind expects,
 * so calling a method that belongs to a different kind fails with ClassCastException. The
 * companion keeps one process-wide analytics instance, which setConfiguration rebuilds under a
 * class lock. The FunctionCopyBuilder setters only return this, so build hands back the payload
 * unchanged.
 */
package analytics

import accessibility.ViewCommand
import accessibility.ViewCommandArguments
import analyticsstate.AnalyticsState
import analyticsutils.AnalyticsUtils
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo.CollectionInfo
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.C1_2
import androidx.appcompat.widget.SeslSeekBar
import androidx.viewpager2.widget.ViewPager2
import annotations.AnnotationsInfo
import app.binding.ProgressDialogBinding
import app.functions.ColorCollection
import app.ui.clicks.AnalyticsClient
import app.image.KeyUpdater
import com.bumptech.glide.f_2
import com.google.gson.Gson
import com.samsung.android.honeyboard.forms.model.builders.ListBuilder
import com.samsung.android.renviren.statistics.typo.TypoPair
import common.Helpers
import defaults.DefaultValues
import delegate.AppDelegate
import descriptors.FunctionCopyBuilder
import descriptors.FunctionInfo
import descriptors.ModalityInfo
import descriptors.OwnerInfo
import descriptors.VisibilityInfo
import di.DiComponent
import app.di2.DiContainer
import errors.ErrorFunction
import events.KeyboardEvent
import functions.ValueConsumer
import inject.ScopeGetter
import listeners.ScrollPercentListener
import app.cache.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import metadata.TypeProto
import metadata.TypeTableProto
import names.NameInfo
import pager.PagerAccessibilityProvider
import app.keyboard.presenter.RowPresenter
import receivers.ReceiverInfo
import resourceloader.ResourceLoader
import resources.ResourceHelper
import scroll.ScrollController
import seekbar.KeyHeightSeekBarHandler
import seekbar.KeyMarginSeekBarHandler
import seekbar.ProgressStepListener
import tracking.SeekBarTracking
import typo.TypoPairComparator
import keyboard.render.TypoPairMapToken
import types.TypeInfo
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * kind never changes after construction; payload is a var because some constructors assign it only
 * after validation or loading.
 */
class Tracker(
    val kind: Int,
    var payload: Any?
) : LoaderFactory, KeyUpdater, DiComponent, ValueConsumer, C1_2, ScrollPercentListener, FunctionCopyBuilder, ViewCommand, MenuPresenter.Callback, ProgressStepListener {

    // Kind 12 (the Make page's state): the language list adapter CreateFragment keeps here.
    var CreateKeyboardLanguageRecyclerViewAdapter: Any? = null

    /**
     * Shared state for the process-wide analytics tracker; setConfiguration is the only member
     * shown that writes to it.
     */
    companion object {
        /**
         * Null until setConfiguration runs, and reset to null by it when analytics is disabled and
         * no configuration is left.
         */
        var instance: Tracker? = null

        /** Logs a layout editor event (the key size page's equalize). */
        fun log(event: Any?) = app.keyboard.settings.EventLogger.log(event)

        /**
         * CollectionInfo.obtain takes hierarchical before selectionMode, so the arguments are
         * reordered: (3, 2, 1, true) becomes obtain(3, 2, true, 1).
         */
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean): Tracker {
            return Tracker(8, CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode))
        }

        /**
         * Runs entirely under the Tracker class lock, so concurrent calls cannot both build an
         * instance; the trace section wraps the locked block.
         */
        fun setConfiguration(application: Application, config: AnalyticsConfig) {
            Trace.beginSection("SamsungAnalytics setConfiguration")
            synchronized(Tracker::class.java) {
                val current = instance
                // A payload of any type other than AnalyticsClient would throw here; a null
                // payload skips teardown.
                if (current != null && current.payload as AnalyticsClient? != null) {
                    val applicationContext = application.applicationContext
                    val configuration = (instance!!.payload as AnalyticsClient).configuration as AnalyticsConfig?
                    if (!AnalyticsUtils.isEnabled(applicationContext) && configuration == null) {
                        // Resets a static field to -1 and clears the shared AnalyticsState before
                        // dropping the instance, so the check below builds a new one.
                        com.bumptech.glide.e_2.b = -1
                        AnalyticsState.current = null
                        instance = null
                    }
                }
                // Re-read because the block above may just have set instance to null.
                val latest = instance
                if (latest == null || latest.payload as AnalyticsClient? == null) {
                    // The new instance is stored even when its constructor rejects the config; its
                    // payload then stays null, so the next call tries again.
                    instance = Tracker(application, config)
                }
            }
            Trace.endSection()
        }
    }

    /**
     * Builds a kind 0 tracker; every failed check only reports an error and leaves payload null,
     * and only a config passing all checks gets an AnalyticsClient.
     */
    constructor(application: Application?, config: AnalyticsConfig?) : this(0, null as Any?) {
        if (application == null) {
            AnalyticsUtils.reportError("context cannot be null")
        } else if (config == null) {
            AnalyticsUtils.reportError("Configuration cannot be null")
        } else {
            var trackingId: String? = config.trackingId
            var deviceId: String? = null
            if (TextUtils.isEmpty(trackingId)) {
                AnalyticsUtils.reportError("TrackingId is empty, set TrackingId")
            } else if (TextUtils.isEmpty(deviceId) && !config.isAutoDeviceId) {
                AnalyticsUtils.reportError("Device Id is empty, set Device Id or enable auto device id")
            } else if (!TextUtils.isEmpty(deviceId)) {
                AnalyticsUtils.reportError("This mode is not allowed to set device Id")
            } else if (TextUtils.isEmpty(config.uiVersion)) {
                AnalyticsUtils.reportError("you should set the UI version")
            } else {
                payload = AnalyticsClient(application, config)
            }
        }
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null as Any?)

    /**
     * Kind 16; with a null handler, GestureDetector takes the calling thread's Looper, so this
     * must be built on a Looper thread.
     */
    constructor(context: Context, listener: GestureDetector.OnGestureListener) : this(16, GestureDetector(context, listener, null))

    constructor(typeTable: TypeTableProto) : this(2, null as Any?) {
        var types: List<TypeProto> = typeTable.typeList
        // firstNullable 이후의 타입은 nullable 로 표시한다
        if (typeTable.hasFirstNullable()) {
            val firstNullable = typeTable.firstNullable
            // Example: four types with firstNullable 2 keeps indices 0 and 1 as they are and
            // rebuilds 2 and 3 with nullable set.
            types = types.mapIndexed { index, type ->
                if (index >= firstNullable) {
                    TypeProto.newBuilder(type).setNullable(true).build()
                } else {
                    type
                }
            }
        }
        // getPair reads this list by index.
        payload = types
    }

    /**
     * Any kind other than 3, 4, 5, 14, 24 or 27 falls through to a ResourceHelper payload, which
     * createLoader expects.
     */
    constructor(kind: Int) : this(kind, null as Any?) {
        when (kind) {
            3 -> {
                // Eight bytes hold exactly one Long for update.
                payload = ByteBuffer.allocate(8)
            }
            4 -> {
                payload = Gson()
            }
            5 -> {
                // Kind 5 loads the saved typo pair map. The Context comes from the DI scope, and
                // the JSON file sits in the app's files directory.
                val rootScope = f_2.v().scopeManager
                val context = Helpers.createLazy(ScopeGetter(rootScope, 6)).value as Context
                val file = File(context.filesDir, "typoPairs.json")
                if (!file.exists()) {
                    val linkedHashMap = LinkedHashMap<Any, Any>()
                    payload = linkedHashMap
                } else {
                    val contents = file.readText()
                    val type = TypoPairMapToken().type
                    payload = try {
                        // Gson returns null for empty input, so an empty file also yields an empty
                        // map.
                        Gson().fromJson<MutableMap<Any, Any>>(contents, type) ?: LinkedHashMap<Any, Any>()
                    } catch (e: Exception) {
                        // A malformed file is treated as empty instead of failing construction.
                        LinkedHashMap<Any, Any>()
                    }
                }
            }
            14 -> {
                payload = ColorCollection()
            }
            24 -> {
                payload = DefaultValues.DEFAULT
            }
            27 -> {
                payload = LinkedHashMap<Any, Any>()
            }
            else -> {
                payload = ResourceHelper(29)
            }
        }
    }

    override fun createLoader(registry: LoaderRegistry): Loader {
        return ResourceLoader(payload as ResourceHelper)
    }

    override fun setName(name: NameInfo): FunctionCopyBuilder {
        return this
    }

    override fun accept(value: Any) {
        // Kind 6 enables the dialog's positive button (-1) only while the entered text is
        // non-empty; any other kind treats payload as a KeyboardEvent callback.
        if (kind == 6) {
            (payload as AlertDialog).getButton(-1).isEnabled = (value as CharSequence).length > 0
        } else {
            (payload as (KeyboardEvent) -> Unit).invoke(value as KeyboardEvent)
        }
    }

    override fun setSignatureChange(): FunctionCopyBuilder {
        return this
    }

    override fun build(): FunctionInfo {
        return payload as ErrorFunction
    }

    override fun setValueParameters(list: List<*>?): FunctionCopyBuilder {
        return this
    }

    /**
     * The digest receives the bytes first, then the Long as 8 big-endian bytes, the ByteBuffer
     * default; 1L adds 00 00 00 00 00 00 00 01.
     */
    override fun update(bytes: ByteArray, value: Any?, digest: MessageDigest) {
        val l = value as Long
        digest.update(bytes)
        val bb = payload as ByteBuffer
        // The buffer is reused across calls, so the lock keeps two threads from interleaving the
        // position reset and the write.
        synchronized(bb) {
            val bb2 = payload as ByteBuffer
            (bb2 as Buffer).position(0)
            // Resetting position to 0 first makes putLong overwrite the same 8 bytes; without it,
            // a second call would overflow the buffer.
            digest.update(bb2.putLong(l).array())
        }
    }

    override fun setVisibility(visibility: VisibilityInfo): FunctionCopyBuilder {
        return this
    }

    override fun setReturnType(type: TypeInfo): FunctionCopyBuilder {
        return this
    }

    override fun setPreserveSourceElement(): FunctionCopyBuilder {
        return this
    }

    override fun getKoin(): DiContainer {
        // Only kind 5 has a container; every other kind throws NullPointerException.
        if (kind == 5) {
            return f_2.v()
        }
        throw NullPointerException()
    }

    override fun setAdditionalAnnotations(additionalAnnotations: AnnotationsInfo): FunctionCopyBuilder {
        return this
    }

    override fun setDropOriginalInContainingParts(): FunctionCopyBuilder {
        return this
    }

    override fun setKind(kind: Int): FunctionCopyBuilder {
        return this
    }

    override fun setModality(modality: ModalityInfo): FunctionCopyBuilder {
        return this
    }

    override fun setHiddenToOvercomeSignatureClash(): FunctionCopyBuilder {
        return this
    }

    override fun setDispatchReceiverParameter(receiver: ReceiverInfo): FunctionCopyBuilder {
        return this
    }

    override fun setOwner(owner: OwnerInfo): FunctionCopyBuilder {
        return this
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): FunctionCopyBuilder {
        return this
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (payload as AppDelegate).closeActionMenu(menu)
    }

    /**
     * Passes feature id 108 to the window callback when one exists, and always reports the submenu
     * as handled.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val appDelegate = payload as AppDelegate
        val callback = appDelegate.window.callback
        if (callback != null) {
            callback.onMenuOpened(108, subMenu)
        }
        return true
    }

    override fun onProgressChanged(seekBar: SeslSeekBar, progress: Int, fromUser: Boolean) {
        // Kind 9 adjusts the selected key's right margin; every other kind adjusts its height.
        // Both map one progress step to 0.005.
        when (kind) {
            9 -> {
                val handler = payload as KeyMarginSeekBarHandler
                val key = handler.editorState().selectedKey()
                // At the reset position the key and its row get their default right margins, and
                // the row width is recomputed from both margins.
                if (progress == handler.resetProgress) {
                    key.keyBuilder.setRight(handler.defaultRight)
                    val row = key.parentPresenter as RowPresenter
                    val rowRight = handler.defaultRowRight
                    val builder = row.builder
                    builder.setRight(rowRight)
                    // Example: margins 0.02 and 0.03 give a row width of 0.95.
                    builder.setWidth(1.0f - row.getMargin().left - row.getMargin().right)
                    handler.editor.refresh()
                } else {
                    val right = key.getMargin().right
                    val index = key.findKeyIndex()
                    val listBuilder = key.parentPresenter.element as? ListBuilder<*>
                    // 마지막 키라면 row 의 오른쪽 여백까지 함께 뺀다
                    val lastIndex = listBuilder?.let { it.size() - 1 } ?: 0
                    // Example: progress 20 gives 0.1; a right margin of 0.02 leaves 0.08. If the
                    // key is last and the row's right margin is 0.01, it leaves 0.07.
                    val f = progress * 0.005f - if (index == lastIndex) {
                        right + key.parentPresenter.getMargin().right
                    } else {
                        right
                    }
                    handler.marginUpdater.update(0f, 0f, f, 0f, progress)
                }
            }
            else -> {
                val handler = payload as KeyHeightSeekBarHandler
                val resetProgress = handler.resetProgress
                val sizeUpdater = handler.sizeUpdater
                if (progress == resetProgress) {
                    // resize takes a height change: default height 0.3 with a current height 0.25
                    // passes 0.05.
                    sizeUpdater.resize(0f, handler.defaultHeight - handler.editorState().selectedKey().getSize().height)
                } else {
                    // Example: progress 40 targets 0.2 + 0.1 = 0.3; a current height of 0.25
                    // resizes by 0.05.
                    sizeUpdater.resize(0f, (progress * 0.005f) + 0.1f - handler.editorState().selectedKey().getSize().height)
                }
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeslSeekBar) {
        SeekBarTracking.onStart()
    }

    override fun onStopTrackingTouch(seekBar: SeslSeekBar) {
        SeekBarTracking.onStop()
    }

    override fun setCopyOverrides(): FunctionCopyBuilder {
        return this
    }

    override fun perform(view: View, arguments: ViewCommandArguments?): Boolean {
        // The next index comes from the view argument but is applied to the provider's target
        // pager, with smooth scrolling. true is returned even when user input is disabled and
        // nothing moves.
        val item = (view as ViewPager2).currentItem + 1
        val viewPager2 = (payload as PagerAccessibilityProvider).target as ViewPager2
        if (viewPager2.isUserInputEnabled) {
            viewPager2.setCurrentItem(item, true)
        }
        return true
    }

    override fun setOriginalSubstitution(): FunctionCopyBuilder {
        return this
    }

    override fun onProgressStep() {
        val binding = payload as ProgressDialogBinding
        // Each step adds one to the bar, so N steps reach N of the bar's max.
        binding.progressBar.progress = binding.progressBar.progress + 1
    }

    override fun onScrollPercentChanged(percent: Int, view: View) {
        when (kind) {
            // Kind 13 refreshes the indicator only at the ends, 0 and 100; every other kind hands
            // the event to Helpers.
            13 -> {
                if (percent == 0 || percent == 100) {
                    val controller = payload as ScrollController
                    controller.indicator.update(view)
                }
            }
            else -> Helpers.dispatchScrollPercent(this, view, percent)
        }
    }

    fun getPair(index: Int): TypeProto {
        // Valid only for kind 2; an index outside the list throws.
        return (this.payload as List<*>)[index] as TypeProto
    }

    /**
     * Keeps pairs whose typo and expected keys are both non-empty, sorts them with
     * TypoPairComparator(0) and returns the first count.
     */
    fun getTopTypoPairs(count: Int): List<Pair<String, TypoPair>> {
        try {
            val m = this.payload as Map<String, TypoPair>
            val pairs = m.toList()
            val filteredTypoPairs = mutableListOf<Pair<String, TypoPair>>()
            for (element in pairs) {
                val typoPair = element.second as TypoPair
                if (typoPair.typoKey.isNotEmpty() && typoPair.expectedKey.isNotEmpty()) {
                    filteredTypoPairs.add(element)
                }
            }

            // A count larger than the list returns the whole list.
            val sortedList = filteredTypoPairs.sortedWith(TypoPairComparator(0))
            return sortedList.take(count)
        } catch (e: Exception) {
            // Any failure, such as a non-map payload or a negative count passed to take, ends in
            // an empty list.
            Log.e(e.toString(), "getTypoPairTopList cast exception")
            return emptyList()
        }
    }
}
