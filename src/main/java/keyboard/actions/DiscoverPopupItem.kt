/*
 * Drives a selectable item that offers keyboard variants in a paged popup. It registers on the
 * EventBus when constructed. Each LanguageKeyboard event builds candidates off the main thread
 * through ColorSelectionCallback, then replaces infoList on the main thread. infoList decides
 * whether the item shows and what the popup pages list. postKeyboardUpdate forwards a chosen
 * keyboard through the dispatcher held as primary, and clear unregisters the item.
 */
package keyboard.actions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.viewpager.widget.ViewPager
import app.binding.PagerButtonsBinding
import app.crop.CropItem
import app.dispatch.ItemSelectDispatcher
import app.download.MultiTypeHandler
import app.keyboard.board.LanguageKeyboard
import app.keyboard.cache2.KeyboardCache
import app.ui.clicks.ElementPagerAdapter
import app.ui.clicks.KeyboardUpdateListener
import app.ui.clicks.LruCache
import app.ui.clicks.VariantPageChangeListener
import app.ui.clicks.VariantSelectDispatcher
import actions.DiscoverAction
import com.bumptech.glide.f_2
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.renviren.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DiscoverPopupItem(dispatcher: ItemSelectDispatcher) : CropItem(dispatcher), KeyboardUpdateListener {

    val discoverPresenter = LruCache(0)

    init {
        EventBus.getDefault().register(this)
    }

    val infoList: ArrayList<Any> = ArrayList()

    override fun getId(): String = "discover"
    val spanSize: Int = 2130771970
    override fun getType(): Int {
        return if (shouldShow()) 0 else View.GONE
    }

    /**
     * Emptying the list and notifying first lets observers hide the item before it stops receiving
     * events. Nothing here registers the item again, so no events arrive after this call.
     */
    override fun clear() {
        infoList.clear()
        notifyCallbacks()
        EventBus.getDefault().unregister(this)
    }

    override fun postKeyboardUpdate(keyboardVO: KeyboardVO) {
        (primary as ItemSelectDispatcher).dispatch(DiscoverAction(listOf(keyboardVO)))
    }

    fun shouldShow(): Boolean {
        // The item is hidden while there are no candidates or while the keyboard uses the split
        // view type.
        return !infoList.isEmpty() && KeyboardCache.getViewType() != RenviRenViewType.VIEW_NORMAL_SPLIT
    }

    fun showPopup(view: View) {
        // only one variants popup is shown at a time
        if (f_2.a?.takeIf { it.isShowing } == null) {
            val context = view.context
            val handler = MultiTypeHandler(0, this)
            val dispacher = VariantSelectDispatcher(infoList, handler)
            val pagerAdapter = ElementPagerAdapter(infoList)
            val pagerBinding = PagerButtonsBinding.inflate(LayoutInflater.from(context), null, false).apply {
                this.dispacher = dispacher
            }
            pagerBinding.pager.addOnPageChangeListener(VariantPageChangeListener(dispacher, context, pagerAdapter))
            pagerBinding.pager.adapter = pagerAdapter
            // The page indicator is attached only when there are two or more pages; a single page
            // hides it.
            when {
                pagerAdapter.count > 1 -> pagerBinding.indicator.setViewPager(pagerBinding.pager)
                else -> pagerBinding.indicator.visibility = View.GONE
            }
            // In right-to-left layouts the pager opens on its last page.
            if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                pagerBinding.pager.currentItem = pagerAdapter.count - 1
            }

            val root = pagerBinding.root
            val width = FrameLayout.LayoutParams.WRAP_CONTENT
            val height = FrameLayout.LayoutParams.WRAP_CONTENT
            val keyboardVariantsPopupWindow = PopupWindow(root, width, height).apply {
                // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
                isFocusable = true
                isOutsideTouchable = true
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                animationStyle = R.style.PopupWindow_KeyboardVariants
            }
            keyboardVariantsPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

            // dim everything behind the popup
            val container = keyboardVariantsPopupWindow.contentView.rootView
            val windowManager = keyboardVariantsPopupWindow.contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // This cast works only after showAtLocation, because the root view carries window
            // layout params once the popup is attached. A dim amount of 0.9 leaves the content
            // behind nearly dark.
            val p = container.layoutParams as WindowManager.LayoutParams
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = 0.9f
            windowManager.updateViewLayout(container, p)

            val margin = view.context.resources.getDimensionPixelOffset(R.dimen.keyboard_variants_popup_window_padding_size)
            val viewPager = root.findViewById<ViewPager>(R.id.discover_pager)
            // The width is the screen width less the margin on both sides, for example 1080 - 2 *
            // 24 = 1032 pixels. The height comes from a system setting that defaults to 750, so it
            // gives 750 - 48 = 702 when the setting is unset.
            viewPager.layoutParams.width = viewPager.context.resources.displayMetrics.widthPixels - (margin * 2)
            viewPager.layoutParams.height = Settings.System.getInt(viewPager.context.contentResolver, "com.sec.android.inputmethod.height", 750) - (margin * 2)

            // Any tap on the popup's root closes it.
            root.setOnClickListener {
                keyboardVariantsPopupWindow.dismiss()
            }
            f_2.a = keyboardVariantsPopupWindow
        }
    }

    override fun getIcon(): Drawable =
        context.getDrawable(R.drawable.ic_variants_vertical_24px)!!

    @Subscribe
    fun onDiscover(event: LanguageKeyboard) {
        // Task 0 does not affect the subscribe path, which reads only this event as its payload.
        val dispacher = ColorSelectionCallback(0, this, event)
        Observable.create(dispacher)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { candidates ->
                infoList.clear()
                infoList.addAll(candidates)
                notifyCallbacks()
            }
    }
}
