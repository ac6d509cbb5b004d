/*
 * Backs a RecyclerView in one of two modes, fixed by which constructor runs. Mode 0 shows each
 * string from an ArrayList with a clickable image per row. Mode 1 shows the user's own sticker at
 * position 0, followed by every entry of StickerTagStore.stickerTags. The three Object fields
 * change meaning with the mode. Every override switches on mode and casts those fields to match,
 * so a field's type and the mode must always agree.
 */
package herb.ui.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.emoji.sticker.PickerStickerInfo;
import app.emoji.sticker.StickerTagStore;
import app.picker.DispatchingLambda;
import app.sticker.StickerViewHolder;
import app.ui.keyboard.ActionClickListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class EntryAdapter extends RecyclerView.Adapter {

    /**
     * 0 selects the word list; any other value takes the sticker branch in every switch below.
     */
    public final int mode;
    /**
     * Mode 0 stores the Context here and mode 1 the user sticker Uri; data and extra likewise hold
     * the word list and listener in mode 0, and the callback and a LayoutInflater in mode 1.
     */
    public final Object source;
    public final Object data;
    public final Object extra;

    /**
     * The null checks run after mode is set, so a null argument throws before any other field is
     * assigned.
     */
    public EntryAdapter(Context context, ArrayList words, WordClickListener listener) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.source = context;
        this.data = words;
        this.extra = listener;
    }

    /**
     * Only context is null-checked here; the Uri and the callback are stored as given.
     */
    public EntryAdapter(Context context, Uri userStickerUri, DispatchingLambda onStickerSelected) {
        super();
        this.mode = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.source = userStickerUri;
        this.data = onStickerSelected;
        // The inflater is built once here so that onCreateViewHolder can reuse it for every
        // sticker row.
        LayoutInflater from = LayoutInflater.from(context);
        this.extra = from;
    }

    @Override
    public final int getItemCount() {
        // The sticker count adds one slot for the user's sticker, so three tags give four items
        // and an empty store still gives one.
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.data).size();
            default:
                return StickerTagStore.stickerTags.size() + 1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                WordViewHolder wordViewHolder = (WordViewHolder) holder;
                Intrinsics.checkNotNullParameter(wordViewHolder, "holder");
                Object obj = ((ArrayList) this.data).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                String str = (String) obj;
                // The word at this position is shown in a TextView looked up by resource ID inside
                // the row.
                TextView textView = (TextView) wordViewHolder.itemView.findViewById(2131362963);
                textView.setText(str);
                ImageView imageView = (ImageView) wordViewHolder.itemView.findViewById(2131362962);
                // The listener gets the holder rather than the position, together with the adapter
                // stored in the holder when it was created.
                imageView.setOnClickListener(new ActionClickListener(1, wordViewHolder.adapter, wordViewHolder));
                return;
            default:
                StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
                Intrinsics.checkNotNullParameter(stickerViewHolder, "holder");
                // Position 0 is the user's own sticker; the rest come from the tag store
                Uri uri = position == 0 ? (Uri) this.source : ((PickerStickerInfo) StickerTagStore.stickerTags.get(position - 1)).uri;
                // The label is VISIBLE (0) only for the user's sticker and GONE (8) otherwise; it
                // is set in both cases because holders are recycled between positions.
                stickerViewHolder.getLabel().setVisibility(position == 0 ? 0 : 8);
                ImageView imageView2 = stickerViewHolder.getThumbnail();
                // If the holder has no thumbnail view, nothing is loaded and no click listener is
                // attached.
                if (imageView2 != null) {
                    Glide.with(imageView2.getContext()).load(uri).into(imageView2);
                    // The click listener gets this adapter and the same Uri that Glide loaded.
                    imageView2.setOnClickListener(new ActionClickListener(5, this, uri));
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // With a null root the layout's own size params are lost, so full width (-1) and a
                // height from a dimension resource are set explicitly.
                View view = LayoutInflater.from((Context) this.source).inflate(2131558793, (ViewGroup) null);
                Resources resources = view.getContext().getResources();
                int dimensionPixelOffset = resources.getDimensionPixelOffset(2131167088);
                ViewGroup.LayoutParams vh = new ViewGroup.LayoutParams(-1, dimensionPixelOffset);
                view.setLayoutParams(vh);
                return new WordViewHolder(this, view);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView attaches the view itself.
                View view2 = ((LayoutInflater) this.extra).inflate(2131558502, parent, false);
                Intrinsics.checkNotNull(view2);
                return new StickerViewHolder(view2);
        }
    }
}
