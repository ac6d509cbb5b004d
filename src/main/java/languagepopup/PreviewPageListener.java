/*
 * Keeps the shared PopupViewModel in step with the preview pager: on each page selection it maps
 * the page to an item index, stores it as the model's position, sets the title from
 * PopupHelper.getLanguageTitle, and updates the two visibility flags from that item's view and
 * input types. It reads the model through PopupHelper.popupViewModel each time, so every step is
 * skipped while no model is set.
 */
package languagepopup;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.common.RenviRenViewType;

import keyboard.language.ItemTitle;
import keyboard.language.LanguageItem;
import util.collections.Intrinsics;

public final class PreviewPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final MultiModePagerAdapter adapter;
    public final Context context;
    public final PreviewPopupParam popupParam;
    public final ItemTitle languageModel;

    public PreviewPageListener(Context context, MultiModePagerAdapter adapter, ItemTitle languageModel, PreviewPopupParam popupParam) {
        this.context = context;
        this.adapter = adapter;
        this.languageModel = languageModel;
        this.popupParam = popupParam;
    }

    @Override
    public final void onPageSelected(int position) {
        // The count comes from the adapter while the items come from languageModel, so both must
        // describe the same list or the mirrored index goes out of range.
        int count = this.adapter.getCount();
        Context pageContext = this.context;
        Intrinsics.checkNotNullParameter(pageContext, "context");
        int itemPosition = position;
        // In right-to-left layouts the pages run in reverse order
        if (pageContext.getResources().getConfiguration().getLayoutDirection() == 1) {
            // Example: with 4 pages, position 1 becomes item 2, matching MultiModePagerAdapter's
            // mapping.
            itemPosition = (count - position) - 1;
        }
        PopupViewModel popupViewModel = PopupHelper.popupViewModel;
        if (popupViewModel != null) {
            popupViewModel.position = itemPosition;
        }
        ItemTitle itemTitle = this.languageModel;
        if (popupViewModel != null) {
            ObservableField<String> titleField = popupViewModel.titleField;
            if (titleField != null) {
                PopupWindow popupWindow = PopupHelper.popupWindow;
                String languageTitle = PopupHelper.getLanguageTitle(itemTitle, pageContext, itemPosition);
                if (languageTitle != titleField.get()) {
                    titleField.set(languageTitle);
                }
            }
        }
        PopupViewModel popupViewModel2 = PopupHelper.popupViewModel;
        if (popupViewModel2 != null) {
            ObservableBoolean splitVisible = popupViewModel2.splitVisible;
            if (splitVisible != null) {
                // The split row shows only for items whose view type is VIEW_NORMAL_SPLIT.
                splitVisible.set(((LanguageItem) itemTitle.getItems().get(itemPosition)).viewType == RenviRenViewType.VIEW_NORMAL_SPLIT);
            }
        }
        // mainTypeVisible changes only when splitting is allowed; otherwise it keeps its previous
        // value, which is false at construction.
        if (this.popupParam.canSplit) {
            PopupViewModel popupViewModel3 = PopupHelper.popupViewModel;
            if (popupViewModel3 != null) {
                ObservableBoolean mainTypeVisible = popupViewModel3.mainTypeVisible;
                if (mainTypeVisible != null) {
                    PopupWindow popupWindow = PopupHelper.popupWindow;
                    RenviRenInputType inputType = ((LanguageItem) itemTitle.getItems().get(itemPosition)).inputType;
                    // The flag is true for main input type 0 unless the input is one of the two
                    // QWERTY_KOREAN_MOAKEY types.
                    boolean notMoakey = inputType != RenviRenInputType.QWERTY_KOREAN_MOAKEY_TWOHAND && inputType != RenviRenInputType.QWERTY_KOREAN_MOAKEY;
                    mainTypeVisible.set(inputType.getMainType() == 0 && notMoakey);
                }
            }
        }
    }
}
