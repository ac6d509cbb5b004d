/*
 * Builds the inner list of model cards for one language. It creates an ItemState for each prebuilt
 * model, then for each enabled one, and uses ModelRepository to find the selected one. Unless
 * reversed, position 0 is a header cell and the selected item follows it first, so getItemAt and
 * getItemCount shift every position by one. getItemViewType chooses the header, suggestion or
 * plain card type, onCreateViewHolder builds the matching holder, and binding is left to each
 * holder's applyPadding. Two static helpers log events together with language code details.
 */
package app.ui.keyboard;

import core.Lazy;

import app.binding.CheckableItemBinding2;
import app.binding.EmptyBinding2;
import app.di2.ContainerOwner;
import app.di2.DiContainer;
import app.keyboard.cache.ContextFactory;
import app.keyboard.cache.ModelRepository;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.SaEventInfo;

import keyboard.language.ItemTitle;
import keyboard.language.LanguageItem;
import keyboard.language.SuggestionLanguageModel;

import util.CursorUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class ThemeItemAdapter extends RecyclerView.Adapter implements ContainerOwner {

    /**
     * Although lazy, the constructor already calls getRepository, so this resolves while the
     * adapter is being built.
     */
    public final Lazy repository = CursorUtil.lazy(new ContextFactory(com.bumptech.glide.f_2.v().scopeManager, 3));
    /**
     * Set while the adapter is attached so that CategoryAdapter.applyFilter can replay the layout
     * animation, and null after detaching.
     */
    public RecyclerView recyclerView;
    public final int selectedId;
    public final boolean reversed;
    /**
     * allItems keeps build order, while visibleItems is the display order derived from it.
     */
    public final ArrayList allItems;
    public final ItemTitle category;
    public final ArrayList visibleItems;
    /**
     * Holds the first item for which isSelected is true, or null when there is none, in which case
     * no item is moved forward.
     */
    public ItemState selectedItem;
    /**
     * Selects the row of ResourceIdTable.resourceIds that ColorItemViewHolder takes colors from.
     */
    public final int paletteIndex;

    public ThemeItemAdapter(
            Context context,
            ItemTitle category,
            ArrayList enabledPacks,
            List prebuiltPacks,
            int selectedId,
            int paletteIndex,
            boolean reversed) {
        this.category = category;
        this.selectedId = selectedId;
        this.paletteIndex = paletteIndex;
        this.reversed = reversed;

        this.allItems = new ArrayList();
        this.visibleItems = new ArrayList();

        // Split layouts are left out on the cover display.
        ArrayList<ItemTitle> allSources = new ArrayList();
        // Only each pack's first LanguageItem is checked, so a pack with no items throws on
        // get(0).
        for (ItemTitle item : (Iterable<ItemTitle>) prebuiltPacks) {
            if (((LanguageItem) item.getItems().get(0)).viewType == RenviRenViewType.VIEW_NORMAL_SPLIT
                    && ConfigurationUtil.INSTANCE.isCoverDisplay(context)) {
                continue;
            }
            allSources.add(item);
        }

        boolean foundDefault = false;
        for (ItemTitle source : allSources) {
            ItemState itemState = new ItemState(context, source);
            // foundDefault keeps only the first match, so a prebuilt item wins over an enabled
            // one. Later matches are still added, just not selected.
            if (!foundDefault && this.getRepository().isSelected(this.selectedId, source)) {
                this.selectedItem = itemState;
                foundDefault = true;
            }
            this.allItems.add(itemState);
        }

        for (ItemTitle source : (Iterable<ItemTitle>) enabledPacks) {
            ItemState itemState = new ItemState(context, source);
            if (!foundDefault && this.getRepository().isSelected(this.selectedId, source)) {
                this.selectedItem = itemState;
                foundDefault = true;
            }
            this.allItems.add(itemState);
        }

        // Unless reversed, the selected item comes first.
        this.visibleItems.clear();
        // Example: with items A, B and C and B selected, the non-reversed order behind the header
        // is B, A, C, while reversed keeps A, B, C.
        if (this.reversed) {
            this.visibleItems.addAll(this.allItems);
        } else {
            ItemState selected = this.selectedItem;
            if (selected != null) {
                this.visibleItems.add(selected);
            }
            for (ItemState state : (ArrayList<ItemState>) this.allItems) {
                if (!Objects.equals(state, this.selectedItem)) {
                    this.visibleItems.add(state);
                }
            }
        }
    }

    public static void logModelViewType(SaEventInfo eventKey, String langCode, int viewType) {
        // Both log helpers build an ordered map of detail keys and send it with the event to
        // EventLogger.logWithDetails.
        LinkedHashMap params = new LinkedHashMap();
        params.put("LanguageCode", langCode);
        params.put("ModelViewType", String.valueOf(viewType));
        EventLogger.logWithDetails(eventKey, params);
    }

    public static void logInputType(SaEventInfo eventKey, String langCode, String inputType) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("LanguageCode", langCode);
        params.put("Input Type", inputType);
        EventLogger.logWithDetails(eventKey, params);
    }

    /**
     * Unchecks every visible item and rebinds all cells; the header holds no item.
     */
    public final void deselectAll() {
        for (ItemState item : (ArrayList<ItemState>) this.visibleItems) {
            item.getCheckedState().set(false);
        }
        this.notifyDataSetChanged();
    }

    public final ModelRepository getRepository() {
        return (ModelRepository) repository.getValue();
    }

    // Without reversal, position 0 is the header item.
    public final ItemState getItemAt(int position) {
        // When not reversed, position p reads visibleItems[p - 1], so position 0 there would ask
        // for index -1 and throw.
        return this.reversed
                ? (ItemState) this.visibleItems.get(position)
                : (ItemState) this.visibleItems.get(position - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object result;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The header uses the empty layout and gets a click listener only when not reversed. That
        // listener is ActionClickListener kind 0 with the parent, whose context the language popup
        // checks for the cover display.
        if (viewType == VIEW_TYPE_ITEM) {
            EmptyBinding2 binding = EmptyBinding2.inflate(inflater);
            if (!reversed) {
                binding.getRoot().setOnClickListener(
                        new ActionClickListener(0, this, parent));
            }
            result = new PaddedViewHolder(this, binding.getRoot());
        } else if (viewType == VIEW_TYPE_SUGGESTION) {
            CheckableItemBinding2 binding = CheckableItemBinding2.inflate(inflater);
            result = new ColorItemViewHolder(this, binding, 1);
        } else {
            CheckableItemBinding2 binding = CheckableItemBinding2.inflate(inflater);
            result = new ColorItemViewHolder(this, binding, 0);
        }
        return (RecyclerView.ViewHolder) result;
    }

    @Override
    public int getItemViewType(int position) {
        // The header test runs first so that getItemAt never sees position 0 when not reversed.
        // Plain cards fall back to the superclass default type 0, which differs from both
        // constants.
        return position == 0 && !reversed
                ? VIEW_TYPE_ITEM
                : (this.getItemAt(position).getModel() instanceof SuggestionLanguageModel)
                        ? VIEW_TYPE_SUGGESTION
                        : super.getItemViewType(position);
    }

    @Override
    public DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }

    @Override
    public int getItemCount() {
        // Example: three visible items give four positions when not reversed (header plus three)
        // and three when reversed.
        return this.reversed ? this.visibleItems.size() : this.visibleItems.size() + 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Cleared so that applyFilter stops animating a list this adapter no longer drives.
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaddedViewHolder paddedHolder = (PaddedViewHolder) holder;
        // Every holder created here is a PaddedViewHolder, and ColorItemViewHolder overrides
        // applyPadding to bind its card.
        paddedHolder.applyPadding(position);
    }

    public static final int VIEW_TYPE_ITEM = 1000;
    public static final int VIEW_TYPE_SUGGESTION = 1001;
}
