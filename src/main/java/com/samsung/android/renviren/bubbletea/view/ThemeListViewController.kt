/*
 * Builds and drives the theme list screen shown on the keyboard board. getThemeListView creates
 * the view model, adapter and view binding. The controller then reacts to two sources: the view
 * model's load-complete listener and change callbacks on its installed component list. It switches
 * between list, no-content and loading layouts. Calling getThemeListView before any other method
 * and onUnbind last is required, because binding and viewModel are only valid in between.
 */
package com.samsung.android.renviren.bubbletea.view

import binding.ThemeListBinding
import flags.AppFeatureFlags

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager

import com.samsung.android.honeyboard.plugins.board.PluginBoardCallback
import com.samsung.android.renviren.R
import com.samsung.android.renviren.bubbletea.common.ThemeUtils
import com.samsung.android.renviren.bubbletea.viewmodel.ThemeListAdapter
import com.samsung.android.renviren.bubbletea.viewmodel.ThemeListViewModel
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil

/**
 * The grid uses 4 columns in landscape and 2 otherwise.
 */
private const val LANDSCAPE_COLUMN_COUNT = 4
private const val PORTRAIT_COLUMN_COUNT = 2

class ThemeListViewController(
    private val hbdContext: Context,
    private val pluginContext: Context,
    private val boardCallback: PluginBoardCallback
) : ObservableList.OnListChangedCallback<ObservableArrayList<*>>(), ThemeListViewModel.ItemLoadCompleteListener {

    private var _binding: ThemeListBinding? = null
    private lateinit var viewModel: ThemeListViewModel
    private lateinit var themeAdapter: ThemeListAdapter
    /**
     * Throws if read before getThemeListView inflates the binding or after onUnbind clears it.
     */
    private val binding get() = _binding!!
    /**
     * Recomputed on every read from the plugin context's orientation, but only read when the
     * layout manager is created.
     */
    private val gridLayoutColumn
        get() = if (pluginContext.resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            LANDSCAPE_COLUMN_COUNT
        } else {
            PORTRAIT_COLUMN_COUNT
        }

    /**
     * The loading layout is hidden too, and the button is refreshed each time because its label
     * and action depend on whether Theme Park is currently installed.
     */
    private fun showNoContentView() {
        binding.themeListLayout.visibility = View.GONE
        binding.themeNoContentLayout.visibility = View.VISIBLE
        binding.themeLoadingLayout.visibility = View.GONE
        updateNoContentButton()
    }

    private fun showThemeListView() {
        binding.themeListLayout.visibility = View.VISIBLE
        binding.themeRecyclerView.visibility = View.VISIBLE
        binding.themeNoContentLayout.visibility = View.GONE
        binding.themeLoadingLayout.visibility = View.GONE
    }

    /**
     * Installed: the button opens the theme customizing activity. Not installed: the button starts
     * the Theme Park download.
     */
    private fun updateNoContentButton() {
        if (ThemeParkUtil.isThemeParkInstalled(hbdContext)) {
            binding.themeNoContentButton.setText(R.string.bubble_tea_contents_get_more_themes_button_txt)
            binding.themeNoContentButton.setOnClickListener {
                ThemeParkUtil.startThemeCustomizingActivity(hbdContext, true)
            }
        } else {
            binding.themeNoContentButton.setText(R.string.bubble_tea_contents_customizing_button_txt)
            binding.themeNoContentButton.setOnClickListener {
                ThemeParkUtil.launchDownloadThemePark(hbdContext)
            }
        }
    }

    @SuppressLint("InflateParams")
    fun getThemeListView(): View {
        // The listener is registered on the view model before loading starts.
        viewModel = ThemeListViewModel(pluginContext, boardCallback).apply {
            this.setItemLoadCompleteListener(this@ThemeListViewController)
            this.loadInstalledPackageInfo()
        }
        themeAdapter = ThemeListAdapter(pluginContext, viewModel)
        // The list callback is added only after themeAdapter is assigned, since the insert and
        // remove handlers call it.
        viewModel.installedComponentList.addOnListChangedCallback(this)

        val layoutInflater = LayoutInflater.from(pluginContext)

        _binding = ThemeListBinding.inflate(layoutInflater)
        binding.themeRecyclerView.apply {
            adapter = themeAdapter
            // The column count is fixed here, so a rotation takes effect only when the view is
            // built again.
            layoutManager = GridLayoutManager(context, gridLayoutColumn)
        }
        binding.themeApplying = viewModel.themeApplying
        updateOpenThemeColor()

        // With the flag on, completion is reported at once with the current list size, so an empty
        // list shows the no-content view.
        if (AppFeatureFlags.APP_DUMMY_ITEM) {
            onItemLoadCompleted(viewModel.installedComponentList.size)
        }

        return binding.root
    }

    override fun onChanged(sender: ObservableArrayList<*>?) {
    }

    override fun onItemRangeChanged(sender: ObservableArrayList<*>?, positionStart: Int, itemCount: Int) {
    }

    /**
     * Any insertion switches to the list layout and redraws the whole adapter rather than the
     * inserted range.
     */
    override fun onItemRangeInserted(sender: ObservableArrayList<*>?, positionStart: Int, itemCount: Int) {
        showThemeListView()
        themeAdapter.notifyDataSetChanged()
    }

    override fun onItemRangeMoved(sender: ObservableArrayList<*>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
    }

    /**
     * After a removal the adapter is redrawn first; only an empty list switches to the no-content
     * layout.
     */
    override fun onItemRangeRemoved(sender: ObservableArrayList<*>?, positionStart: Int, itemCount: Int) {
        themeAdapter.notifyDataSetChanged()
        if (viewModel.installedComponentList.isEmpty()){
            showNoContentView()
        }

    }


    /**
     * Applies the keyboard's open theme colors to the theme list views
     */
    private fun updateOpenThemeColor() {
        ThemeUtils.setContentBackgroundColor(binding.themeMainView, hbdContext)
        ThemeUtils.setContentBackgroundColor(binding.themeRecyclerView, hbdContext)
        ThemeUtils.setContentBackgroundColor(binding.themeNoContentLayout, hbdContext)
        ThemeUtils.setContentMessageTitleColor(binding.themeNoContentTextView, hbdContext)
        ThemeUtils.setContentContainedButtonText(binding.themeNoContentButton, hbdContext)
        ThemeUtils.setContentButtonBackground(binding.themeNoContentButton, hbdContext)
    }

    /**
     * A count of 0 or below shows the no-content view; any positive count shows the list.
     */
    override fun onItemLoadCompleted(count: Int) {
        if (count > 0) {
            showThemeListView()
        } else {
            showNoContentView()
        }
    }

    /**
     * Clearing the binding makes any later binding access throw, so the list change callback is
     * removed first.
     */
    fun onUnbind() {
        // viewModel is lateinit, so calling this before getThemeListView throws.
        viewModel.removeItemLoadCompleteListener()
        viewModel.installedComponentList.removeOnListChangedCallback(this)
        _binding = null
    }
}
