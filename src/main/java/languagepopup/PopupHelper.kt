/*
 * Shows a centered, dimmed popup from an OnboardingBinding in two forms: showLanguagePopup pages
 * through layout options for a language, and showPopup pages through one content item. Both share
 * the static popupWindow, popupViewModel and adapter fields. Each show call returns early while a
 * popup is showing, otherwise overwrites those fields. dismissPopup closes the popup and clears
 * the reference, so the next show can proceed.
 */
package languagepopup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.viewpager.widget.ViewPager
import app.binding.OnboardingBinding
import app.ui.clicks.ClickDismissListener
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.renviren.R
import handlers.CallbackHandler
import keyboard.language.ItemTitle as LanguageItemData
import keyboard.language.LanguageItem as Language
import languagepopup.PreviewPopupParam as LayoutConfig
import logging.Logger
import logging.LoggerProvider
import popup.PopupContent
import keyboard.layout.util.ScreenMetrics
import support.Loggers

object PopupHelper {

    @JvmField
    val logger: Logger = Loggers.create(LoggerProvider, PopupHelper::class.java)
    /**
     * Only showPopup reads this constant; showLanguagePopup passes the same number as a literal.
     */
    private val INPUT_LANGUAGE_LIST_POPUP_ANIMATION_STYLE = 2132018633

    @JvmField
    var popupWindow: PopupWindow? = null

    @JvmField
    var languageAdapter: LanguagePagerAdapter? = null

    @JvmField
    var popupViewModel: PopupViewModel? = null

    @JvmField
    var itemAdapter: LanguageItemAdapter? = null

    /**
     * Only showPopup writes these, copying the option's apply delay into lastX and its cancel
     * delay into lastY.
     */
    var lastX = 0L
    var lastY = 0L

    fun showLanguagePopup(
        view: View,
        languageModel: LanguageItemData,
        popupOptions: LayoutConfig,
        popupCallback: LanguageCallback
    ) {
        // Only a popup that is still showing blocks; a dismissed one left in the field does not.
        if (popupWindow?.isShowing == true) return

        val context = view.context

        val isManualLayoutChangeEnabled = popupOptions.canSplit

        // 사용자 정의 언어가 아니면 split 레이아웃을 일반 레이아웃으로 바꾼다
        if (!languageModel.isCustom && !isManualLayoutChangeEnabled) {
            // Changes the caller's items in place, so the split-to-normal change remains after the
            // popup closes.
            languageModel.items.forEach {
                (it as Language).apply {
                    if (viewType == RenviRenViewType.VIEW_NORMAL_SPLIT) {
                        viewType = RenviRenViewType.VIEW_NORMAL
                    }
                }
            }
        }

        // mainTypeVisible needs manual layout change, mainType 0 and neither of the two moakey
        // input types. splitVisible reads the first item after the conversion above, so a
        // non-custom language without split always shows false. An empty item list throws here.
        popupViewModel = PopupViewModel(CallbackHandler(9, popupCallback), popupOptions, context).apply {
            if (isManualLayoutChangeEnabled) {
                (languageModel.items[0] as Language).inputType.let { inputType ->
                    val isNotMoakey =
                        inputType != RenviRenInputType.QWERTY_KOREAN_MOAKEY_TWOHAND && inputType != RenviRenInputType.QWERTY_KOREAN_MOAKEY

                    mainTypeVisible.set(inputType.mainType == 0 && isNotMoakey)
                }
            } else {
                mainTypeVisible.set(false)
            }

            splitVisible.set((languageModel.items[0] as Language).viewType == RenviRenViewType.VIEW_NORMAL_SPLIT)
        }

        // Page 0's title; LanguagePageChangeListener is given the context and model needed for
        // later pages.
        popupViewModel?.titleField?.set(getLanguageTitle(languageModel, context, 0))

        val adapter = LanguagePagerAdapter(languageModel)

        val binding = OnboardingBinding
            .inflate(LayoutInflater.from(context))
            .apply {
                setViewModel(popupViewModel)
            }

        binding.viewPager.addOnPageChangeListener(LanguagePageChangeListener(context, adapter, languageModel, popupOptions))
        binding.viewPager.adapter = adapter
        // With a single page the indicator is hidden rather than bound.
        if (adapter.count > 1) {
            binding.pageIndicator.setViewPager(binding.viewPager)
        } else {
            binding.pageIndicator.visibility = View.GONE
        }

        // RTL 환경에서는 마지막 페이지부터 보여준다
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // Opens on the last page so the first-page order reads right to left.
            binding.viewPager.currentItem = adapter.count - 1
        }

        languageAdapter = adapter

        val view2 = binding.root

