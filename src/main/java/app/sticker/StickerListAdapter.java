/*
 * RecyclerView adapter that shows each sticker pack as an image, a title and a checkbox, with an
 * optional selection mode. Binding loads the tray image through Glide only when the view's stored
 * package tag or image hash changes. It also records each bound checkbox in checkBoxes so that
 * select-all code can reach it. toggleSelection flips a pack's selected flag and moves the owning
 * StickerListActivity's count by one in the same direction.
 */
package app.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.emoji.sticker.StickerPackInfo;
import app.emoji.sticker.StickerTagStore;
import app.keyboard.ui.ClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.samsung.android.renviren.icecafe.ui.StickerListActivity;

import f7.ItemClickDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StickerListAdapter extends RecyclerView.Adapter {
    /**
     * Receives the holder's checkbox on every bind, so the same box can appear more than once and
     * the list grows as items are rebound.
     */
    public final ArrayList checkBoxes;
    public final Function0 callback;
    public final Context context;
    public final LayoutInflater inflater;
    public final List stickerPacks;
    public final StickerTagStore stickerStore;
    /**
     * When false, binding hides the checkboxes and clears each bound item's selected flag.
     */
    public boolean selectionMode;

    public StickerListAdapter(Context context, ArrayList stickerPackList, ItemClickDispatcher callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stickerPackList, "stickerPackList");
        this.context = context;
        this.stickerPacks = stickerPackList;
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
        this.stickerStore = StickerTagStore.INSTANCE;
        this.checkBoxes = new ArrayList();
    }

    public final void toggleSelection(StickerViewHolder2 holder, StickerPackInfo item) {
        int newSelectedCount;
        item.selected = !item.selected;
        if (item.selected) {
            newSelectedCount = 1;
        } else {
            newSelectedCount = -1;
        }
        Context context = this.context;
        // The count changes only when the adapter's context is a StickerListActivity; the item
        // flag and the checkbox change either way.
        if (context instanceof StickerListActivity) {
            StickerListActivity activity = (StickerListActivity) context;
            activity.setSelectedCount(activity.selectedCount + newSelectedCount);
        }
        holder.checkBox.setChecked(item.selected);
    }

    @Override
    public final int getItemCount() {
        return this.stickerPacks.size();
    }

    @Override
    public final long getItemId(int i) {
        if (0 <= i && i < this.stickerPacks.size()) {
            // Uses the package name's hash widened to long, so the id follows the pack rather than
            // its position; an out-of-range index falls back to the index itself.
            return ((StickerPackInfo) this.stickerPacks.get(i)).packageName.hashCode();
        }
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        StickerPackInfo item = (StickerPackInfo) this.stickerPacks.get(position);
        final StickerViewHolder2 holder = (StickerViewHolder2) viewHolder;
        final ImageView view = holder.image;
        view.setClipToOutline(true);
        Object tag = view.getTag();
        String packageName = item.packageName;
        int hashCode = item.trayOnImage.hashCode();
        // holder.position holds the tray image hash, not an adapter position; together with the
        // tag it decides whether to reload, so rebinding the same pack skips the Glide load.
        if (tag == null || !Intrinsics.areEqual(view.getTag(), packageName) || holder.position != hashCode) {
            Glide.with(view.getContext()).load(item.trayOnImage).into(view);
            view.setTag(packageName);
            holder.position = hashCode;
        }
        view.setOnClickListener(new ClickListener(this, (Object) holder, (Object) item, (Object) view, 3));
        view.setOnLongClickListener(new StickerLongClickListener(this, holder, item));
        holder.title.setText(item.title);
        this.checkBoxes.add(holder.checkBox);
        if (this.selectionMode) {
            // 0 is View.VISIBLE, and the box shows the item's stored selection.
            holder.checkBox.setVisibility(0);
            holder.checkBox.setChecked(item.selected);
        } else {
            // 4 is View.INVISIBLE, which keeps the box's space; leaving selection mode drops an
            // item's selection on its next bind.
            holder.checkBox.setVisibility(4);
            holder.checkBox.setChecked(false);
            item.selected = false;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent only supplies layout parameters; attachToRoot is false because RecyclerView
        // attaches the view itself.
        View view = this.inflater.inflate(2131558500, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new StickerViewHolder2(view);
    }
}
