/*
 * Lists the user's saved decorate profiles as preview cards in a horizontal linear layout and sets
 * up a two-column grid in a RecyclerView below it. Each card stacks a cached keyboard preview
 * image and a gesture-trail view set up from the profile's colour, thickness, speed, transparency
 * and shape. onCreateView must run first, because it sets the binding, the layout reference and
 * the item size. onResume then builds a new DecorateManager and rebuilds the cards, onPause stops
 * every gesture trail, and a configuration change resizes and rebuilds everything. The start and
 * finish methods walk both containers to reach each card's gesture view.
 */
package com.samsung.android.renviren.decorateKeyboard

import logging.LoggerFactory

import task.DelayedTask

import util.KeyPresenterUtils

import app.binding.IconTextBinding
import app.binding.ScrollPanelBinding

import app.colorpicker.DecorateInfoClickListener
import app.colorpicker.DecorateScrollListener
import app.colorpicker.EffectPresets
import app.colorpicker.GridSpacingItemDecoration
import app.colorpicker.PageAdapter

import app.di2.ContainerOwner
import app.di2.DiContainer

import app.inputmethod.KeyboardModelManager
import app.inputmethod.KeyboardSettingsReader

import app.keyboard.board.LongClickDispatcher

import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import P2.UiEventLabels

import app.renviren.settings.KeyboardPreviewCache

import app.ui.clicks.DispatchClickListener

import com.samsung.android.renviren.R

import decorate.DecorateInfo
import decorate.DecorateManager

import keyboard.layout.util.ScreenMetrics

