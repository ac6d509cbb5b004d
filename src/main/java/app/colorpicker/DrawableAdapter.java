/*
 * A RecyclerView adapter that shows a fixed pair of drawables, one per cell. It sets each resource
 * as the background of an EffectViewHolder's key view. The id list is built once in the
 * constructor, so the item count stays at two unless something changes the public list.
 */
package app.colorpicker;

import app.binding.EffectKeyBinding;
import app.functions.ArrayUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList drawableIds;
    /**
     * Starts at -1, which is not a valid adapter position.
     */
    public int selectedPosition;

    public DrawableAdapter(Context context) {
        this.context = context;
        this.drawableIds = ArrayUtils.toArrayList(Integer.valueOf(2131230912), Integer.valueOf(2131230925));
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.drawableIds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EffectViewHolder drawableViewHolder = (EffectViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(drawableViewHolder, "holder");
        // Position i indexes straight into drawableIds, so it must be below getItemCount.
        int drawableId = ((Number) this.drawableIds.get(i)).intValue();
        Drawable drawable = this.context.getDrawable(drawableId);
        drawableViewHolder.keyView.setBackground(drawable);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        EffectKeyBinding binding = EffectKeyBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new EffectViewHolder(this, binding);
    }
}
