/*
 * Bundles unrelated callbacks and helpers into one class: each constructor sets kind and fills
 * three untyped slots, and each method casts those slots to the types it expects. A method
 * therefore works only on an instance built by the matching constructor; on any other instance it
 * fails with a ClassCastException at its first cast. The roles include a tracker start-up task, a
 * name-input validator, a key-page drop target, a guide dialog listener, a share-item supplier,
 * badge and personal-data helpers over a word-list repository, and a ViewModel store lookup. The
 * slots are never reassigned after construction, so an instance keeps one role for its whole life.
 */
package app.stats.wordlist

import kotlin.ranges.IntRange

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Trace
import android.text.TextUtils
import android.view.Choreographer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.s_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.L_2
import androidx.lifecycle.O_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.preference.PreferenceManager
import com.samsung.android.ixsabex.data.GtsItem
import com.samsung.android.ixsabex.data.GtsItemBuilder
import com.samsung.android.ixsabex.data.GtsSupplier
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.support.category.RepeatableCategoryImageButton
import com.samsung.android.renviren.R
import com.samsung.android.renviren.roaster.ui.RoasterActivity
import com.samsung.android.renviren.statistics.wordlist.WordListEntity
import java.io.File
import java.lang.reflect.Method
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import app.args.DefinitionParameters
import app.di2.ContainerOwner
import app.di2.DiContainer
import scope.DependencyHolder
import agreement.AgreementCallback
import agreement.AgreementTask
import app.keyboard.settings.EventLogger
import analytics.LogEvent
import callback.InputCallback
import category.RepeatRunnable
import config.TrackerConfiguration
import databinding.DialogNameInputBinding
import debug.TrackerLog
import device.DeviceUtils
import dialog.DialogButtonListener
import dragdrop.DragData
import dragdrop.DragTarget
import gts.GtsItemInfo
import guide.RoasterGuide
import keyedit.KeyEditViewModel
import keyedit.KeyPageManager
import keyedit.KeyPagerAdapter
import keyboard.forms.elements.KeyPresenter
import locale.LanguageHolder
import logging.LogSource
import logging.Logger
import model.NameState
import naming.NameInputDialog
import prefs.TrackerUtils
import register.RegisterLogSender
import roaster.RoasterState
import sender.LogSender
import task.BackgroundTask
import tracker.Tracker
import util.CommonUtils
import widget.GuideView

