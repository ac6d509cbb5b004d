/*
 * A RecyclerView adapter that lists every swype shape in ShapeResources.allIds. It highlights the
 * shape saved in HoneyTeaState's swype values, or the HoneyTea default shape when none is saved.
 * Each cell draws the tinted shape and, only at the selected position, shows a rounded border on
 * its overlay view. While attached, the adapter is subscribed to EventBus. Each
 * KeyPresenterCounter event recomputes the selection from HoneyTeaState and rebinds all cells.
 */
package app.colorpicker;

import app.binding.IconPairBinding;

import app.keyboard.board.KeyPresenterCounter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.honeytea.constant.HoneyTeaConstants;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.LoggerFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class ShapeAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final Function1 listener;
    /**
     * The adapter position of the highlighted cell, or -1 when no cell is highlighted.
     */
    public int selectedPosition;

    /** listener gets the picked shape id, or null when the picked shape is tapped again. */
    public ShapeAdapter(Context context, Function1 listener) {
        this.context = context;
        this.listener = listener;
        LoggerFactory.createLogger(ShapeAdapter.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(PreferenceManager.getDefaultSharedPreferences(this.context), "getDefaultSharedPreferences(...)");
        this.selectedPosition = -1;
        updateSelectedPosition();
    }

    /**
     * Scans allIds in order and keeps the first index whose id equals the saved shape. If the
     * saved shape is the fourth id, the position becomes 3; if no id matches, it becomes -1. The
     * method only updates the field, so callers must notify the adapter to redraw.
     */
    public final void updateSelectedPosition() {
        Iterator it = ShapeResources.allIds.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            int shapeId = ((Number) it.next()).intValue();
            String currentName = HoneyTeaState.currentName;
            Map map = HoneyTeaState.swypeValues;
            Integer savedShape = (Integer) map.get("honeytea_swype_shape");
            // When no shape is saved, for example after HoneyTeaState.reset, the HoneyTea default
            // shape is compared instead.
            int selectedShape = savedShape != null ? savedShape.intValue() : HoneyTeaConstants.INSTANCE.getSWYPE_DEFAULT_SHAPE();
            if (shapeId == selectedShape) {
                break;
            } else {
                i++;
            }
        }
        this.selectedPosition = i;
    }

    /** No cell is marked. */
    public final void clearSelection() {
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return ShapeResources.allIds.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Paired with the unregister call in onDetachedFromRecyclerView. EventBus rejects
        // registering the same subscriber twice, so attaching to a second RecyclerView without
        // detaching first throws.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ShapeViewHolder shapeViewHolder = (ShapeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(shapeViewHolder, "holder");
        int shapeId = ((Number) ShapeResources.allIds.get(i)).intValue();
        Drawable drawable = this.context.getDrawable(shapeId);
        if (drawable != null) {
            drawable.setTint(this.context.getColor(2131099694));
        }
        View shapeView = shapeViewHolder.shapeView;
        shapeView.setBackground(drawable);
        View selectedView = shapeViewHolder.selectedView;
        if (this.selectedPosition == i) {
            // VISIBLE (0) only at the selected position; other cells use GONE (8), so a recycled
            // holder drops an earlier highlight.
            selectedView.setVisibility(0);
            GradientDrawable border = new GradientDrawable();
            // Shape 0 is a rectangle. With a corner radius of 10, a stroke 7 pixels wide and a
            // transparent fill (color 0), only the outline is drawn over the shape.
            border.setShape(0);
            border.setCornerRadius(10.0F);
            border.setStroke(7, this.context.getColor(2131099791));
            border.setColor(0);
            selectedView.setBackground(border);
        } else {
            selectedView.setVisibility(8);
        }
        shapeView.setOnClickListener(new ColorSwatchClickListener(this, shapeId, i, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        IconPairBinding binding = IconPairBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ShapeViewHolder(binding);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onKeyPresenterSelected(KeyPresenterCounter keySelectEvent) {
        Intrinsics.checkNotNullParameter(keySelectEvent, "keySelectEvent");
        updateSelectedPosition();
        notifyDataSetChanged();
    }
}
