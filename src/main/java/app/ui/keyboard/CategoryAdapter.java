/*
 * Drives the outer list of a model picker, with one row per input language and a ThemeItemAdapter
 * of that language's models inside each row. Languages come from InputMethodMonitor.subtypeList.
 * Models come from a ModelRepository resolved from the DI container, and its per-language groups
 * are copied into a map once at construction. applyFilter switches between showing all languages
 * and showing only those with added models or grouped items. getItemCount and onBindViewHolder
 * both read whichever list isFiltered selects. Rows record their child adapters as they bind, so a
 * later applyFilter can refresh those children before clearing the record.
 */
package app.ui.keyboard;

import errors.NoWhenBranchException;

import runtime.JvmClassRefs;

import app.di2.ContainerOwner;
import app.di2.DiContainer;
import app.functions.CollectionUtils2;
import app.functions.EmptyCollections;
import app.functions.MapUtils;
import app.inputmethod.InputMethodMonitor;
import app.keyboard.cache.ModelRepository;
import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;

import keyboard.language.ItemTitle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CategoryAdapter extends RecyclerView.Adapter implements ContainerOwner {

    /**
     * Holds the subtype list by reference; when unfiltered, its size is the row count.
     */
    public final List categories;
    /**
     * A language missing from this map is treated as having no items.
     */
    public final Map itemsByCategory;
    /**
     * Field initializers run before the constructor body, so the repository already exists when
     * the constructor reads modelsByLanguage.
     */
    public final ModelRepository repository = (ModelRepository) com.bumptech.glide.f_2.v().scopeManager.get(JvmClassRefs.factory.kotlinClass(ModelRepository.class), null);
    /**
     * When false, every language in categories is shown; when true, only filteredCategories is
     * shown.
     */
    public boolean isFiltered;
    /**
     * Every bind adds a new child adapter here, so rebinding a row records another one. The list
     * grows until applyFilter clears it.
     */
    public final ArrayList<ThemeItemAdapter> childAdapters = new ArrayList();
    public final ArrayList<InputLanguage> filteredCategories = new ArrayList();

    public CategoryAdapter() {
        Map grouped = MapUtils.toMap(repository.modelsByLanguage);
        itemsByCategory = grouped;
        categories = InputMethodMonitor.subtypeList;
    }

    public final void applyFilter(boolean isFiltered) {
        this.isFiltered = isFiltered;
        // The recorded children are refreshed and their layout animations replayed before both
        // lists are cleared and rebuilt.
        Iterator it = childAdapters.iterator();
        while (it.hasNext()) {
            ThemeItemAdapter child = (ThemeItemAdapter) it.next();
            child.notifyDataSetChanged();
            if (child.recyclerView != null) {
                child.recyclerView.scheduleLayoutAnimation();
            }
        }
        filteredCategories.clear();
        childAdapters.clear();
        // Keep only the languages that have added models or grouped items.
        Iterator<AppLocale> catIt = categories.iterator();
        while (catIt.hasNext()) {
            InputLanguage language = com.bumptech.glide.a_2.l(catIt.next());
            boolean hasRecommended = false;
            // hasRecommended becomes true at the first added model whose language matches, and the
            // scan stops there.
            Iterator<ItemTitle> recIt = CollectionUtils2.<ItemTitle>toList(repository.addedModels).iterator();
            while (true) {
                if (recIt.hasNext()) {
                    if (recIt.next().getLanguage() == language) {
                        hasRecommended = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            Object items = itemsByCategory.get(language);
            if (items == null) {
                items = EmptyCollections.INSTANCE;
            }
            // For example, a language with one added model and no grouped items is kept, while a
            // language with neither is dropped.
            if (hasRecommended || !((Collection) items).isEmpty()) {
                filteredCategories.add(language);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_layout, parent, false);
        return new CategoryViewHolder(this, inflater);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder catHolder = (CategoryViewHolder) holder;
        CategoryAdapter adapter = catHolder.adapter;
        // When filtered, positions index filteredCategories, so applyFilter must have built that
        // list before the rows bind.
        InputLanguage language = adapter.isFiltered
                ? (InputLanguage) adapter.filteredCategories.get(position)
                : com.bumptech.glide.a_2.l((AppLocale) adapter.categories.get(position));
        Context context = catHolder.itemView.getContext();
        catHolder.title.setText(language.getDisplayName(context));
        Context context2 = catHolder.itemView.getContext();
        ModelRepository repository = adapter.repository;
        Iterator<ItemTitle> recIt = CollectionUtils2.toList(repository.primaryModels).iterator();
        ItemTitle recommendedItem = null;
        while (true) {
            if (!recIt.hasNext()) break;
            ItemTitle item = recIt.next();
            if (item.getLanguage() == language) {
                recommendedItem = item;
                break;
            }
        }
        // Every shown language needs a primary model; one without a primary model throws
        // NullPointerException here.
        ItemTitle recommended = Objects.requireNonNull(recommendedItem);
        // Collects every added model of this language, keeping the repository's order.
        ArrayList fastIndexes = new ArrayList();
        for (Object o : CollectionUtils2.toList(repository.addedModels)) {
            if (((ItemTitle) o).getLanguage() == language) {
                fastIndexes.add(o);
            }
        }
        List categoryItems = (List) adapter.itemsByCategory.get(language);
        if (categoryItems == null) {
            categoryItems = EmptyCollections.INSTANCE;
        }
        List packs = categoryItems;
        Context context3 = catHolder.itemView.getContext();
        // The arguments match by position: the added models become enabledPacks, the grouped items
        // become prebuiltPacks, spanCount (2 on the cover display, otherwise 1) becomes
        // selectedId, the row position becomes paletteIndex and isFiltered becomes reversed.
        int spanCount = ConfigurationUtil.INSTANCE.isCoverDisplay(context3) ? 2 : 1;
        ThemeItemAdapter themeAdapter = new ThemeItemAdapter(context2, recommended, fastIndexes, packs, spanCount, position, adapter.isFiltered);
        catHolder.itemList.setAdapter(themeAdapter);
        adapter.childAdapters.add(themeAdapter);
    }

    @Override
    public int getItemCount() {
        // Follows the same isFiltered switch that onBindViewHolder uses to pick its list.
        if (isFiltered) {
            return filteredCategories.size();
        }
        if (isFiltered) {
            throw new NoWhenBranchException(1);
        }
        return categories.size();
    }

    @Override
    public DiContainer getKoin() {
        // Uses the same container call as the repository field initializer.
        return com.bumptech.glide.f_2.v();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
