/*
 * Builds a typo analysis screen from the tracker's top typo pairs. The first pair picks a
 * keyboard, which is drawn at 80% of screen size. A recorded touch data JSON file, found by a name
 * prefix built from the current keyboard settings, supplies key areas and touch points that are
 * drawn over the keyboard at the same 0.8 scale. Below it, every pair whose two key images can be
 * made becomes a numbered row with its count. Clicking a key area toggles that key's highlight
 * flag in the touch view. When the file is missing, a key has no match, or there are no touch
 * points, the title view is hidden instead.
 */
package com.samsung.android.renviren.statistics.typo

import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys

import app.binding.ToolbarScreenBinding

import app.inputmethod.DeviceUtils
import app.inputmethod.KeyboardModelManager
import app.inputmethod.KeyboardSettingsReader

import logging.LoggerFactory

import keyboard.layout.util.ScreenMetrics

import touchview.CustomTouchView
import keyboard.render.KeyImageRenderer

import analytics.Tracker

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil

import java.io.File

import org.json.JSONObject

import org.koin.core.component.KoinComponent

class TypoAnalyzeActivity : RenviRenBaseActivity(), KoinComponent {
    private val logger = LoggerFactory.getLogger("TypoAnalyze TypoAnalyzeActivity")

    private lateinit var binding: ToolbarScreenBinding

