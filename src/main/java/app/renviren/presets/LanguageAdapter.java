/*
 * Lists the input languages as rows, and each row holds a nested PresetAdapter built from the
 * ModelRepository's titles and per-language presets. The showFiltered flag picks the row source:
 * either the full languages list of AppLocale entries, or filteredLanguages, a list of
 * InputLanguage values that applyFilter rebuilds. Each bind creates a new PresetAdapter and
 * records it in expandedAdapters, so applyFilter can refresh every nested list before it
 * recomputes the language list. Languages are matched against repository items by reference
 * equality.
 */
package app.renviren.presets;

import app.inputmethod.InputMethodMonitor;
import app.keyboard.cache.ModelRepository;
import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;
import app.keyboard.ui.ClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import log.LoggerFactory;

import logging.Logger;
import logging.Logger2;

import keyboard.language.ItemTitle;

import app.di2.DiContainer;
import app.di2.ContainerOwner;

public final class LanguageAdapter extends RecyclerView.Adapter implements ContainerOwner {
    public final Logger2 logger = LoggerFactory.create(Logger.instance, LanguageAdapter.class);
    public final ModelRepository repository = (ModelRepository) com.bumptech.glide.f_2.v().scopeManager.b(Reflection.getOrCreateKotlinClass(ModelRepository.class), null);
    /**
     * A mutable copy of the repository's presets map, taken once at construction, so later changes
     * to repository.presetsMap are not seen here. A lookup by InputLanguage that finds nothing
     * falls back to an empty list.
     */
    public final Map presetsByLanguage = kotlin.collections.MapsKt.toMutableMap(this.repository.presetsMap);
    /**
     * Shares the monitor's subtype list reference rather than copying it. Its entries are
     * AppLocale values, and its indices are the row positions when showFiltered is false.
     */
    public final List languages = InputMethodMonitor.subtypeList;
    public final ArrayList filteredLanguages = new ArrayList();
    /**
     * Every PresetAdapter that onBindViewHolder has handed out since the last applyFilter.
     * applyFilter notifies each of them and then empties this list.
     */
    public final ArrayList expandedAdapters = new ArrayList();
    /**
     * Selects which list backs getItemCount and onBindViewHolder. It is set only by applyFilter,
     * in the same call that rebuilds filteredLanguages.
     */
    public boolean showFiltered;

    @Override
    public int getItemCount() {
        return (this.showFiltered ? this.filteredLanguages.size() : this.languages.size());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Inflated with attachToRoot false, so RecyclerView attaches the row itself.
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.honeyshare_layer_combination_list_item, viewGroup, false);
        Intrinsics.checkNotNull(root);
        return new LanguageViewHolder(this, root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InputLanguage inputLanguage;
        ItemTitle preset;
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageAdapter adapter = holder.adapter;
        // Filtered rows already store InputLanguage values, while the full list stores AppLocale
        // entries that must first be converted to an InputLanguage.
        if (adapter.showFiltered) {
            inputLanguage = (InputLanguage) adapter.filteredLanguages.get(i);
        } else {
            InputLanguage.Companion.getClass();
            inputLanguage = com.bumptech.glide.a_2.l((AppLocale) adapter.languages.get(i));
        }
        InputLanguage language = inputLanguage;
        ModelRepository repository = adapter.repository;
        // first preset registered for this language, if any
        Iterator it = kotlin.collections.CollectionsKt.toList(repository.presetItems).iterator();
        while (true) {
            if (!it.hasNext()) {
                preset = null;
                break;
            }
            Object obj = it.next();
            if (((ItemTitle) obj).getLanguage() == language) {
                preset = (ItemTitle) obj;
                break;
            }
        }
        ItemTitle preset2 = preset;
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String displayName = language.displayName(context);
        holder.titleView.setText(displayName);
        // Rows are recycled, so the no-preset branch also clears any click listener left over from
        // a previous language. The button stays in place but is disabled.
        if (preset2 == null) {
            holder.expandButton.setEnabled(false);
            holder.expandButton.setOnClickListener(null);
            adapter.logger.log("Preset not found for language: " + language, new Object[0]);
        } else {
            ImageButton imageButton = holder.expandButton;
            imageButton.setEnabled(true);
            imageButton.setOnClickListener(new ClickListener(adapter, language, preset2, holder, 1));
        }
        Context context2 = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Collects only this language's titles. They are passed to the nested adapter together
        // with this language's list from presetsByLanguage, and the adapter places those presets
        // before these titles.
        Iterable allTitles = kotlin.collections.CollectionsKt.toList(repository.itemTitles);
        ArrayList titles = new ArrayList();
        for (Object title : allTitles) {
            if (((ItemTitle) title).getLanguage() == language) {
                titles.add(title);
            }
        }
        List list = (List) adapter.presetsByLanguage.get(language);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        Context context3 = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        // Two columns on the cover display and one otherwise. PresetAdapter passes this value to
        // the repository's isSelected check.
        int columns = ConfigurationUtil.INSTANCE.isCoverDisplay(context3) ? 2 : 1;
        // The row position i becomes the theme index, which PresetViewHolder uses as the row of
        // ResourceIdTable.resourceIds. showFiltered becomes the nested adapter's showAllItems
        // flag.
        PresetAdapter presetAdapter = new PresetAdapter(context2, titles, list, columns, i, adapter.showFiltered);
        holder.listView.setAdapter(presetAdapter);
        // Added on every bind, including rebinds of the same row.
        adapter.expandedAdapters.add(presetAdapter);
    }

    @Override
    public DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }

    /**
     * Sets the mode first. It then notifies the nested adapters from earlier binds and, for those
     * still attached to a RecyclerView, schedules a layout animation. After that it empties both
     * lists and rebuilds filteredLanguages from languages, keeping their original order.
     */
    public final void applyFilter(boolean isAvailable) {
        this.showFiltered = isAvailable;
        for (Object item : this.expandedAdapters) {
            PresetAdapter adapter = (PresetAdapter) item;
            adapter.notifyDataSetChanged();
            RecyclerView recyclerView = adapter.recyclerView;
            if (recyclerView != null) {
                recyclerView.scheduleLayoutAnimation();
            }
        }
        this.filteredLanguages.clear();
        this.expandedAdapters.clear();
        // keep only languages that have at least one title or preset
        for (Object item : this.languages) {
            AppLocale locale = (AppLocale) item;
            InputLanguage.Companion.getClass();
            InputLanguage inputLanguage = com.bumptech.glide.a_2.l(locale);
            Iterable allTitles = kotlin.collections.CollectionsKt.toList(this.repository.itemTitles);
            ArrayList titles = new ArrayList();
            for (Object title : allTitles) {
                if (((ItemTitle) title).getLanguage() == inputLanguage) {
                    titles.add(title);
                }
            }
            List list = (List) this.presetsByLanguage.get(inputLanguage);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // A language is skipped only when it has neither titles nor presets. For example, a
            // language with 0 titles and 2 presets is kept, while one with 0 of each is dropped.
            if (!(!titles.isEmpty()) && !(!list.isEmpty())) {
                continue;
            }
            this.filteredLanguages.add(inputLanguage);
        }
    }
}