        // Width is the panel width and -2 is WRAP_CONTENT for height.
        PopupWindow(view2, ScreenMetrics.getPanelWidth(view.context, false), -2).apply {
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            animationStyle = 2132018633
            // 밖의 layout 위에 올라감
            showAtLocation(view, Gravity.CENTER, 0, 0)
        }
            .apply {
                // Dimming must follow showAtLocation, because the window layout params it edits
                // exist only once the popup is attached.
                dimBackground(this)

                val originPannelLayout = view2.findViewById<ViewPager>(R.id.viewPager)
                val pannelLayoutParams = originPannelLayout.layoutParams
                pannelLayoutParams.width = ScreenMetrics.getPanelWidth(originPannelLayout.context, false)
                pannelLayoutParams.height = ScreenMetrics.getPanelHeight(originPannelLayout.context)

                // showPopup builds the same listener with 2 instead of 1.
                view2.setOnClickListener(ClickDismissListener(this, 1))

                // Stored only after the popup is shown and wired, so the guard sees a fully built
                // popup.
                popupWindow = this
            }
    }

    // 팝업 뒤의 화면을 어둡게 처리
    fun dimBackground(popupWindow: PopupWindow) {
        // The content view's root is the popup's window view, whose params get FLAG_DIM_BEHIND
        // with 0.9 dim before being reapplied through WindowManager.
        val container = popupWindow.contentView.rootView
        val context = popupWindow.contentView.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.9f
        wm.updateViewLayout(container, p)
    }

    @JvmStatic
    fun getLanguageTitle(languageModel: LanguageItemData, context: Context, index: Int): String {
        // Example: an item with index -1, or a resource that formats to an empty string, returns
        // languageModel.label; otherwise the resource is formatted with the item language's name.
        val itemModel = languageModel.items[index] as Language
        // An index of -1 means no title resource; an empty string there or from the resource falls
        // back to the model's label.
        val title = if (itemModel.index == -1) "" else context.getString(itemModel.index, itemModel.language.name)
        if (title.isNotEmpty()) {
            return title
        }
        return languageModel.label
    }

    fun showDelayed(duration: Long) {
        // A new main-thread Handler runs ShowRunnable(0) after duration milliseconds; the runnable
        // is not kept, so it cannot be cancelled here.
        val handler = Handler(Looper.getMainLooper())
        val r = ShowRunnable(0)
        handler.postDelayed(r, duration)
    }

    fun showPopup(anchor: View, decorateInfo: PopupContent, popupOptions: LayoutConfig, popupCallback: LanguageCallback) {
        val view = anchor
        val item = decorateInfo
        if (popupWindow?.isShowing == true) return

        val context = view.context

        // Stored before the view model is built, so the delays stay in place after this call
        // returns.
        lastX = popupOptions.applyDelayMills
        lastY = popupOptions.cancelDelayMills

        popupViewModel = PopupViewModel(CallbackHandler(9, popupCallback), popupOptions, context)
        popupViewModel?.titleField?.set(item.title)

        val layoutInflater = LayoutInflater.from(context)
        val binding = OnboardingBinding.inflate(layoutInflater)

        binding.setViewModel(popupViewModel)
        item.tint?.let { tint ->
            binding.icon3.background.mutate().setTint(tint)
        }
        // Kept in itemAdapter; showLanguagePopup fills languageAdapter instead and leaves this
        // field as it was.
        itemAdapter = LanguageItemAdapter(context, item)
        binding.viewPager.adapter = itemAdapter

        val root = binding.root
        val popupWindow = PopupWindow(root, ScreenMetrics.getPanelWidth(context, false), -2)
        with(popupWindow) {
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            animationStyle = INPUT_LANGUAGE_LIST_POPUP_ANIMATION_STYLE
            // 밖에 layout 위에 올라감.
            showAtLocation(view, Gravity.CENTER, 0, 0)
            dimBackground(this)
        }

        (root.findViewById<ViewPager>(R.id.viewPager)).layoutParams.apply {
            // Resizes the pager after showing, to the same panel width and height as in
            // showLanguagePopup.
            width = ScreenMetrics.getPanelWidth(context, false)
            height = ScreenMetrics.getPanelHeight(context)
        }

        root.setOnClickListener(ClickDismissListener(popupWindow, 2))

        this.popupWindow = popupWindow

        // Only this form gets a dismiss listener; showLanguagePopup sets none.
        popupWindow.setOnDismissListener(PopupDismissListener())
    }

    fun dismissPopup() {
        // With no popup this only clears the field; after it, either show method may open a new
        // popup.
        popupWindow?.dismiss()
        popupWindow = null
    }

    fun showImmediately() {
        // Still posted through the Handler, so the show runs on a later main-loop turn, not inside
        // this call.
        showDelayed(0)
    }
}
