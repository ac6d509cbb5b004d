/*
 * Builds and shows one language's preset cards as PresetItem entries. The constructor merges
 * presets from the language's preset map with its item titles and marks the first entry the
 * repository reports as selected, storing that choice in a setting. It then orders visibleItems,
 * which the item count, view type and bind methods all read. The recyclerView field tracks
 * attachment, so LanguageAdapter.applyFilter can animate the list, and two static helpers send
 * analytics events through EventLogger.
 */
package app.renviren.presets;

import app.binding.CheckItemBinding;
import app.keyboard.cache.ModelRepository;
import app.keyboard.flags.AppFeatureFlags;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.SaEventInfo;
import app.keyboard.settings.ThemeKeys;
import app.settings.SettingsHolder;
import renviren.util.KeyboardHelper;
import logging.Logger2;
import keyboard.language.ItemTitle;
import keyboard.language.LanguageItem;
import keyboard.language.SuggestionLanguageModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.di2.DiContainer;
import app.di2.ContainerOwner;

public final class PresetAdapter extends RecyclerView.Adapter implements ContainerOwner {

    public final Context context;
    /**
     * When true, every item is shown in merged order. When false, the selected item, if there is
     * one, is moved to the front.
     */
    public final boolean showAllItems;
    public final int columns;
    public final int themeIndex;
    /**
     * The parent's width, measured in onCreateViewHolder. PresetViewHolder uses it to size card
     * labels.
     */
    public int width;

    public final ArrayList allItems;
    public final ArrayList visibleItems;

    public final KeyboardHelper colorCache;

    public PresetItem selectedItem;

    public RecyclerView recyclerView ;

    /**
     * The repository is resolved on the first getRepository call. The constructor makes that call
     * while searching for the selection whenever at least one preset or title is present.
     */
    public final Lazy repositoryLazy;

    public PresetAdapter(Context context, ArrayList items, List presets, int columns, int themeIndex, boolean showAllItems) {
        this.context = context;
        this.columns = columns;
        this.themeIndex = themeIndex;
        this.showAllItems = showAllItems;
        scope.DependencyHolder scope = com.bumptech.glide.f_2.v().scopeManager;
        this.repositoryLazy = LazyKt.lazy(() -> (ModelRepository) scope.b(Reflection.getOrCreateKotlinClass(ModelRepository.class), null));
        this.allItems = new ArrayList();
        this.visibleItems = new ArrayList();
        this.colorCache = new KeyboardHelper(14);

        // split layouts are not offered on the cover display
        ArrayList shownPresets = new ArrayList();
        for (Object item : presets) {
            ItemTitle preset = (ItemTitle) item;
            // get(0) requires each preset to hold at least one LanguageItem. The first item's view
            // type decides whether the preset counts as a split layout.
            if (((LanguageItem) preset.getItems().get(0)).viewType == RenviRenViewType.VIEW_NORMAL_SPLIT
                    && ConfigurationUtil.INSTANCE.isCoverDisplay(context)) {
                continue;
            }
            shownPresets.add(item);
        }

        // only the first matching item becomes the selection
        boolean selectionFound = false;
        for (Object item : shownPresets) {
            ItemTitle preset = (ItemTitle) item;
            PresetItem previewItem = new PresetItem(context, preset);
            // Presets are checked before titles, so when both contain a selected entry the preset
            // wins. selectionFound stops later matches from replacing it.
            if (!selectionFound && this.getRepository().isSelected(this.columns, preset)) {
                this.setSelectedItem(previewItem);
                selectionFound = true;
            }
            this.allItems.add(previewItem);
        }

        for (Object item : items) {
            ItemTitle preset = (ItemTitle) item;
            PresetItem previewItem = new PresetItem(context, preset);
            if (!selectionFound && this.getRepository().isSelected(this.columns, preset)) {
                this.setSelectedItem(previewItem);
                selectionFound = true;
            }
            this.allItems.add(previewItem);
        }

        ArrayList visible = this.visibleItems;
        visible.clear();

        // Example: with allItems [A, B, C] and C selected, showAllItems false gives [C, A, B] and
        // true gives [A, B, C]. With nothing selected the order is unchanged. The filtering below
        // compares with equals.
        if (this.showAllItems) {
            visible.addAll(this.allItems);
        } else {
            PresetItem selectedItemx = this.selectedItem;
            if (selectedItemx != null) {
                visible.add(selectedItemx);
            }

            for (Object element : this.allItems) {
                if (!Intrinsics.areEqual(element, this.selectedItem)) {
                    visible.add(element);
                }
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // 1001 marks suggestion models, which PresetViewHolder binds in mode 1. Every other item
        // keeps the default view type.
        return ((PresetItem) this.visibleItems.get(position)).model instanceof SuggestionLanguageModel ? 1001 : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return this.visibleItems.size();
    }

    /**
     * Writes 1 to the layout setting for a non-null item and 0 for null. The constructor calls
     * this only when it finds a selection, so otherwise the setting is left unchanged.
     */
    public final void setSelectedItem(PresetItem selectedItem) {
        this.selectedItem = selectedItem;
        Object store = SettingsHolder.settings;
        SettingsHolder.getSettings(this.context).getTelbeTorSettings().setRenviRenLayoutSetting(selectedItem != null ? 1 : 0);
    }

    /**
     * Unchecks only the items in visibleItems and then rebinds the whole list. selectedItem itself
     * is not reset.
     */
    public final void clearSelection() {
        visibleItems.forEach(item -> {
            ((PresetItem) item).checked.set(false);
        });
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
       // Stored so LanguageAdapter.applyFilter can schedule a layout animation. It is cleared on
       // detach, after which applyFilter skips this adapter.
       this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PresetViewHolder holder = (PresetViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Captured each time a holder is created, so label widths follow the parent's latest
        // measured width.
        width = viewGroup.getMeasuredWidth();
        CheckItemBinding binding = CheckItemBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return viewType == 1001 ? new PresetViewHolder(this, binding, 1) : new PresetViewHolder(this, binding, 0);
    }

    public final ModelRepository getRepository() {
        return (ModelRepository)this.repositoryLazy.getValue();
    }

    @Override
    public DiContainer getKoin() {
        return com.bumptech.glide.f_2.v() ;
    }

    /**
     * With the keyboard-select flag on, both put calls use the same key, so the map ends up
     * holding langName, and it is logged under a fixed theme key. With the flag off, the language
     * code and the view type are logged under the given event.
     */
    public static void logKeyboardEvent(SaEventInfo event, String label, int viewType, String langName) {
        LinkedHashMap params = new LinkedHashMap();
        if (AppFeatureFlags.keyboardSelectEnabled) {
            params.put("Select keyboard", label);
            params.put("Select keyboard", langName);
            Logger2 eventLogger = EventLogger.logger;
            EventLogger.logEvent(ThemeKeys.themeKey1402, params);
        } else {
            params.put("LanguageCode", label);
            params.put("ModelViewType", String.valueOf(viewType));
            EventLogger.logEvent(event, params);
        }

    }

    /**
     * Logs the language code and the input type name under the given event.
     */
    public static void logLanguageEvent(PresetAdapter presetAdapter, SaEventInfo event, String label, String name) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("LanguageCode", label);
        params.put("Input Type",name);
        EventLogger.logEvent(event, params);
    }
}