import swype.SwypeKeyboardView

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DecorateFragment : Fragment(), ContainerOwner {
    override fun getKoin(): DiContainer = com.bumptech.glide.f_2.v()
    /**
     * Set in onCreateView; any use before that throws, so every method below depends on the view
     * having been created.
     */
    private lateinit var binding: ScrollPanelBinding
    val logger = LoggerFactory.getLogger("DecorateFragment")
    private lateinit var linearLayoutView: LinearLayout
    private lateinit var recyclerView: RecyclerView
    /**
     * Preview size in pixels, zero until computeItemSize runs, and passed to every preview
     * refreshItems creates.
     */
    private var itemWidth = 0
    private var itemHeight = 0
    @JvmField
    var swypeDrawing = false

    /**
     * Null until onResume creates it; while it is null, refreshItems clears the list and stops.
     */
    @JvmField
    var dataSource: DecorateManager? = null

    /**
     * Stops the trail in every card of both containers; with restart true each trail then starts
     * again, which is how refreshItems gets the new cards animating.
     */
    fun finishSwypeDrawing(restart: Boolean) {
        logger.d("finishSwypeDrawing - restart=$restart", *arrayOfNulls<Any>(0))
        finishSwypeDrawingStateInSpecificView(linearLayoutView, restart)
        finishSwypeDrawingStateInSpecificView(recyclerView, restart)
    }

    /**
     * Each direct child must be a ViewGroup holding a FrameLayout with id container; any other
     * child makes the cast or the container lookup fail.
     */
    fun finishSwypeDrawingStateInSpecificView(view: ViewGroup, restart: Boolean) {
        logger.d("finishSwypeDrawingState${"InSpecificView"} - number of swype=${view.childCount}", *arrayOfNulls<Any>(0))
        for (u in 0 until view.childCount) {
            val itemLayout = view.getChildAt(u) as ViewGroup
            val container = itemLayout.findViewById<FrameLayout>(R.id.container)
            for (v in 0 until container.childCount) {
                val swipe = container.getChildAt(v)
                if (swipe is SwypeKeyboardView) {
                    swipe.finishGesture()
                    if (restart) swipe.startGesture(false)
                }
            }
        }
    }

    fun setupRecyclerView() {
        recyclerView = binding.list
        recyclerView.setLayoutManager(GridLayoutManager(requireContext(), 2))
        val spacing = KeyPresenterUtils.dpToPx(6)
        // setupRecyclerView runs again on every configuration change, so old decorations are
        // removed first; otherwise the spacing would stack up.
        while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(spacing, 0))

        recyclerView.setAdapter(PageAdapter(requireContext()))
    }

    // True when a preset with the same name exists
    fun containsItem(item: DecorateInfo): Boolean {
        val presetProfiles = EffectPresets.buildPresets(requireContext())
        return presetProfiles.any { it.primaryName == item.primaryName }
    }

    /**
     * t indexes profileActionLabels, and t equal to 3 picks themeKey1203 over themeKey1211. A
     * preset profile is logged under its name as "Recommendation"; any other profile is logged
     * under its position in its parent, e.g. the third card gives "2", as "My". A card whose
     * parent isn't a LinearLayout logs nothing.
     */
    fun logSelection(t: Int, item: View, profile: DecorateInfo) {
        val label: String
        if (containsItem(profile)) {
            label = UiEventLabels.profileActionLabels[t] + profile.primaryName
            EventLogger.logWithLabel((if (t == 3) ThemeKeys.themeKey1203 else ThemeKeys.themeKey1211), "Recommendation", label)
        } else {
            val listWrapper = item.parent as? LinearLayout
            val container = listWrapper ?: return
            val index = container.indexOfChild(item).toString()
            label = UiEventLabels.profileActionLabels[t] + index
            EventLogger.logWithLabel((if (t == 3) ThemeKeys.themeKey1203 else ThemeKeys.themeKey1211), "My", label)
        }
    }

    fun computeItemSize() {
        // Three quarters of the screen size, halved: a 1080-pixel-wide screen gives 1080 × 0.75 /
        // 2 = 405.
        itemWidth = ((ScreenMetrics.getScreenWidth(requireContext(), false) * 0.75f) / 2).toInt()
        itemHeight = ((ScreenMetrics.getScreenHeight(requireContext()) * 0.75f) / 2).toInt()
    }

    fun startSwypeDrawing() {
        logger.d("startSwypeDrawing", *arrayOfNulls<Any>(0))
        startSwypeDrawingStateInSpecificView(linearLayoutView)
        startSwypeDrawingStateInSpecificView(recyclerView)
    }

    /**
     * Has the same child-layout precondition as the finish variant but only starts trails, so a
     * trail that is already running is not stopped first.
     */
    fun startSwypeDrawingStateInSpecificView(view: ViewGroup) {
        logger.d("startSwypeDrawingState${"InSpecificView"} - number of swype=${view.childCount}", *arrayOfNulls<Any>(0))
        for (u in 0 until view.childCount) {
            val itemLayout = view.getChildAt(u) as ViewGroup
            val container = itemLayout.findViewById<FrameLayout>(R.id.container)
            for (v in 0 until container.childCount) {
                val swipe = container.getChildAt(v)
                if (swipe is SwypeKeyboardView) {
                    swipe.startGesture(false)
                }
            }
        }
    }

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Removed from mainHandler in onDestroyView so that a pending post of it does not run after
     * the view is gone.
     */
    @JvmField
    val pendingCallback: DelayedTask? = DelayedTask(2, this)

    fun refreshItems() {
        // The list is cleared before the null check, so without a dataSource the list stays empty.
        linearLayoutView.removeAllViews()

        val profiles = (dataSource ?: return).dao.getAllDecorates()

        for (profile in profiles) {
            // Tells whether the profile matches a preset by name; the click listener receives this
            // value.
            val isCurrentProfile = containsItem(profile)
            val itemBinding = IconTextBinding.inflate(layoutInflater, linearLayoutView, false);

            itemBinding.root.layoutParams = (itemBinding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // These margins are raw pixels, not dp.
                marginStart = 10
                marginEnd = 10
            }

            val imagePath = KeyboardPreviewCache.getDecorateCacheKey(requireContext(), profile)
            // Build preview if missing
            if (!KeyboardPreviewCache.cache.containsKey(imagePath)) {
                val view = KeyboardModelManager.createDefaultKeyboardView(requireContext(), profile)
                KeyboardPreviewCache.cachePreview(requireContext(), imagePath, view)
            }

            val imageWidget = KeyboardPreviewCache.createPreviewView(requireContext(), imagePath, itemWidth, itemHeight)

            val swipe = SwypeKeyboardView(0.75f, 2, requireContext())
            // Transparency is turned into opacity, e.g. 30 gives 70; a null transparency stays
            // null.
            val opacity = profile.swypeTransparency?.let{100 - it.toInt()}
            val thickness = profile.swypeThickness
            swipe.initGesture(profile.swypeColor, thickness, profile.swypeSpeed, opacity, profile.swypeShape)

            itemBinding.root.setOnClickListener(DecorateInfoClickListener(profile, this, itemBinding.root, isCurrentProfile))
            itemBinding.root.setOnLongClickListener(LongClickDispatcher(4, this, itemBinding.root))

            itemBinding.container.apply {
                profile.keyboardBackgroundColor?.let {
                    // mutate() gives this card its own drawable, so the tint does not spread to
                    // other views that share the background.
                    background.mutate().setTint(it.toInt())
                }
                // The image is added before the trail view, so the trail draws on top of the
                // preview.
                addView(imageWidget)
                addView(swipe)
            }

            itemBinding.labelView.setText(profile.primaryName)

            itemBinding.iconView.apply {
                // Keeps the applied-mark icon above the container; INVISIBLE still keeps its
                // space, so cards line up.
                bringToFront()
                visibility = if (profile.isApplied) View.VISIBLE else View.INVISIBLE
            }

            linearLayoutView.addView(itemBinding.root);
        }

        // Starts the trails on all the new cards; with restart false they would stay idle.
        finishSwypeDrawing(true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        computeItemSize()
        // The grid and the cards depend on the screen size, so both are rebuilt after
        // computeItemSize.
        setupRecyclerView()
        refreshItems()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScrollPanelBinding.inflate(inflater, container, false)
        linearLayoutView = binding.container
        computeItemSize()

        try {
            binding.button.setOnClickListener(DispatchClickListener(6, this))
        } catch (e: Exception) {
            logger.f("ButtonPlus", "Error handling ButtonPlus click", e)
        }

        setupRecyclerView()

        val chipScrollListener = DecorateScrollListener(this)
        binding.scroll.setOnScrollChangeListener(chipScrollListener)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        KeyboardModelManager.initPresetLanguageModels(requireContext())
        KeyboardSettingsReader.syncSettingsFromProvider()

        // A new manager on each resume makes the list show profiles that were saved or deleted
        // while the fragment was paused.
        dataSource = DecorateManager(requireContext())
        refreshItems()
        // Scrolls the chip row back to its first item each time the fragment becomes visible.
        binding.chipScroll.setScrollX(0)
    }

    override fun onDestroyView() {
        pendingCallback?.let { mainHandler.removeCallbacks(it) }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Trails are stopped without a restart; refreshItems on the next resume starts them again.
        finishSwypeDrawing(false)
    }
}