// One class serving several roles; [kind] selects the role and decides what the three slots hold.
class AppActionHelper : ContainerOwner, InputCallback<CharSequence>, DragTarget, BackgroundTask,
    GtsSupplier<GtsItemBuilder, GtsItem>, DialogButtonListener {
    /**
     * Values set by the constructors are 1, 4, 7, 8, 9, 10, 11, 14, plus whatever the caller
     * passes to the context and general constructors; only finalize and getKoin read it.
     */
    var kind: Int
    /**
     * All three slots are untyped and public, so their meaning comes only from the constructor
     * that filled them.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(value: Tracker?, store: TrackerConfiguration?, application: Application?) {
        // The slots do not follow the parameter order: primary holds the configuration, secondary
        // the application and tertiary the tracker, which is the layout run() reads back.
        this.kind = 4
        primary = store
        secondary = application
        tertiary = value
    }

    /**
     * The general constructor stores all three values as given with no type check; mismatches only
     * surface later as cast failures.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, tertiary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Only kind 5 gets the badge layout (context, empty name list, default preferences); every
     * other kind gets the personal-data layout of logger, lazy repository and default preferences.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                primary = context
                // getBadgeDrawable and markBadgeExecuted look names up in this list, so while it
                // stays empty they return the plain icon and write nothing.
                secondary = ArrayList<String>()
                tertiary = PreferenceManager.getDefaultSharedPreferences(context)
            }
            else -> {
                primary = CommonUtils.createLogger(LogSource.DEFAULT, AppActionHelper::class.java)
                val rootScope = com.bumptech.glide.f_2.v().scopeManager
                // The repository is looked up in the captured scope only on the first read of the
                // lazy value, not here.
                secondary = lazy { rootScope.get<WordListRepository>() }
                tertiary = PreferenceManager.getDefaultSharedPreferences(context)
            }
        }
    }

    /**
     * ViewModel layout used by getKeyedViewModel: store in primary, factory in secondary, default
     * creation extras in tertiary.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) :
        this(9, store, factory, defaultCreationExtras)

    /**
     * With no extras given, CreationExtras.Empty is stored as the defaults.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, CreationExtras.Empty)

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this constructor needs a
     * thread that has one.
     */
    constructor(repeatable: RepeatableCategoryImageButton?) {
        kind = 1
        tertiary = repeatable
        primary = Handler()
        // The runnable gets this instance, and finalize removes it from the same handler for kind
        // 1.
        secondary = RepeatRunnable(0, this)
    }

    /**
     * With no parameters, an empty DefinitionParameters is used.
     */
    constructor(koin: DiContainer?, scope: DependencyHolder?, parameters: DefinitionParameters?) :
        this(14, parameters ?: DefinitionParameters(), koin, scope)

    /**
     * Choreographer.getInstance returns the calling thread's instance, so this also needs a Looper
     * thread.
     */
    constructor(entity: v3.a_2?) {
        kind = 8
        primary = entity
        secondary = Choreographer.getInstance()
        tertiary = s_2(1, this)
    }

    /**
     * Stores the range, parameters and method unchanged as kind 7.
     */
    constructor(argumentRange: IntRange, parameters: Array<List<*>>?, method: Method?) : this(7, argumentRange, parameters, method)

    /**
     * The owner's default extras are used only when it implements
     * HasDefaultViewModelProviderFactory; otherwise Empty is used.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    /**
     * Each kind-11 instance gets its own new ConcurrentHashMap in tertiary.
     */
    constructor(value: x7.e_2?, provider: p3.h?) : this(11, value, provider, ConcurrentHashMap<Any, Any>())

    /**
     * Stores descriptor, arguments and the expected instance unchanged as kind 10.
     */
    constructor(classifierDescriptor: app.descriptor.ClassLikeDescriptor, arguments: List<*>, expected: AppActionHelper?) :
        this(10, classifierDescriptor, arguments, expected)

    /**
     * Refreshes the whole pager regardless of which presenter is shown; it expects the same
     * tertiary adapter that acceptDrop uses.
     */
    override fun showKey(presenter: KeyPresenter?) {
        (tertiary as KeyPagerAdapter).notifyDataSetChanged()
    }

    /**
     * Runs on each change of the typed name; -1 is the dialog's positive button.
     */
    override fun accept(charSequence: CharSequence) {
        val button = (primary as AlertDialog).getButton(-1)
        val dialog = secondary as NameInputDialog
        val context = dialog.context as Context

        val nameState = dialog.nameState as NameState
        // True only for non-empty text equal to the current name: with current name "Home", typing
        // "Home" picks the first string, while "Home2" or "" picks the second.
        val isSame = charSequence.length > 0 && charSequence.toString() == nameState.currentName
        button.setText(context.getString(when (isSame) {
            true -> 2131951746
            false -> 2131952797
        }))

        // An empty name disables the positive button; any non-empty text enables it.
        button.isEnabled = charSequence.length > 0
        // The layout error is cleared only for non-empty text; empty text leaves any shown error
        // in place.
        charSequence.isNotEmpty().let {
            if (it) {
                (tertiary as DialogNameInputBinding).nameInputLayout.setError(null)
            }
        }

        // The empty-name message goes into nameState, not directly onto the input layout;
        // non-empty text resets it to "".
        if (charSequence.toString().isEmpty()) {
            nameState.errorMessage = (dialog.context as Context).resources.getString(2131952479)
        } else {
            nameState.errorMessage = ""
        }
    }

    /**
     * Priority 0, and hitTest accepts every point, so this target claims drops anywhere.
     */
    override fun getPriority(): Int = 0

    override fun hitTest(x: Float, y: Float): Boolean = true

    /**
     * Does nothing unless the tracker is enabled; otherwise it re-registers logs on version
     * change, resends stored agreements, then sends the current one.
     */
    override fun run() {
        val tracker = tertiary as Tracker
        if (Tracker.isEnabled(tracker)) {
            val context = tracker.context as Context
            val appVersion = DeviceUtils.getAppVersionName(context)

            // Reads "" when no version was ever stored, which selects the first-run branch.
            val version = TrackerUtils.getPreferences(context).getString("appVersionForInit", "")
            val isEmpty = TextUtils.isEmpty(version)

            val configuration = primary as TrackerConfiguration
            // Logs are registered on first run, or when the stored version differs from a
            // non-empty current one: stored "1.0" and current "1.1" re-registers and stores "1.1",
            // while an empty current version changes nothing.
            if (isEmpty) {
                TrackerUtils.getPreferences(context).edit().putString("appVersionForInit", appVersion).apply()
                DeviceUtils.registerSettingsLog(context, configuration)
                DeviceUtils.registerDeviceLog(context, configuration)
            } else if (version != appVersion && !TextUtils.isEmpty(appVersion)) {
                TrackerUtils.getPreferences(context).edit().putString("appVersionForInit", appVersion).apply()
                DeviceUtils.registerSettingsLog(context, configuration)
                DeviceUtils.registerDeviceLog(context, configuration)
            }

            // This section is closed at the end of the same enabled branch, so begin and end stay
            // paired.
            Trace.beginSection("RegisterLogSender sendLog")

            val application = secondary as Application
            val logSender = RegisterLogSender(application, configuration)

            // Each entry maps an agreement key to a timestamp; a value that is not a Long fails
            // the cast below.
            val sharedPreferences = application.getSharedPreferences(TrackerUtils.getPreferenceName("SATerms"), 0)
            // Every stored agreement is queued again as an AgreementTask carrying its original key
            // and timestamp, with a_2.k() called before each j.
            sharedPreferences.all.forEach {
                val key = it.key
                val value = it.value as Long
                TrackerLog.log("Send previous agreement, timestamp : $value")
                com.bumptech.glide.a_2.k()
                val trackingId = (logSender.configuration as TrackerConfiguration).trackingId
                com.bumptech.glide.a_2.j(
                    AgreementTask(trackingId, key, value, AgreementCallback(logSender, key, value))
                )
            }

            val senderConfiguration = logSender.configuration as TrackerConfiguration
            val type = logSender.type
            // Type 3 skips both the broadcast and the new agreement; only the resend above
            // happens.
            if (type != 3) {
                // The broadcast goes out only when e_2.b is at least 2, carrying the tracking id
                // and agree=false, and type 2 also adds event types 10 and 11.
                if (com.bumptech.glide.e_2.b >= 2) {
                    TrackerLog.log("Send broadcast for ${CommonUtils.getActionName(type)}, tid : ${senderConfiguration.trackingId}")
                    val intent = Intent()
                    intent.setPackage("com.sec.android.diagmonagent")
                    intent.action = CommonUtils.getActionName(type)
                    intent.putExtra("tid", senderConfiguration.trackingId)
                    intent.putExtra("agree", false)
                    if (type == 2) {
                        val eventTypes = arrayListOf(10, 11)
                        intent.putIntegerArrayListExtra("event_type", eventTypes)
                    }
                    application.sendBroadcast(intent)
                    // Only when e_2.b is exactly 2 is the type-2 sender marked registered after
                    // the broadcast.
                    if (com.bumptech.glide.e_2.b == 2) {
                        (TrackerUtils.getLogSender(application, 2, senderConfiguration) as LogSender).registered = true
                    }
                }
                // The new agreement is stamped with the current time and keyed by the sender's
                // agreement key.
                val currentTimeMillis = System.currentTimeMillis()
                TrackerLog.log("Send agreement, timestamp : $currentTimeMillis")
                com.bumptech.glide.a_2.k()
                val agreementKey = logSender.agreementKey as String
                com.bumptech.glide.a_2.j(
                    AgreementTask(senderConfiguration.trackingId, agreementKey, currentTimeMillis, AgreementCallback(logSender, agreementKey, currentTimeMillis))
                )
            }

            Trace.endSection()
        }
    }

    /**
     * A null drop does nothing but still reports success; the method returns true in every case.
     */
    override fun acceptDrop(builder: KeyBuilder?, data: DragData?): Boolean {
        data?.let {
            val adapter = tertiary as KeyPagerAdapter
            val viewModel = secondary as KeyEditViewModel
            with(it.key) {
                when (it.direction) {
                    // Direction 1 appends the key after the last stored key, at index equal to the
                    // current key count.
                    1 -> {
                        val keyStore = KeyPageManager.keyStore
                        KeyPageManager.addKey(keyBuilder, (keyStore.getKeys() as ArrayList<*>).size)

                        viewModel.isModified.value = true

                        // Right-to-left layouts jump to the last page and left-to-right to page 0;
                        // with 3 pages in RTL the index is 2.
                        val pageIndex = when ((primary as View).context.resources.configuration.layoutDirection == 1) {
                            true -> (KeyPageManager.pages.size - 1)
                            false -> 0
                        }
                        viewModel.currentPage.value = pageIndex

                        adapter.notifyDataSetChanged()
                    }
                    2 -> {
                        // Direction 2 inserts at the drop position only when it is 0 or more;
                        // negative positions and any other direction change nothing.
                        it.position.takeIf { it >= 0 }
                            ?.let {
                                KeyPageManager.addKey(keyBuilder, it)
                                viewModel.isModified.value = true
                                adapter.notifyDataSetChanged()
                            }
                    }
                }
            }
        }

        return true
    }

    override fun hideKey(presenter: KeyPresenter?) {}

    /**
     * Reports the height of the view held in primary.
     */
    override fun getHeight(): Int = (primary as View).height

    override fun clear() {}

    /**
     * Only a completed drop clears the presenter's view from the layout builder; the presenter
     * must then be non-null or !! throws.
     */
    override fun setKeyHighlighted(presenter: KeyPresenter?, isDropped: Boolean) {
        if (isDropped) {
            (secondary as KeyEditViewModel).layoutProvider.getLayout().csBuilder.clear(presenter!!.view)
        }
    }

    /**
     * The guide is closed only when the roaster has not already been entered; the activity is then
     * started either way.
     */
    override fun onPositiveClick() {
        EventLogger.log(LogEvent.ROASTER_GUIDE_OK)

        val roasterGuide = primary as RoasterGuide
        if (!RoasterState.isEntered) {
            RoasterGuide.close(roasterGuide, secondary as GuideView)
        }

        val intent = Intent(roasterGuide.context, RoasterActivity::class.java)
        // With no activity in tertiary nothing is started; otherwise it starts RoasterActivity and
        // finishes itself.
        val fragmentActivity = tertiary as FragmentActivity?
        fragmentActivity?.let {
            val launchIntent = it.intent
            // id and language are copied, language is also stored globally, and NEW_TASK is added,
            // but only when the activity has a launch intent.
            launchIntent?.let {
                intent.putExtra("id", it.getStringExtra("id"))
                val stringExtra = it.getStringExtra("language")
                intent.putExtra("language", stringExtra)
                LanguageHolder.language = it.getStringExtra("language")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            it.startActivity(intent)
            it.finish()
        }
    }

    /**
     * The cancel path always closes the guide, whatever the roaster state.
     */
    override fun onNegativeClick() {
        EventLogger.log(LogEvent.ROASTER_GUIDE_CANCEL)
        val roasterGuide = primary as RoasterGuide
        val guideView = secondary as GuideView
        RoasterGuide.close(roasterGuide, guideView)
    }

    /**
     * Builds the item from a content URI for the file's path, a fixed "url_type"/"decorate" tag
     * and the uid from tertiary; FileProvider throws IllegalArgumentException if the file is
     * outside its configured paths.
     */
    override fun get(gtsItemBuilder: GtsItemBuilder): GtsItem {
        val file = File((secondary as File).path)
        val context: Context = primary as Context
        return gtsItemBuilder.setUri(
            FileProvider.getUriForFile(
                context,
                "com.samsung.android.renviren.fileprovider",
                file
            )
        ).setTag("url_type", "decorate")
            .setUID((tertiary as GtsItemInfo).uid)
            .build()
    }

    /**
     * Only kind 0 returns a container; every other kind throws NullPointerException.
     */
    override fun getKoin(): DiContainer =
        when (kind) {
            0 -> com.bumptech.glide.f_2.v()
            else -> throw NullPointerException()
        }

    /**
     * The key is the default prefix plus the canonical name, so com.x.MyVm maps to
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.MyVm"; local and anonymous classes
     * have no canonical name.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        val canonicalName =
            modelClass.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getKeyedViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * The dotted icon is returned only for a listed name whose executed flag is still false; every
     * other case gets the plain base icon.
     */
    fun getBadgeDrawable(str: String): Drawable? {
        val baseIcon = R.drawable.more_settings_alert_orange
        val badgeIcon = R.drawable.more_settings_alert_dot
        return (secondary as ArrayList<String>).contains(str).let {
            // Example: with list ["a"] and "menu_badge_execute_state_a" unset, the combined icon
            // is built; after markBadgeExecuted("a") the plain icon returns.
            if (it && (tertiary as SharedPreferences).getBoolean("menu_badge_execute_state_$str", false).not()) {
                if ((secondary as ArrayList<String>).contains(str).not()) {
                    (primary as Context).getDrawable(baseIcon)
                } else {
                    val baseDrawable = (primary as Context).getDrawable(baseIcon)
                    val badgeDrawable = (primary as Context).getDrawable(badgeIcon)
                    var badgeBitmap: Bitmap? = null
                    if (badgeDrawable != null) {
                        // The badge is rasterised at its intrinsic size before being merged.
                        badgeBitmap = Bitmap.createBitmap(
                            badgeDrawable.intrinsicWidth,
                            badgeDrawable.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(badgeBitmap)
                        badgeDrawable.setBounds(0, 0, canvas.width, canvas.height)
                        badgeDrawable.draw(canvas)
                    }
                    if (badgeBitmap != null) {
                        // The base must be a BitmapDrawable; the badge is drawn over its top-left
                        // corner at its own size, not scaled to the base.
                        val baseBitmap = (baseDrawable as BitmapDrawable).bitmap
                        val combinedBitmap =
                            Bitmap.createBitmap(
                                baseBitmap.width,
                                baseBitmap.height,
                                baseBitmap.config!!
                            )
                        val combinedCanvas = Canvas(combinedBitmap)
                        val paint = Paint()
                        combinedCanvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint)
                        combinedCanvas.drawBitmap(badgeBitmap, 0.0f, 0.0f, paint)
                        BitmapDrawable((primary as Context).resources, combinedBitmap)
                    } else {
                        baseDrawable
                    }
                }
            } else {
                (primary as Context).getDrawable(baseIcon)
            }
        }
    }

    /**
     * Defaults to false when the flag was never written.
     */
    fun isPersonalDataCollectEnabled(): Boolean =
        (tertiary as SharedPreferences).getBoolean("personal_input_data_collect", false)

    /**
     * Only listed names get the flag stored; once set, getBadgeDrawable drops the dot for that
     * name.
     */
    fun markBadgeExecuted(str: String) {
        if ((secondary as ArrayList<String>).contains(str)) {
            (tertiary as SharedPreferences).edit()
                .putBoolean("menu_badge_execute_state_$str", true).apply()
        }
    }

    /** Whether the keyboard's word-list repository holds any data (the status log reports it). */
    fun isPersonalInputDataExisting(): Boolean {
        // The first read resolves the lazy repository; an empty result from getAll means no data.
        val repository = (secondary as Lazy<*>).value as WordListRepository
        return repository.dao.getAll().isNotEmpty()
    }

    /**
     * Copies today's words into today's removal row, then calls delete with that removal key.
     */
    fun clearPersonalData() {
        (primary as Logger).info("clearPersonalData")
        val repositoryLazy = secondary as Lazy<*>
        val keyInputDataHistoryRepository = repositoryLazy.value as WordListRepository

        // LocalDate.toString gives the ISO year-month-day form, and the removal key is that date
        // plus "-Removal".
        val dateNow = LocalDate.now().toString()
        val dateNowWithKey = dateNow + "-Removal"

        val dateNowWordListEntity = keyInputDataHistoryRepository.dao.findByMetaData(dateNow)
        val dataNowRemovalWordListEntity = keyInputDataHistoryRepository.dao.findByMetaData(dateNowWithKey)

        // Nothing is merged when today's row is missing or has no words.
        dateNowWordListEntity?.run {
            this.words?.let { words ->
                val logger = keyInputDataHistoryRepository.logger
                dataNowRemovalWordListEntity?.let { removalEntity ->
                    removalEntity.words?.let { removalWords ->
                        val mutableListOf = removalWords.toMutableList()
                        // Merge example: removal [a:1, b:2] with today [b:5, c:1] becomes [a:1,
                        // b:5, c:1]; matching text takes today's weight, new text is appended.
                        words.forEach { wordCount ->
                            val target = mutableListOf.find { it.text == wordCount.text }
                            target?.let {
                                // The weight is overwritten, not added; the assignment yields
                                // Unit, so add is skipped for matches.
                                it.weight = wordCount.weight
                            } ?: mutableListOf.add(wordCount)
                        }

                        // The merged list replaces the row's words before the update is written.
                        removalEntity.words = mutableListOf.toList()
                        keyInputDataHistoryRepository.dao.update(removalEntity)
                        logger.debug("updateData $dateNowWithKey[${mutableListOf.size}]")
                    }
                } ?: run {
                    // Also reached when a removal row exists but its words are null, because the
                    // nested let then yields null.
                    keyInputDataHistoryRepository.dao.insert(WordListEntity(dateNowWithKey, words))
                    logger.debug("insert newData $dateNowWithKey[${words.size}]")
                }
            }
        }

        // Reads the same lazy instance again; the removal key is recomputed from the current date.
        val repository = repositoryLazy.value as WordListRepository
        // delete keeps only the row with the given key, so every entry but the removal entry
        // written above is deleted.
        repository.dao.delete("${LocalDate.now()}-Removal")
    }

    /**
     * Turns personal-data collection off by writing false to the same flag
     * isPersonalDataCollectEnabled reads.
     */
    fun doOffCollectPersonalData() {
        (primary as Logger).info("doOffCollectPersonalData")

        val sharedPreference = (tertiary as SharedPreferences).edit()
        sharedPreference
            .putBoolean("personal_input_data_collect", false)
            .apply()
        sharedPreference.apply()
    }

    fun finalize() {
        // Only kind 1 has a handler and runnable to detach; every other kind does nothing.
        when (kind) {
            1 -> (primary as Handler).removeCallbacks(secondary as RepeatRunnable)
            else -> Unit
        }
    }

    /**
     * Returns the stored model when it matches the class; otherwise creates one, stores it under
     * the key and returns it.
     */
    fun <T : ViewModel> getKeyedViewModel(modelClass: Class<T>, key: String): T {
        val viewModels = primary as ViewModelStore
        val viewModel = viewModels[key]
        val factory = secondary as ViewModelProvider.Factory
        if (modelClass.isInstance(viewModel)) {
            // When the factory is an O_2 with g set, the stored model is passed to L_2.a before it
            // is returned.
            val requeryFactory = factory as? O_2
            if (requeryFactory != null) {
                viewModel!!
                val lifecycle = requeryFactory.g
                if (lifecycle != null) {
                    L_2.a(viewModel, requeryFactory.h!!, lifecycle)
                }
            }
            return viewModel as T
        }
        // Extras are copied from the defaults held in tertiary and the key is added under VIEW_MODEL_KEY,
        // so the factory can see which key it is creating for.
        val extras = MutableCreationExtras(tertiary as CreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        // Factories that do not implement the extras-taking create throw AbstractMethodError, so
        // the one-argument create is tried instead.
        val created = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass)
        }
        // The new model replaces any entry already under the key, such as one of another class.
        viewModels.put(key, created)
        return created
    }
}
