/*
 * RecyclerView adapter for the pack editor. Row 0 is a header built from iconpicker_gallery_cover,
 * and each later row shows one entry of StickerTagStore.stickerTags. Binding a row wires its
 * cover, delete, add and nested tag list to callbacks supplied at construction, passing the tag
 * index rather than the adapter position. The shared static tag list is read on each count and
 * bind, so changes to it appear only after the adapter is notified.
 */
package app.sticker;

import app.colorpicker.ColorPresetSelector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.samsung.android.renviren.R;

import action.TagEditAction;
import callbacks.IndexedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pick.CoverPickedHandler;
import app.emoji.sticker.PickerStickerInfo;
import app.emoji.sticker.StickerTagStore;
import app.imagepicker.ImagePickerViewHolder;
import app.picker.DispatchingLambda;
import app.ui.keyboard.ActionClickListener;

public final class StickerPackAdapter extends RecyclerView.Adapter {
    /**
     * Handed to the header's ImagePickerViewHolder.
     */
    public final Function1 onPackSelected;
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * AdapterClickHandler calls this with the tag index for both the add button and the cover
     * image.
     */
    public final Function1 onItemClicked;
    public final Function0 onTagClicked;
    public final StickerTagStore packStore;

    public StickerPackAdapter(Context context, CoverPickedHandler coverPickedHandler, DispatchingLambda dispatchingLambda, TagEditAction tagEditAction) {
        super();
        this.onPackSelected = coverPickedHandler;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.onItemClicked = dispatchingLambda;
        this.onTagClicked = tagEditAction;
        this.packStore = StickerTagStore.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        // the first row is the header
        return StickerTagStore.stickerTags.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 2 marks the header at position 0, and type 1 marks every pack row.
        // onCreateViewHolder treats any type other than 2 as a pack row.
        return position == 0 ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PackViewHolder) {
            PackViewHolder packViewHolder = (PackViewHolder) holder;
            // Shifts past the header: adapter position 3 maps to stickerTags index 2.
            int index = position - 1;
            packViewHolder.root.setClipToOutline(true);
            PickerStickerInfo pickerStickerInfo = (PickerStickerInfo) StickerTagStore.stickerTags.get(index);
            ImageView imageView = packViewHolder.coverImage;
            Glide.with(this.context).load(pickerStickerInfo.uri).into(imageView);
            packViewHolder.deleteButton.setOnClickListener(new ActionClickListener(6, this, pickerStickerInfo));
            // 0 is View.VISIBLE and 8 is View.GONE, so the add button shows only while the sticker
            // has no text tags.
            int visibility = pickerStickerInfo.textTags.isEmpty() ? 0 : 8;
            View addButton = packViewHolder.addButton;
            addButton.setVisibility(visibility);
            addButton.setOnClickListener(new AdapterClickHandler(this, index, 0));
            RecyclerView recyclerView = packViewHolder.tagList;
            recyclerView.getContext();
            // A new horizontal layout manager and ColorPresetSelector adapter are created on every
            // bind, so a recycled row never keeps another sticker's tags. Taps on those tags go
            // through an IndexedCallback that carries this index.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            linearLayoutManager.setOrientation(0);
            recyclerView.setLayoutManager(linearLayoutManager);
            Context context = recyclerView.getContext();
            recyclerView.setAdapter(new ColorPresetSelector(context, ((PickerStickerInfo) StickerTagStore.stickerTags.get(index)).textTags, new IndexedCallback(index, 1, this)));
            imageView.setOnClickListener(new AdapterClickHandler(this, index, 1));
            return;
        }
        // Header rows get no data; one of their text views is hidden.
        if (holder instanceof ImagePickerViewHolder) {
            ((TextView) holder.itemView.findViewById(2131363044)).setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType != 2) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_sticker_pack, viewGroup, false);
            return new PackViewHolder(inflate);
        }
        View headerView = this.inflater.inflate(R.layout.iconpicker_gallery_cover, viewGroup, false);
        return new ImagePickerViewHolder(headerView, this.onPackSelected);
    }
}
