/*
 * Feeds a RecyclerView with a sectioned list: a theme-package section, followed outside remove
 * mode by a color-preset section, where HoneyTeaThemeSectionManager maps each adapter position to
 * a view type, a section and a position inside that section. Theme rows read and change the shared
 * HoneyTeaThemePackageStore, whose order and applied flags drive both the checkboxes and which
 * package gets applied, cleared or removed. The isRemoveMode flag switches taps between applying
 * themes and marking them for removal, and the action bar's REMOVE command deletes the marked
 * ones. updateData refills the store and sections inside a ThemeParkUtil callback and then rebinds
 * everything, while state changes are broadcast over EventBus.
 */
package com.samsung.android.renviren.honeytea.setting.view

import app.binding.CheckBoxOutlineBinding
import app.binding.ColorPresetBaseBinding
import app.binding.SingleTextBinding
import feature.AppFeatureFlags
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPreset
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaColorPresetChooseConfirmDialog
import com.samsung.android.renviren.honeytea.setting.utils.HoneyTeaThemePackageStore
import com.samsung.android.renviren.honeytea.utils.ThemeParkFrroUtils
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil
import com.samsung.android.renviren.honeytea.utils.clipRoundRectOutline

import org.greenrobot.eventbus.EventBus

class HoneyTeaThemeListAdapter(private val recyclerView: HoneyTeaThemeListView, private val context: Context = recyclerView.context) : RecyclerView.Adapter<HoneyTeaThemeListAdapter.BaseViewHolder>() {
    /**
     * Read while binding and clicking; set true by a long press and false after REMOVE, and
     * neither updateData nor startRemoveMode changes it, so callers set it before rebuilding
     * sections.
     */
    var isRemoveMode = false
    val sectionManager = HoneyTeaThemeSectionManager()
    /**
     * The apply dialog's isShowing doubles as a guard: preset and theme-row clicks are ignored
     * while it is on screen.
     */
    private val themeApplyDimDialog = DimBlurDialog(context, 1500L)
    private val themeRemoveDimDialog = DimBlurDialog(context, 3000L)

    companion object {
        const val REQUEST_RENVIREN_PACKAGE_NAME = "renviren_color_preset"
    }

    init {
        // The list is filled only once the package-list callback in updateData runs.
        updateData()
    }

    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun onBindViewHolder(position: Int)

        /**
         * Both values are recomputed from bindingAdapterPosition on every read, so they follow the
         * holder's current position when read during a bind or a click.
         */
        val section
            get() = sectionManager.getSection(bindingAdapterPosition)

        val sectionPosition
            get() = sectionManager.getSectionPosition(bindingAdapterPosition)

