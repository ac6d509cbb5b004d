/*
 * Binds one preset card from PresetAdapter.visibleItems: padding, a color lookup, label width,
 * title, checked state, a cached keyboard preview and click handlers. Mode 0 serves ordinary
 * presets and mode 1 serves suggestion models. The two modes differ in where the title comes from,
 * which listeners they set and when a click handler is attached. Each preview is rendered once per
 * cache key into KeyboardPreviewCache, then drawn into the card's frame at a size derived from the
 * screen metrics.
 */
package app.renviren.presets;

import app.binding.CheckItemBinding;
import app.keyboard.board.DispatchingClickListener;
import app.keyboard.board.LongClickDispatcher;
import app.keyboard.click.ActionClickListener;
import app.keyboard.layout.KeyPresenterFactory;
import app.renviren.ResourceIdTable;
import app.renviren.settings.DecorateType;
import app.renviren.settings.KeyboardPreviewCache;
import keyboard.layout.util.ScreenMetrics;
import renviren.util.KeyboardHelper;
import keyboard.language.ItemTitle;
import keyboard.language.LanguageItem;
import util.KeyPresenterUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.renviren.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PresetViewHolder extends RecyclerView.ViewHolder {

    public CheckItemBinding binding;
    public PresetAdapter adapter;
    /**
     * Read once from the space_8 dimension and applied to all four sides on every bind.
     */
    public final int padding;
    public int mode ;

    public PresetViewHolder(final View itemView) {
        super(itemView);
        this.padding = itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.space_8);

    }

    /**
     * mode follows the view type: 1 for view type 1001 and 0 otherwise. binding and adapter are
     * set only by this constructor, and bind reads both.
     */
    public PresetViewHolder(PresetAdapter presetAdapter, CheckItemBinding checkItemBinding, int mode) {
        this(checkItemBinding.getRoot());
        this.mode = mode;
        this.adapter = presetAdapter;
        this.binding = checkItemBinding;
        Intrinsics.checkNotNullExpressionValue(checkItemBinding.getRoot(), "getRoot(...)");
    }

    public final void bind(int position) {
        CheckItemBinding checkItemBinding = binding ;
        Integer[][] arr = ResourceIdTable.resourceIds;
        PresetAdapter presetAdapter = adapter ;
        int pad = padding ;
        switch (mode) {
            case 0: {
                this.itemView.setPaddingRelative(pad, pad, pad, pad);
                PresetItem presetItem = (PresetItem) presetAdapter.visibleItems.get(position);

                Context itemContext = this.itemView.getContext();
                boolean showAll = presetAdapter.showAllItems;
                // Both modes use the same rotation. Outside show-all mode the index is shifted by
                // three, so position 0 uses column 3 and position 1 uses column 0. In show-all
                // mode, position 5 uses column 1. The row, themeIndex, is the language row's
                // position.
                int colorIndex = showAll ? position % 4 : (position + 3) % 4;

                itemContext.getColor(arr[presetAdapter.themeIndex][colorIndex]);
                presetItem.getClass();

                // The label takes half of the parent width minus dpToPx(16). For example, with a
                // width of 1000 and dpToPx(16) returning 48, the label is (1000 - 48) / 2 = 476
                // px.
                checkItemBinding.mLabel.getLayoutParams().width = (presetAdapter.width - KeyPresenterUtils.dpToPx(16)) / 2;

                ItemTitle itemTitle = presetItem.model;
                String label = itemTitle.getLabel();

                checkItemBinding.mTitle.setText(label);
                checkItemBinding.setItem(presetItem);

                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                // The third argument is true on this first call and false on the second call
                // below, which comes after the preview is in place.
                presetItem.bindView(view, showAll, true);

                // A view keeps one long-click listener, so the LongClickDispatcher set below
                // replaces this one. In mode 1, the PresetLongClickListener stays.
                this.itemView.setOnLongClickListener(new PresetLongClickListener(presetAdapter, 0));

                LinkedHashMap linkedHashMap = KeyboardPreviewCache.cache;
                Context context = presetAdapter.context;
                Intrinsics.checkNotNullParameter(context, "context");
                DecorateType decorateType = DecorateType.CREATE;

                // The cache key depends on the title's primary name and the CREATE decoration, so
                // titles that share a primary name share one cached preview.
                String decorateKey = KeyboardPreviewCache.prefixFor(itemTitle.getPrimaryName(), decorateType);

                String keyFor = KeyboardPreviewCache.buildCacheName(context, decorateKey, decorateType);
                // render the preview once per key and cache it
                if (!KeyboardPreviewCache.cache.containsKey(keyFor)) {
                    LanguageItem languageItem = (LanguageItem) itemTitle.getItems().get(0);
                    RenviRenViewType renviRenViewType2 = languageItem.viewType;
                    presetAdapter.colorCache.getClass();
                    // The presenter is chosen by the first LanguageItem's view type, and the key
                    // view it builds from that item is what gets cached.
                    KeyPresenterFactory createPresenter = KeyboardHelper.createPresenter(renviRenViewType2);
                    Context context2 = this.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    View createKeyView = createPresenter.createKeyView(context2, languageItem);
                    KeyboardPreviewCache.cachePreview(context, keyFor, createKeyView);
                }

                float f = 0.75f;
                // Example: a screen 1080 px wide and 2340 px tall gives a width of 1080 * 0.75 / 2
                // = 405 and a height of 2340 * 0.75 / 2 = 877.5, which is truncated to 877.
                float previewWidth = ScreenMetrics.widthPx(context, false) * f;
                float f2 = 2;
                ImageView imageView = KeyboardPreviewCache.createPreviewView(context, keyFor, (int) (previewWidth / f2), (int) ((ScreenMetrics.heightPx(context) * f) / f2));
                // Older previews are removed before the new one is added, so a recycled card's
                // frame holds a single preview.
                checkItemBinding.mFrame.removeAllViews();
                checkItemBinding.mFrame.addView(imageView);

                checkItemBinding.setItem(presetItem);
                View view2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                presetItem.bindView(view2, presetAdapter.showAllItems, false);
                this.itemView.setOnLongClickListener(new LongClickDispatcher(3, presetAdapter, presetItem));

                // The tag holds the position at bind time and is overwritten each time a recycled
                // view is bound again.
                this.itemView.setTag(Integer.valueOf(position));
                this.itemView.setOnClickListener(new ActionClickListener(4, presetAdapter, presetItem, this));
                return;
            }
            default: {
                this.itemView.setPaddingRelative(pad, pad, pad, pad);
                PresetItem presetItem = (PresetItem) presetAdapter.visibleItems.get(position);

                Context itemContext = this.itemView.getContext();
                boolean showAll = presetAdapter.showAllItems;
                int colorIndex = (!showAll ? position + 3 : position) % 4;

                itemContext.getColor(arr[presetAdapter.themeIndex][colorIndex]);
                presetItem.getClass();

                checkItemBinding.mLabel.getLayoutParams().width = (presetAdapter.width - KeyPresenterUtils.dpToPx(16)) / 2;

                ItemTitle itemTitle = presetItem.model;
                Context context = presetAdapter.context;
                // Suggestion cards show the localized name, resolved with the adapter's context,
                // instead of the raw label that mode 0 shows.
                String label = itemTitle.getLocalizedName(context);

                checkItemBinding.mTitle.setText(label);
                checkItemBinding.setItem(presetItem);

                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                presetItem.bindView(view, showAll, true);

                this.itemView.setOnLongClickListener(new PresetLongClickListener(presetAdapter, 1));

                LinkedHashMap linkedHashMap = KeyboardPreviewCache.cache;
                DecorateType decorateType = DecorateType.CREATE;

                String decorateKey = KeyboardPreviewCache.prefixFor(itemTitle.getPrimaryName(), decorateType);

                String keyFor = KeyboardPreviewCache.buildCacheName(context, decorateKey, decorateType);
                // render the preview once per key and cache it
                if (!KeyboardPreviewCache.cache.containsKey(keyFor)) {
                    LanguageItem languageItem = (LanguageItem) itemTitle.getItems().get(0);
                    RenviRenViewType renviRenViewType2 = languageItem.viewType;
                    presetAdapter.colorCache.getClass();
                    KeyPresenterFactory createPresenter = KeyboardHelper.createPresenter(renviRenViewType2);
                    Context context2 = this.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    View createKeyView = createPresenter.createKeyView(context2, languageItem);
                    KeyboardPreviewCache.cachePreview(context, keyFor, createKeyView);
                }

                float f = 0.75f;
                float previewWidth = ScreenMetrics.widthPx(context, false) * f;
                float f2 = 2;
                ImageView imageView = KeyboardPreviewCache.createPreviewView(context, keyFor, (int) (previewWidth / f2), (int) ((ScreenMetrics.heightPx(context) * f) / f2));
                // Cleared before adding, as in mode 0, so the frame holds a single preview.
                checkItemBinding.mFrame.removeAllViews();
                checkItemBinding.mFrame.addView(imageView);

                // In show-all mode, this bind attaches no click handler.
                if (!showAll) {
                    View view2 = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                    view2.setOnClickListener(new DispatchingClickListener(11, presetAdapter, presetItem));
                }
                return;
            }
        }
    }
}
