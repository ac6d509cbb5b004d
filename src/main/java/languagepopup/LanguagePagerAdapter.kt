package languagepopup

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import app.context.impl.KeyboardPresenterContext
import app.keyboard.presenter.KeyPresenterFactory
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import keyboard.language.ItemTitle
import keyboard.language.LanguageItem

/**
 * The pages of a language preview popup, one per layout of the language: each shows the layout's
 * first keyboard.
 */
class LanguagePagerAdapter(val languageModel: ItemTitle) : PagerAdapter() {
    override fun getCount(): Int = languageModel.items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val frame = FrameLayout(container.context)
        val item = languageModel.items[position] as LanguageItem
        // A layout with no keyboards, or a first keyboard without a default, gives an empty frame
        // as its page.
        item.keyboardModel.keyboards.firstOrNull()?.defaultKeyboard?.let { keyboard ->
            val presenter = KeyPresenterFactory.createKeyPresenter(
                keyboard,
                KeyboardPresenterContext(keyboard, item.language, item.inputType,
                    item.viewType == RenviRenViewType.VIEW_NORMAL_SPLIT, false, 0)
            )
            // Initialised before its view is read and added to the frame.
            presenter.init()
            frame.addView(presenter.view)
        }
        container.addView(frame)
        // The frame is the page key: destroyItem removes it and isViewFromObject matches it by
        // identity.
        return frame
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view === item
}