        /**
         * updateData gives the theme section one more item than there are packages, and the item
         * at the section's endAdapterPos is the add button; in remove mode there is no add button.
         */
        fun isAddItem(): Boolean {
            return bindingAdapterPosition == section.endAdapterPos && !isRemoveMode
        }
    }

    override fun getItemViewType(adapterPosition: Int): Int {
        return sectionManager.getViewType(adapterPosition)
    }

    /**
     * Each holder type binds itself, looking up its section data from the position.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder, adapterPos: Int) {
        viewHolder.onBindViewHolder(adapterPos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, @HoneyTeaThemeItemType viewType: Int): BaseViewHolder {
        // 0: section header, 1: theme package, otherwise: color preset
        return when (viewType) {
            0 -> {
                val binding = SingleTextBinding.inflate(LayoutInflater.from(context))
                SectionHeaderViewHolder(binding)
            }
            1 -> {
                val binding = CheckBoxOutlineBinding.inflate(LayoutInflater.from(context))
                ThemePackagePreviewHolder(binding)
            }
            else    -> {
                val binding = ColorPresetBaseBinding.inflate(LayoutInflater.from(context))
                ThemePresetViewHolder(binding)
            }
        }
    }

    /**
     * The count spans all sections, headers included, as kept by the section manager.
     */
    override fun getItemCount(): Int {
        return sectionManager.totalSize
    }

    /**
     * With exactly one package that is also applied, a long press does nothing, so remove mode is
     * not entered.
     */
    private fun ignoreLongTouch(): Boolean {
        return HoneyTeaThemePackageStore.get().size == 1 && HoneyTeaThemePackageStore.isThemeApplied()
    }

    /**
     * ALL_CHECK only rebuilds the list in remove mode: fromBus is true, so the store's selection
     * is not reset and the -1 is never passed on. REMOVE deletes every remove-mode entry whose
     * applied flag is set, because in remove mode that flag marks a package for removal; without
     * overlay support the deletion runs later, inside the requestRemoveTheme callback, while
     * isRemoveMode is already cleared.
     */
    fun runActionBarCommand(actionBarEvent: HoneyTeaEvent.HoneyTeaActionBarEvent) {
        when (actionBarEvent.actionBarButtonType) {
            HoneyTeaEvent.ActionBarButtonType.ALL_CHECK -> {
                startRemoveMode(true, -1)
            }
            HoneyTeaEvent.ActionBarButtonType.REMOVE -> {
                themeRemoveDimDialog.show()
                if (AppFeatureFlags.isFrroSupported) {
                    HoneyTeaThemePackageStore.get(true).forEach {
                        if (it.applied) {
                            ThemeParkFrroUtils.removeTheme(context, it)
                        }
                    }
                } else {
                    ThemeParkUtil.requestRemoveTheme(context) { themeManager ->
                        HoneyTeaThemePackageStore.get(true).forEach {
                            if (it.applied) {
                                themeManager.deleteTheme(it.packageName)
                            }
                        }
                    }
                }
                isRemoveMode = false
            }
            else -> {
            }
        }
    }

    /**
     * Leaves a single theme section sized to the remove-mode list, with no preset section; the add
     * button vanishes only if isRemoveMode is already true.
     */
    fun startRemoveMode(fromBus: Boolean = false, sectionPosition: Int) {
        if (!fromBus) HoneyTeaThemePackageStore.startRemoveTheme(sectionPosition)
        sectionManager.clearSections()
        sectionManager.addSection(1, context.getString(R.string.settings_samsung_theme), HoneyTeaThemePackageStore.size(true))
        notifyDataSetChanged()
    }

    /**
     * Example outside remove mode: 4 packages give a theme section of 5 items (4 packages plus the
     * add button), followed by a preset section with one item per entry in
     * HoneyTeaColorPreset.presets.
     */
    fun updateData() {
        ThemeParkUtil.requestGetAllPackageListCompat(context) { themeList ->
            // the theme section has one extra "add" item unless in remove mode
            val themeItemCount = if (isRemoveMode) HoneyTeaThemePackageStore.size(isRemoveMode) else themeList.size + 1
            HoneyTeaThemePackageStore.clear()
            HoneyTeaThemePackageStore.addAll(themeList)
            sectionManager.clearSections()
            sectionManager.addSection(1, context.getString(R.string.settings_samsung_theme), themeItemCount)
            if (!isRemoveMode) {
                sectionManager.addSection(2, context.getString(R.string.settings_color_preset), HoneyTeaColorPreset.presets.size)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Here position is the adapter position, so the header text comes from whichever section
     * contains it.
     */
    inner class SectionHeaderViewHolder(val viewBinding: SingleTextBinding) : BaseViewHolder(viewBinding.root) {
        override fun onBindViewHolder(position: Int) {
            viewBinding.labelView.text = sectionManager.getSection(position).headerTitle
        }
    }

    /**
     * Each preset row shows the preset at its index within the preset section.
     */
    inner class ThemePresetViewHolder(val viewBinding: ColorPresetBaseBinding) : BaseViewHolder(viewBinding.root), View.OnClickListener {
        override fun onBindViewHolder(position: Int) {
            viewBinding.setColorPreset(HoneyTeaColorPreset.presets[sectionPosition])
            viewBinding.executePendingBindings()

            viewBinding.swatchContainer.setOnClickListener(this)
            viewBinding.swatchContainer.clipRoundRectOutline()
        }

        /**
         * Without the theme app installed, a tap opens its download and logs the event instead of
         * showing the confirm dialog. After confirmation the keyboard is hidden only when the
         * theme app is available, the list scrolls to the top, and the chosen preset is stored.
         */
        override fun onClick(view: View) {
            if (themeApplyDimDialog.isShowing) return

            if (!ThemeParkUtil.isThemeParkInstalled(view.context)) {
                ThemeParkUtil.launchDownloadThemePark(view.context)
                EventLogger.logEvent(ThemeKeys.themeKey0320)
                return
            }

            HoneyTeaColorPresetChooseConfirmDialog(context, sectionPosition, object : HoneyTeaColorPresetChooseConfirmDialog.CallbackAdapter() {
                override fun onApply(position: Int) {
                    if (ThemeParkUtil.isThemeParkAvailable(view.context)) {
                        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    recyclerView.scrollToPosition(0)
                    updateSelectionStatus(position)
                }
            }).show()
        }

        /**
         * findValue must return a value for this position, or the non-null assertion throws.
         */
        private fun updateSelectionStatus(position: Int) {
            val newValue = HoneyTeaSettingKey.COLOR_PRESET.findValue(position)!!
            val oldValue = HoneyTeaSettingKey.COLOR_PRESET.findValue(position)!!
            HoneyTeaDB.putValue(context, HoneyTeaSettingKey.COLOR_PRESET, newValue)
            // Listeners get the ThemeParkApplyEvent only after the new preset value is written to
            // HoneyTeaDB.
            EventBus.getDefault().post(HoneyTeaEvent.ThemeParkApplyEvent(context))
            EventLogger.logEventWithDetail(ThemeKeys.themeKey0324, "preset", oldValue)
        }
    }

    inner class ThemePackagePreviewHolder(val viewBinding: CheckBoxOutlineBinding) : BaseViewHolder(viewBinding.root) {
        override fun onBindViewHolder(position: Int) {
            // Holders are recycled, so both visibilities and the checkbox and label are reset on
            // every bind.
            viewBinding.frameLayout.visibility = if (isAddItem()) View.VISIBLE else View.INVISIBLE
            viewBinding.iconView.visibility = if (!isAddItem()) View.VISIBLE else View.INVISIBLE
            if (isAddItem()) {
                viewBinding.checkBoxOutline.setChecked(false)
                viewBinding.labelText.text = ""
                setAddButtonOnClickListener()
            } else {
                viewBinding.iconView.clipRoundRectOutline()
                // When no package exists at this position, only the listeners below are attached.
                val themePackage = HoneyTeaThemePackageStore.getThemePackage(isRemoveMode, sectionPosition)
                if (themePackage != null) {
                    viewBinding.iconView.setImageBitmap(ThemeParkUtil.getPreviewBitmap(context, themePackage))
                    // Index 0 is where the apply path moves the applied package, so in remove mode
                    // that row is dimmed to 0.3 alpha and its checkbox disabled while a theme is
                    // applied.
                    val dimThemeRemoveMode = sectionPosition == 0 && isRemoveMode && HoneyTeaThemePackageStore.isThemeApplied()
                    // Outside remove mode the check means the applied theme; in remove mode it
                    // means marked for removal.
                    viewBinding.checkBoxOutline.setChecked(themePackage.applied)
                    viewBinding.checkBoxOutline.isEnabled = !dimThemeRemoveMode
                    viewBinding.iconView.alpha = if (dimThemeRemoveMode) 0.3f else 1.0f
                    viewBinding.labelText.alpha = if (dimThemeRemoveMode) 0.3f else 1.0f
                    viewBinding.labelText.text = ThemeParkUtil.getThemeName(context, themePackage.packageName)
                }
                setItemViewOnClickListener()
                addItemViewOnLongClickListener()
            }
        }

        private fun setItemViewOnClickListener() {
            // The keyboard is hidden before the dialog guard, so it closes even for taps that are
            // then ignored.
            viewBinding.iconFrame.setOnClickListener {
                val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
                if (themeApplyDimDialog.isShowing) return@setOnClickListener
                // Toggles every entry with the tapped package name; index + 1 turns a list index
                // into an adapter position, for example index 2 refreshes position 3.
                if (isRemoveMode) {
                    val curTheme = HoneyTeaThemePackageStore.get(isRemoveMode)[sectionPosition]
                    HoneyTeaThemePackageStore.get(isRemoveMode).forEachIndexed { index, overlayThemeInfo ->
                        if (overlayThemeInfo.packageName == curTheme.packageName) {
                            overlayThemeInfo.applied = !overlayThemeInfo.applied
                            notifyItemChanged(index + 1)
                        }
                    }
                    EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaRemoveEvent(isRemoveMode))
                    return@setOnClickListener
                }
                // Tapping the applied theme clears it and stops. Otherwise the old flag is
                // cleared, the tapped package is marked applied and moved to index 0, and then
                // applied. For example, tapping package C in [A(applied), B, C] leaves [C, A, B]
                // with only C applied.
                val curTheme = HoneyTeaThemePackageStore.getThemePackage(sectionPosition = sectionPosition) ?: return@setOnClickListener
                val prevThemeApplied = HoneyTeaThemePackageStore.get().firstOrNull { it.applied }
                prevThemeApplied?.apply {
                    this.applied = false
                    if (this.packageName == curTheme.packageName) {
                        ThemeParkUtil.requestClearTheme(context, curTheme)
                        notifyDataSetChanged()
                        EventLogger.logEventWithDetail(ThemeKeys.themeKey0322, "pkg", this@apply.packageName)
                        themeApplyDimDialog.show()
                        return@setOnClickListener
                    }
                }
                curTheme.applied = true
                HoneyTeaThemePackageStore.remove(themeInfo = curTheme)
                HoneyTeaThemePackageStore.add(0, curTheme)
                ThemeParkUtil.requestApplyTheme(context, curTheme)
                notifyDataSetChanged()
                EventLogger.logEventWithDetail(ThemeKeys.themeKey0323, "pkg", curTheme.packageName)
                themeApplyDimDialog.show()
            }
        }

        private fun addItemViewOnLongClickListener() {
            // Always returns true, so the long press is consumed even when it is ignored;
            // positions past the store size, such as the add button, are skipped.
            viewBinding.iconFrame.setOnLongClickListener {
                if (sectionPosition >= HoneyTeaThemePackageStore.size() || ignoreLongTouch()) return@setOnLongClickListener true
                val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
                // isRemoveMode is set before the rebuild, so rows bind in remove mode and lose the
                // add button.
                isRemoveMode = true
                startRemoveMode(sectionPosition = sectionPosition)
                EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaRemoveEvent(isRemoveMode))
                true
            }
        }

        private fun setAddButtonOnClickListener() {
            // Opens the theme app's download page when it is missing, otherwise its customizing
            // screen, and logs a different event in each case.
            viewBinding.frameLayout.setOnClickListener {
                if (!ThemeParkUtil.isThemeParkInstalled(it.context)) {
                    ThemeParkUtil.launchDownloadThemePark(it.context)
                    EventLogger.logEvent(ThemeKeys.themeKey0320)
                } else {
                    ThemeParkUtil.startThemeCustomizingActivity(it.context)
                    EventLogger.logEvent(ThemeKeys.themeKey0321)
                }
            }
        }
    }
}
