/*
 * Shows one effect category's choice list, with an optional color button and an effect icon, and
 * sizes the list so that all of its rows fit. The "category" argument picks the HoneyTeaSettingKey
 * bound to the list. Preview refreshes go through updatePreview. Page selection and undo/redo call
 * it, and so do HoneyTeaSettingChangeEvent posts on the default EventBus, which arrive while the
 * fragment is registered between onStart and onStop. Because onResume posts that event itself,
 * each resume also refreshes the preview. updateEffectIcon reads KEY_BLENDING from in-memory
 * HoneyTeaState or from HoneyTeaDB, depending on a feature flag.
 */
package com.samsung.android.renviren.decorateKeyboard

import M2.LoggerFactory
import O2.AppFeatureFlags
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.settings.SettingsHolder
import U2.SingleChoiceEffectBinding
import app.colorpicker.HoneyTeaState
import app.colorpicker.EffectItemClickListener
import app.colorpicker.GridHeightListener
import decorate.DecorateListener
import K5.ListUtils
import app.inputmethod.KeyboardSettingsReader
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.model.EventBusSubscriber
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaEffectColorChooserDialog
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider
import com.samsung.android.renviren.honeytea.utils.clipCircleOutline
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EffectItemListFragment : Fragment(), EventBusSubscriber, ViewPager.OnPageChangeListener, DecorateListener {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var category: String
    lateinit var binding: SingleChoiceEffectBinding

    var colorChooserDialog: HoneyTeaEffectColorChooserDialog? = null

    private val logger = LoggerFactory.getLogger("EffectItemListFragment")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing "category" argument gives an empty string, which matches no setting key and no
        // special case below.
        category = arguments?.getString("category") ?: ""
        binding = SingleChoiceEffectBinding.inflate(inflater, container, false)
        applyPreviewPreset(inflater.context)

        // Falls back to BOARD_BLENDING when no key's settingName equals the category, including
        // the empty case.
        val settingKey =
            HoneyTeaSettingKey.entries.find { it.settingName == category } ?: HoneyTeaSettingKey.BOARD_BLENDING
        binding.effectListView.settingKey = settingKey
        binding.effectListView.apply {
            // With no adapter or zero items there is nothing to measure, so the height is left
            // unchanged.
            if ((adapter?.itemCount ?: 0) == 0) return@apply
            // Before the first layout, or while a layout is pending, child heights are not final.
            // Sizing is then handed to a GridHeightListener registered on this list, and the code
            // here stops.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(GridHeightListener(this, this@EffectItemListFragment))
                return@apply
            }
            // Size the list so that every row of three items is shown
            val child = getChildAt(0)
            // The cast throws if the first child's layout params are not MarginLayoutParams; that
            // child's margins count toward every row's height.
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            val singleItemHeight = child.height + lp.topMargin + lp.bottomMargin

            // This padding is added twice below, once for the top and once for the bottom.
            val totalPadding =
                requireContext().resources.getDimensionPixelSize(R.dimen.honey_tea_spring_recyclerview_paddingTopBottom)
            layoutParams.apply {
                val num = adapter?.itemCount ?: 0
                // The row count is the item count divided by three, rounded up: 7 items give 2
                // rows plus 1 for the remainder, so 3. With rows 100 px tall including margins and
                // 16 px padding, the height is 3*100 + 32 = 332 px.
                var rows = (num / 3).let { if (num % 3 == 0) it else it + 1 }
                height = rows * singleItemHeight + totalPadding * 2
            }
            // The new height takes effect only after a layout request.
            requestLayout()
        }

        // The background is replaced only when hasEffectBackground is on; otherwise the list keeps
        // its layout background.
        if (AppFeatureFlags.hasEffectBackground) {
            val drawable = requireContext().getDrawable(R.drawable.decorate_background)
            binding.effectListView.background = drawable
        }

        binding.effectColorSettingButton.clipCircleOutline()
        // The key motion category hides the color button and never gets a click listener; every
        // other category, including an empty one, gets the listener.
        if (category == "renviren_honey_tea_key_motion") {
            binding.effectColorSettingButton.visibility = View.GONE
        } else {
            binding.effectColorSettingButton.setOnClickListener(EffectItemClickListener(this, 1))
        }
        // Must run after binding is assigned above, because it reads binding.
        updateEffectIcon()
        return binding.root
    }

    /**
     * Does nothing when the fragment is not attached to a context.
     */
    override fun onPageSelected(position: Int) {
        val context = context ?: return
        updatePreview()
        EventLogger.log(ThemeKeys.themeKey0302)
        // The toast appears only when the stored animator duration is exactly zero, after the
        // preview refresh and the log call.
        if (SettingsHolder.getSettings(context).telbeTorSettings.animatorDurationSetting == 0F) {
            Toast.makeText(context, R.string.decorate_effect_warning_toast_not_show, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so setting-change events reach onEventReceived only
        // while the fragment is started.
        EventBus.getDefault().register(this)
        EventBus.getDefault().post(HoneyTeaEvent.EffectFragmentLifeCycleEvent(requireContext(), HoneyTeaEvent.FragmentLifeCycle.START))
    }

    override fun onResume() {
        super.onResume()
        // The fragment is already registered at this point, so this post also reaches its own
        // onEventReceived and refreshes the preview.
        EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaSettingChangeEvent(requireContext()))
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().post(HoneyTeaEvent.EffectFragmentLifeCycleEvent(requireContext(), HoneyTeaEvent.FragmentLifeCycle.STOP))
    }

    @Subscribe
    fun onEventReceived(event: HoneyTeaEvent.HoneyTeaSettingChangeEvent) {
        updatePreview()
    }

    fun updatePreview() {
        // Skips the refresh until onCreateView has assigned binding, because updateEffectIcon
        // reads it.
        if (!::binding.isInitialized) {
            return
        }
        val context = requireContext()
        applyPreviewPreset(context)
        updateEffectIcon()
    }

    // Builds the preview preset from the keyboard package's theme colors
    private fun applyPreviewPreset(context: Context) {
        // createPackageContext throws NameNotFoundException when the keyboard package is absent;
        // nothing here catches it.
        val packageContext = context.createPackageContext("com.samsung.android.honeyboard", 0)
        // All five slot tables are indexed with the same themeIndex, so every color comes from one
        // theme.
        val background = ListUtils.getColor(packageContext, ListUtils.backgroundSlot[KeyboardSettingsReader.themeIndex])
        val label = ListUtils.getColor(packageContext, ListUtils.labelSlot[KeyboardSettingsReader.themeIndex])
        val border = ListUtils.getColor(packageContext, ListUtils.borderSlot[KeyboardSettingsReader.themeIndex])
        val shadow = ListUtils.getColor(packageContext, ListUtils.shadowSlot[KeyboardSettingsReader.themeIndex])
        val highlight = ListUtils.getColor(
            packageContext,
            ListUtils.highlightSlot[KeyboardSettingsReader.themeIndex]
        )
        ColorPreset("preview", background, label, border, shadow, highlight)
    }

    fun updateEffectIcon() {
        val settingKey = HoneyTeaSettingKey.KEY_BLENDING
        val context = requireContext()
        // With the flag on, the in-memory value is read, which is what onUndoRedo writes; with it
        // off, the stored HoneyTeaDB value is read.
        val keyef = if (AppFeatureFlags.hasEffectBackground) {
            HoneyTeaState.getSetting(settingKey.settingName)
        } else {
            HoneyTeaDB.getValue(context, settingKey)
        }

        // The icon shows only when the value has an effect icon and this fragment shows the
        // KEY_BLENDING category; any other category hides it.
        if (settingKey.hasEffectIcon(keyef) && category == settingKey.settingName) {
            binding.effectIconView.apply {
                val icon = FootPrintIconProvider.cachedIcon
                setImageIcon(icon)
                // Resource icons get the green tint; for any other icon type the tint is cleared
                // with null, so its own colors show.
                imageTintList = if (icon.type == Icon.TYPE_RESOURCE) {
                    requireContext().getColorStateList(R.color.honey_tea_green)
                } else null
                setVisibility(View.VISIBLE)
                setOnClickListener(EffectItemClickListener(this@EffectItemListFragment, 0))
            }
        } else {
            binding.effectIconView.setVisibility(View.GONE)
        }
    }

    /**
     * Copies the five effect settings from the history entry into HoneyTeaState, then posts a
     * change event so subscribers refresh. It also calls updatePreview directly, which still
     * refreshes this fragment when it is stopped and unregistered.
     */
    override fun onUndoRedo(data: DecorateHistoryData) {
        val info = data.decorateInfo
        HoneyTeaState.putSetting(HoneyTeaSettingKey.BOARD_BLENDING.settingName, info.boardBlending)
        HoneyTeaState.putSetting(HoneyTeaSettingKey.KEY_BLENDING.settingName, info.keyBlending)
        HoneyTeaState.putSetting(HoneyTeaSettingKey.KEY_MOTION.settingName, info.keyMotion)
        HoneyTeaState.putSetting(HoneyTeaSettingKey.EFFECT_COLOR_SET.settingName, info.effectColorSet)
        HoneyTeaState.putSetting(HoneyTeaSettingKey.KEY_FOOT_PRINT.settingName, info.keyFootPrint)
        EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaSettingChangeEvent(requireContext()))
        updatePreview()
    }
}
