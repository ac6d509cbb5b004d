package languagepopup

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import keyboard.language.ItemTitle
import keyboard.language.LanguageItem

/**
 * Keeps the language preview popup's title and split button on the layout its pager shows.
 */
class LanguagePageChangeListener(
    private val context: Context,
    private val adapter: LanguagePagerAdapter,
    private val languageModel: ItemTitle,
    private val popupOptions: PreviewPopupParam
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Positions outside the adapter's pages are ignored, so the item lookup below cannot go
        // out of range.
        if (position !in 0 until adapter.count) return
        // Nothing to update while no popup view model exists.
        val viewModel = PopupHelper.popupViewModel ?: return
        viewModel.titleField.set(PopupHelper.getLanguageTitle(languageModel, context, position))
        // The split button shows only for a normal split layout; an item that is not a
        // LanguageItem throws here.
        viewModel.splitVisible.set((languageModel.items[position] as LanguageItem).viewType == RenviRenViewType.VIEW_NORMAL_SPLIT)
    }
}