    /**
     * Assigned only when touch points exist. The key area listeners that read it belong to a
     * container that is attached in that same branch, so they never run before it is set.
     */
    lateinit var customTouchView: CustomTouchView
    /**
     * After the JSON loop this holds the index of the last key read, and the highlight list is
     * sized from it.
     */
    private var selectedIndex: Int = DEFAULT_INDEX
    private lateinit var keyboardView: FrameLayout
    private lateinit var typoListView: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ToolbarScreenBinding.inflate(layoutInflater).apply {
            setContentView(root)
            setSupportActionBar(this.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        keyboardView = binding.contentFrame
        typoListView = binding.bottomBar

        // keyboard view update
        val typoInfo = Tracker(5).getTopTypoPairs(10)
        // Only the first pair drives the keyboard and the overlay. With an empty list both codes
        // fall back to 300.
        val typoPair = typoInfo.getOrNull(0)?.second
        val startTimeKeyboard = System.currentTimeMillis()

        val typoCode = typoPair?.typoKey?.toInt()?:300
        val realCode = typoPair?.expectedKey?.toInt()?:300

        val view = binding.root
        val keyboardStrategy = KeyboardModelManager.createKeyboardStrategy(typoCode, realCode)
        keyboardStrategy.initialize()
        val keyboardContent = keyboardStrategy.getKeyboardView()
        // Centered and sized to 80% of screen width and height. The recorded key rectangles and
        // touch points below are scaled by the same 0.8 so they line up with this view.
        keyboardContent.layoutParams = FrameLayout.LayoutParams(
            (ScreenMetrics.getWidth(view.context, false) * 0.8f).toInt(),
            (ScreenMetrics.getHeight(view.context) * 0.8f).toInt()
        ).apply { gravity = Gravity.CENTER }
        keyboardStrategy.invalidate()
        keyboardView.addView(keyboardContent)

        // touch view update
        val keyboardModelInfo = KeyboardModelManager.findModelForKeyCodes(typoCode, realCode)
        // A second strategy for the same codes, used only to look up key presenters, apart from
        // the one being displayed.
        val layerStrategy = KeyboardModelManager.createKeyboardStrategy(typoCode, realCode)
        layerStrategy.initialize()
        val keyPresenters = layerStrategy.findAllKeyPresenter()
        val touchPoints = ArrayList<Triple<Float, Float, Int>>()
        val addTouchPoint = { x: Float, y: Float, i: Int ->
            touchPoints.add(Triple(x, y, i))
        }

        // Turns the input range name into the number used in the file name prefix. Any other name
        // gives 0.
        val inputRange = when (keyboardModelInfo.inputRange.name) {
            "INPUT_RANGE_TEXT" -> 1
            "INPUT_RANGE_NUMBER" -> 2
            "INPUT_RANGE_SYMBOL" -> 4
            else -> 0
        }
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        // name prefix of the recorded touch data file for the current keyboard
        KeyboardSettingsReader.syncSettingsFromProvider()
        // Prefix layout: language_main_sub_range_mode_notTablet_cover_portrait_normal_custom. The
        // settings sync above runs first so keyboardMode is read after syncing. notTablet is true
        // on non-tablet devices, and custom is false when there is no sufficient model.
        val keys = StringBuilder()
            .append(keyboardModelInfo.language.locale.languageCode)
            .append('_')
            .append(keyboardModelInfo.keyboardModel.mainInputType)
            .append('_')
            .append(keyboardModelInfo.keyboardModel.subInputType)
            .append('_')
            .append(inputRange)
            .append('_')
            .append(KeyboardSettingsReader.keyboardMode)
            .append('_')
            .append(!DeviceUtils.isTablet(this))
            .append('_')
            .append(ConfigurationUtil.isCoverDisplay(this))
            .append('_')
            .append(isPortrait)
            .append("_normal_")
            .append(KeyboardModelManager.sufficientModel?.isCustom ?: false)
            .toString()

        // Get typo touch data json
        fun findTouchDataFile(context: Context): File? {
            // The logging below only lists the directory contents. It does not affect which file
            // is chosen.
            val dir = File(context.filesDir, "touchdata")

            logger.info("createKeyboardTouchView, recognition file name = $keys")
            dir.listFiles()?.let { list ->
                list.forEach { file ->
                    logger.info("createKeyboardTouchView, touchData fileList = [${file.name}]")
                }
            }

            // Returns null when the directory is missing or empty. Otherwise it returns the first
            // listed file whose name starts with the prefix. listFiles gives no guaranteed order,
            // so with several matches any one of them may be picked.
            if (!dir.exists() || dir.listFiles().isNullOrEmpty()) {
                return null
            }
            return dir.listFiles()?.firstOrNull { it.name.startsWith(keys) }
        }

        // keyboard touch view update
        findTouchDataFile(applicationContext)?.let {
            EventLogger.log(ThemeKeys.THEME_KEYS_RENVIREN_SETTING_JSON_FILE, "Create", "true")
            // Holds the transparent clickable key areas and is the same size and position as the
            // touch overlay.
            val keyboardContainerView = FrameLayout(this).apply {
                layoutParams = FrameLayout.LayoutParams(
                    (ScreenMetrics.getWidth(context, false) * 0.8).toInt(),
                    (ScreenMetrics.getHeight(context) * 0.8).toInt()
                ).apply { gravity = Gravity.CENTER }
            }

            // Each top level entry has a string "code", a "keyInfo" object with
            // left/top/right/bottom as strings, and an optional "input" array whose items carry an
            // "up" [x, y] pair. The index follows the iteration order of keys().
            val touchDataJson = JSONObject(it.readText())
            touchDataJson.keys().asSequence().forEachIndexed { index, k ->
                val keySwitchItem = IndexedValue(index, k)
                val keyInfo = touchDataJson.getJSONObject(k).run { getString("code") to getJSONObject("keyInfo") }
                val input = if (touchDataJson.getJSONObject(k).has("input")) touchDataJson.getJSONObject(k).getJSONArray("input") else null
                val keyRect = (keyInfo.second.getString("left").toInt() to keyInfo.second.getString("top").toInt()) to (keyInfo.second.getString("right").toInt() to keyInfo.second.getString("bottom").toInt())

                // codes B, E, H, L, R, S and non letter or digit codes are not matched with key presenters
                if (keyInfo.first.length > 0 && keyInfo.first !in listOf("B", "E", "H", "L", "R", "S") && keyInfo.first[0].isLetterOrDigit()) {
                    // Only the code's first character is compared. With no match, return@let drops
                    // the whole overlay: the container and touch view are never attached and the
                    // title is hidden.
                    keyPresenters.filter { it.keyBuilder.keyCodes.contains(keyInfo.first[0].code) }.getOrNull(0) ?: run {
                        logger.warn("matched key presenter is null ${keyInfo.first[0].code}")
                        hideTouchView()
                        return@let
                    }
                }

                // For example, the rect 100,50,200,150 gives an 80x80 area placed at (80, 40).
                val keyView = LinearLayout(this@TypoAnalyzeActivity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ((keyRect.second.first - keyRect.first.first) * 0.8).toInt(),
                        ((keyRect.second.second - keyRect.first.second) * 0.8).toInt()
                    )
                    x = keyRect.first.first * 0.8f
                    y = keyRect.first.second * 0.8f
                    setBackgroundColor(Color.TRANSPARENT)
                    setOnClickListener {
                        // toggles the highlight of the touch points of this key
                        val highlighted = customTouchView.highlighted
                        // highlighted holds `selected + 1` entries, so a key whose index is
                        // beyond that is ignored instead of overflowing.
                        if (keySwitchItem.index < highlighted.size) {
                            highlighted[keySwitchItem.index] = !highlighted[keySwitchItem.index]
                            customTouchView.invalidate()
                        }
                    }
                }

                val keyIndex = keySwitchItem.index
                input?.let { arr ->
                    for (i in 0 until arr.length()) {
                        val item = arr.getJSONObject(i)
                        val params = item.getJSONArray("up")
                        // Only the "up" coordinates are used, scaled by 0.8, and each point is
                        // tagged with its key's index so it can be highlighted per key.
                        val touchX = params.getInt(0)*0.8f
                        val touchY = params.getInt(1)*0.8f
                        addTouchPoint(touchX, touchY, keyIndex)
                    }
                }
                keyboardContainerView.addView(keyView)
                // Overwritten on every key, so 5 keys leave 4.
                selectedIndex = keyIndex
            }

            // A file with no "input" points hides the title and adds nothing.
            if (touchPoints.isEmpty()) {
                logger.warn("touch point is empty")
                hideTouchView()
            } else {
                val s = CustomTouchView(this)
                s.layoutParams = FrameLayout.LayoutParams(
                    (ScreenMetrics.getWidth(s.context, false) * 0.8).toInt(),
                    (ScreenMetrics.getHeight(s.context) * 0.8).toInt()
                ).apply { gravity = Gravity.CENTER }
                customTouchView = s
                keyboardView.addView(customTouchView)
                // FrameLayout draws later children on top, so the container sits above the overlay
                // and takes the clicks, and the overlay draws above the keyboard.
                keyboardView.addView(keyboardContainerView)

                val selected = selectedIndex
                customTouchView.points.clear()
                customTouchView.points.addAll(touchPoints)
                customTouchView.selected = selected
                customTouchView.highlighted.clear()
                // One flag per index up to `selected`, e.g. 5 keys give selected 4 and 5 flags,
                // all off.
                repeat(customTouchView.selected + 1) { customTouchView.highlighted.add(false) }
                customTouchView.invalidate()

                // Puts the pivot at the top-left corner. It only matters for a scale or rotation
                // applied to keyboardView later.
                keyboardView.pivotX = 0.0f
                keyboardView.pivotY = 0.0f
                keyboardView.invalidate()
            }
        } ?: run {
            EventLogger.log(ThemeKeys.THEME_KEYS_RENVIREN_SETTING_JSON_FILE, "Create", "false")
            logger.warn("touch data json is null")
            hideTouchView()
        }

        logger.info("PF_TYPO onCreateKeyboardAndTouchView : ${System.currentTimeMillis() - startTimeKeyboard}ms")

        // typo list view update
        val startTimeTypo = System.currentTimeMillis()

        // Counts only the rows actually shown. It serves as the 1-based row number and is logged
        // as the list size.
        var count = 0
        typoInfo.forEachIndexed { _, typoItem ->
            val typoPair = typoItem.second
            val startTimeTypoGetModel = System.currentTimeMillis()
            // left key
            val typoCodePair = typoPair?.typoKey?.toInt() ?: 300
            val realCodePair = typoPair?.expectedKey?.toInt() ?: 300
            val keyboardModelPair = KeyboardModelManager.findModelForKeyCodes(typoCodePair, realCodePair)
            logger.info("[PF_RENVIREN] getModel latency : ${System.currentTimeMillis() - startTimeTypoGetModel}ms")

            // update view
            val typoListItemView = layoutInflater.inflate(R.layout.layout_typo_list_item, null)

            val itemIndex = typoListItemView.findViewById<TextView>(R.id.index)
            val itemLeftContainer = typoListItemView.findViewById<FrameLayout>(R.id.left_container)
            val itemRightContainer = typoListItemView.findViewById<FrameLayout>(R.id.right_container)
            val itemCount = typoListItemView.findViewById<TextView>(R.id.count)

            // Runs for this pair's model before its two key images are made.
            KeyImageRenderer.createKeyPresenter(binding.root.context, keyboardModelPair)
            val leftKeyImage = KeyImageRenderer.createKeyImage(binding.root.context, typoCodePair, keyboardModelPair)
            val rightKeyImage = KeyImageRenderer.createKeyImage(binding.root.context, realCodePair, keyboardModelPair)
            // A pair whose either image is null is skipped and takes no number, so the numbering
            // stays continuous.
            if (leftKeyImage != null && rightKeyImage != null) {
                ++count
                typoListView.addView(typoListItemView)

                itemIndex.text = count.toString()
                itemLeftContainer.addView(leftKeyImage)
                itemRightContainer.addView(rightKeyImage)
                itemCount.text = typoPair.count.toString()
            }
        }

        // Logs the number of rows shown, not the number of pairs read.
        EventLogger.log(ThemeKeys.THEME_KEYS_RENVIREN_TYPO_LIST, "List size", count.toString())
        logger.info("[PF_RENVIREN] createTypoListView : ${System.currentTimeMillis() - startTimeTypo}ms")
    }

    /**
     * Hides only the title view. It is reached from the three failure paths: no file, unmatched
     * key, and no touch points.
     */
    private fun hideTouchView() {
        logger.warn("touch viewer can not showing")
        binding.titleView.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
