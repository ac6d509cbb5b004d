/*
 * Shows a vertical list of keyboard categories with an on/off switch bound to a stored setting,
 * and rebuilds or refilters that list in response to EventBus events. The binding is created in
 * onCreateView. Each onResume builds a fresh StickerTask and CategoryAdapter and clears
 * KeyboardCache, and the adapter is kept on the StickerTask so later events can reach it. Events
 * are received only between onStart and onStop. A remove mode set by ToggleOptions events filters
 * the list, disables the switch and drives removeModeListener.
 */
package com.samsung.android.renviren.latte.menu.ui

import app.binding.SwitchBarListBinding
import app.emoji.sticker.StickerTask
import app.keyboard.cache2.KeyboardCache
import app.renviren.ToggleOptions
import app.di2.ContainerOwner
import app.di2.DiContainer
import app.logging.Logger2
import app.logging.LoggerFactory
import app.selection.ui.GlobalLayoutListener
import app.selection.ui.SelectionActionMode
import app.settings.SettingsHolder
import app.share.RenviRenShareHelper
import app.share.ShareEvent
import app.ui.keyboard.CategoryAdapter
import app.ui.keyboard.ThemeItemAdapter
import com.samsung.android.renviren.honeytea.setting.fragment.SettingToggleListener
import languagepopup.PopupHelper

import android.content.res.Configuration
import android.content.res.semDisplayDeviceType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyKeyboardFragment : Fragment(), ContainerOwner {

    override fun getKoin(): DiContainer {
        throw NullPointerException()
    }

    lateinit var binding: SwitchBarListBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewModel: StickerTask
    /**
     * Optional callback set from outside that receives select-all, title and selection-mode
     * updates; when it is null those updates are skipped.
     */
    var removeModeListener: SelectionActionMode? = null

    /**
     * Reapplied as the filter on every adapter built in setupRecyclerView, so a rebuilt list keeps
     * the current mode.
     */
    var removeMode = false

    /**
     * Last seen display device type, kept so onConfigurationChanged can tell whether it changed.
     */
    private var displayDeviceType = 0
    private fun initViews() {
        recyclerView = binding.myKeyboardRecyclerView
        viewModel = StickerTask(25, false)
        setupRecyclerView()
    }

    private val logger: Logger2 = LoggerFactory.getLogger("MyKeyboardFragment")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SwitchBarListBinding.inflate(inflater)

        addLayoutListener(false)
        val isSwitchOn =
            SettingsHolder.getSettings(requireContext()).telbeTorSettings.renviRenLayoutSetting != 0
        binding.switchBar.isChecked = isSwitchOn
        binding.switchBar.addOnSwitchChangeListener(toggleListener)
        binding.colorFilterView.updateAllChildrenEnabled(isSwitchOn)
        displayDeviceType = requireContext().resources.configuration.semDisplayDeviceType
        return binding.root
    }

    private fun addLayoutListener(animate: Boolean) {
        val col = binding.col
        // Each call registers another GlobalLayoutListener on col: an unanimated one at view
        // creation, and an animated one on each relayout event.
        col.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutListener(
                col, this, animate
            )
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val oldDisplayType = displayDeviceType
        displayDeviceType = requireContext().resources.configuration.semDisplayDeviceType
        PopupHelper.showImmediately()
        RenviRenShareHelper.dismissDialog()
        // The popup and share-dialog calls run on every configuration change, but the list is
        // refreshed only when the display device type differs from the stored one.
        if (oldDisplayType != displayDeviceType) {
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private val toggleListener: SettingToggleListener = SettingToggleListener(1, this)
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        initViews()
        KeyboardCache.clear()
    }

    override fun onStop() {
        PopupHelper.showImmediately()
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun updateMyKeyboard(shareEvent: ShareEvent) {
        logger.d("updateMyKeyboard: import")
        setupRecyclerView()
    }


    private fun setupRecyclerView() {
        val recyclerView = recyclerView
        val viewModel = viewModel
        recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val adapter = CategoryAdapter()
        adapter.applyFilter(removeMode)
        viewModel.myKeyboardLanguageRecyclerViewAdapter = adapter
        recyclerView.adapter = adapter
    }

    @Subscribe
    fun updateRemoveMode(removeModeBus: ToggleOptions) {
        val viewModel = viewModel
        removeMode = removeModeBus.removeMode
        binding.switchBar.isEnabled = !removeMode
        // With relayout set, the whole list is refiltered and redrawn with an animated layout.
        // Otherwise, if updateList is false, only the listener's select-all state and title
        // change. If updateList is true, refreshChildren redraws each child adapter, and without
        // it the list is refiltered and the listener's selection mode is set. For example,
        // relayout=false, updateList=true and refreshChildren=false refilters the list and calls
        // setSelectionMode.
        if (removeModeBus.relayout) {
            addLayoutListener(true)
            val adapter = viewModel.myKeyboardLanguageRecyclerViewAdapter
            adapter.applyFilter(removeMode)
            adapter.notifyDataSetChanged()
        } else if (!removeModeBus.updateList) {
            removeModeListener?.let {
                it.updateSelectAllState(removeMode)
                it.updateTitle(removeMode)
            }
        } else {
            if (removeModeBus.refreshChildren) {
                for (item in viewModel.myKeyboardLanguageRecyclerViewAdapter.childAdapters
                        as ArrayList<ThemeItemAdapter>) item.notifyDataSetChanged()
            } else {
                val adapter = viewModel.myKeyboardLanguageRecyclerViewAdapter
                adapter.applyFilter(removeMode)
                adapter.notifyDataSetChanged()
                removeModeListener?.setSelectionMode(removeMode)
            }
        }
    }
}
