/*
 * Shows a live preview of the keyboard effect settings, with three list views bound to the board
 * blending, key blending and key motion setting keys. Each list is resized to fit all of its rows,
 * and the preview is colored from theme colors read out of the honeyboard package. Between onStart
 * and onStop the fragment is registered on the default EventBus. Setting-change events, onResume
 * and ViewPager page selection all refresh the preview through updatePreview. Taps on the divider
 * and on the effect image open the color and icon chooser dialogs, and each tap is logged.
 */
package com.samsung.android.renviren.honeytea.setting.fragment

import logging.Logger
import logging.LoggerFactory
import theme.ListUtils
import androidx.core.content.ContextCompat
import app.binding.EffectPreviewBinding
import app.inputmethod.KeyboardSettingsReader
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.settings.SettingsHolder

import android.content.Context
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.model.EventBusSubscriber
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingConfig
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaEffectColorChooserDialog
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaEffectIconChooserDialog
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider
import com.samsung.android.renviren.honeytea.utils.clipCircleOutline

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HoneyTeaEffectFragment : Fragment(), EventBusSubscriber, ViewPager.OnPageChangeListener {
  private val log: Logger = LoggerFactory.create("HoneyTeaEffectFragment")

  /**
   * Items per row that getRowCount assumes when it computes how tall each list must be.
   */
  val COLUMN_COUNT = 3

  /**
   * Assigned only in onCreateView, so updatePreview checks isInitialized before using it because
   * events can arrive earlier.
   */
  lateinit var viewBinding: EffectPreviewBinding

  /**
   * Kept after the first tap so later taps show the same dialog instance again instead of building
   * a new one.
   */
  private var colorChooserDialog: HoneyTeaEffectColorChooserDialog? = null

  // Colors are read from the HoneyBoard keyboard package's resources
  private fun createHoneyBoardContext(context: Context): Context =
    context.createPackageContext("com.samsung.android.honeyboard", 0)

  /**
   * Rounds up the item count divided by COLUMN_COUNT. For example, 7 items give 7 / 3 = 2 with a
   * remainder, so 3 rows, while 6 items give exactly 2 rows. The adapter must already be set, or
   * the !! throws.
   */
  internal fun getRowCount(recyclerView: RecyclerView): Int {
    val count = recyclerView.adapter!!.itemCount
    return if (count % COLUMN_COUNT == 0) {
      count / COLUMN_COUNT
    } else {
      (count / COLUMN_COUNT) + 1
    }
  }

  /**
   * Reads five colors for the current theme index from the honeyboard package's resources into a
   * preset named "preview". createPackageContext throws NameNotFoundException if that package is
   * not installed.
   */
  private fun makeColorPreset(context: Context): ColorPreset {
    val honeyBoardContext = createHoneyBoardContext(context)
    return ColorPreset(
      "preview",
      ListUtils.getColor(honeyBoardContext, ListUtils.keyPrimary.getKey(KeyboardSettingsReader.themeIndex)),
      ListUtils.getColor(honeyBoardContext, ListUtils.keySecondary.getKey(KeyboardSettingsReader.themeIndex)),
      ListUtils.getColor(honeyBoardContext, ListUtils.keyTertiary.getKey(KeyboardSettingsReader.themeIndex)),
      ListUtils.getColor(honeyBoardContext, ListUtils.keyAccent.getKey(KeyboardSettingsReader.themeIndex)),
      ListUtils.getColor(honeyBoardContext, ListUtils.keySurface.getKey(KeyboardSettingsReader.themeIndex))
    )
  }

  private fun updateEffectIcon() {
    val blendingEffectKey = HoneyTeaSettingKey.KEY_BLENDING
    // The image is shown only when the stored key blending value has an effect icon; otherwise it
    // is hidden with GONE.
    if (blendingEffectKey.hasEffectIcon(HoneyTeaDB.getValue(requireContext(), blendingEffectKey))) {
      val imageView = viewBinding.mImage
      val effectIcon = FootPrintIconProvider.cachedIcon
      imageView.setImageIcon(effectIcon)
      // Resource icons are tinted with the on-surface color, and other icon types are drawn with
      // no tint.
      imageView.imageTintList = if (effectIcon.type == Icon.TYPE_RESOURCE) {
        ContextCompat.getColorStateList(requireContext(), R.color.color_on_surface)
      } else {
        null
      }
      imageView.visibility = View.VISIBLE
      imageView.setOnClickListener {
        HoneyTeaEffectIconChooserDialog().show(parentFragmentManager, "HoneyTeaEffectIconChooserDialog")
        EventLogger.log(ThemeKeys.themeKey0344)
      }
    } else {
      viewBinding.mImage.visibility = View.GONE
    }
  }

  /**
   * Sets a fixed height on the list so every row fits. The same measurement runs either right away
   * or after the next layout, and an empty adapter leaves the height unchanged.
   */
  private fun updateExpandLayout(recyclerView: RecyclerView) {
    val adapter = recyclerView.adapter!!

    if (adapter.itemCount == 0) {
      return
    }

    // Child heights are unknown until the list has been laid out, so measuring is deferred to the
    // first layout change.
    if (!ViewCompat.isLaidOut(recyclerView) || recyclerView.isLayoutRequested) {
      recyclerView.addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
          ) {
            // Removed first so that the requestLayout call below cannot fire this listener again.
            view.removeOnLayoutChangeListener(this)

            // set list view height
            val firstChild = recyclerView.getChildAt(0)!!
            val childParams = firstChild.layoutParams as ViewGroup.MarginLayoutParams
            val firstChildHeight = firstChild.height
            val childHeight = firstChildHeight + childParams.topMargin + childParams.bottomMargin
            val spacing = resources.getDimensionPixelSize(R.dimen.effect_setting_spacing)
            val lp = recyclerView.layoutParams
            // Uses the first child's height for every row. For example, a 100px child with 8px top
            // and bottom margins gives 116, 7 items make 3 rows, so 348, and with 12px spacing the
            // height is 348 + 24 = 372.
            val newHeight = (getRowCount(recyclerView) * childHeight) + (spacing * 2)
            lp.height = newHeight
            recyclerView.requestLayout()
          }
        })
    } else {
      val firstChild = recyclerView.getChildAt(0)!!
      val childParams = firstChild.layoutParams as ViewGroup.MarginLayoutParams
      val firstChildHeight = firstChild.height
      val childHeight = firstChildHeight + childParams.topMargin + childParams.bottomMargin
      val spacing = resources.getDimensionPixelSize(R.dimen.effect_setting_spacing)
      val lp = recyclerView.layoutParams
      val newHeight = (getRowCount(recyclerView) * childHeight) + (spacing * 2)
      lp.height = newHeight
      recyclerView.requestLayout()
    }
  }

  private fun updatePreview() {
    if (this::viewBinding.isInitialized) {
      viewBinding.setColorPreset(makeColorPreset(requireContext()))
      val config = HoneyTeaSettingConfig
      viewBinding.mBoardView.blendingEffect = config.boardBlendingEffect
      viewBinding.mKeyView.blendingEffect = config.keyBlendingEffect
      viewBinding.mKeyView.motionEffect = config.keyMotionEffect
      updateEffectIcon()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Inflated with no parent; the fragment manager attaches the returned root view.
    viewBinding = EffectPreviewBinding.inflate(inflater, null, false)
    viewBinding.setColorPreset(makeColorPreset(inflater.context))
    viewBinding.mListView1.settingKey = HoneyTeaSettingKey.BOARD_BLENDING
    viewBinding.mListView2.settingKey = HoneyTeaSettingKey.KEY_BLENDING
    viewBinding.mListView3.settingKey = HoneyTeaSettingKey.KEY_MOTION
    updateExpandLayout(viewBinding.mListView1)
    updateExpandLayout(viewBinding.mListView2)
    updateExpandLayout(viewBinding.mListView3)
    viewBinding.mDivider.clipCircleOutline()
    viewBinding.mDivider.setOnClickListener {
      var dialog = colorChooserDialog
      if (dialog != null) {
        // Runs pending transactions first so that isAdded reflects a show that was just committed,
        // which keeps quick repeated taps from showing the dialog twice.
        parentFragmentManager.executePendingTransactions()
        if (!dialog.isAdded && dialog.dialog?.isShowing != true) {
          dialog.show(parentFragmentManager, "HoneyTeaEffectColorChooserDialog")
        }
      } else {
        dialog = HoneyTeaEffectColorChooserDialog()
        if (!dialog.isAdded && dialog.dialog?.isShowing != true) {
          dialog.show(parentFragmentManager, "HoneyTeaEffectColorChooserDialog")
        }
        colorChooserDialog = dialog
      }

      EventLogger.log(ThemeKeys.themeKey0342)
    }
    updateEffectIcon()
    return viewBinding.root
  }

  /**
   * EventBus calls this only while the fragment is registered, which is between onStart and
   * onStop.
   */
  @Subscribe
  fun onEventReceived(event: HoneyTeaEvent.HoneyTeaSettingChangeEvent) {
    updatePreview()
  }

  /**
   * Required by the OnPageChangeListener interface; scroll progress is not used.
   */
  override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
  }

  override fun onPageScrollStateChanged(p0: Int) {
  }

  /**
   * context?.run skips all work when the fragment is detached. When animatorDurationSetting is
   * exactly 0, a toast is shown after the preview refreshes.
   */
  override fun onPageSelected(p0: Int) {
    context?.run {
      updatePreview()
      EventLogger.log(ThemeKeys.themeKey0302)
      if (SettingsHolder.getSettings(this).telbeTorSettings.animatorDurationSetting == 0f) {
        Toast.makeText(this, R.string.effect_low_power, Toast.LENGTH_SHORT).show()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    updatePreview()
  }

  override fun onStart() {
    super.onStart()
    // Registers before posting the START event, so this fragment is already subscribed when the
    // event is delivered.
    EventBus.getDefault().register(this)
    EventBus.getDefault().post(HoneyTeaEvent.EffectFragmentLifeCycleEvent(requireContext(), HoneyTeaEvent.FragmentLifeCycle.START))
  }

  override fun onStop() {
    super.onStop()
    // Unregisters before posting STOP, so onEventReceived does not run after the fragment stops.
    EventBus.getDefault().unregister(this);
    EventBus.getDefault().post(HoneyTeaEvent.EffectFragmentLifeCycleEvent(requireContext(), HoneyTeaEvent.FragmentLifeCycle.STOP))
  }
}
