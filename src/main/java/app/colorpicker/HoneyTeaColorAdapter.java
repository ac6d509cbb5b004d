/*
 * Supplies the swatches of a color picker for one key-decoration role and tracks which swatch is
 * selected. The selection is derived rather than stored: refreshSelection reads the role's current
 * color from HoneyTeaState and finds the first palette resource that resolves to it. Taps go
 * through ColorSwatchClickListener, which calls onSelected and moves selectedIndex. While the
 * adapter is attached to a RecyclerView, a KeyPresenterCounter event on the EventBus re-derives
 * the selection and redraws every row.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.HoneyTeaParams;

import app.binding.ImageButtonBinding;
import app.keyboard.board.KeyPresenterCounter;
import logging.Logger;
import logging.LoggerFactory;
import tabs.ColorRole;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class HoneyTeaColorAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ColorRole category;
    /**
     * Receives the tapped color, or null when the selected swatch is tapped again.
     */
    public final Function1 onSelected;
    /**
     * Color resource ids; a row's position indexes this list.
     */
    public final List colors;
    /**
     * Position of the highlighted swatch, or -1 when no stored color applies or the stored color
     * matches no swatch.
     */
    public int selectedIndex;

    public HoneyTeaColorAdapter(Context context, ColorRole colorRole, HoneyTeaColorCallback colorPickCallback) {
        this.context = context;
        this.category = colorRole;
        this.onSelected = colorPickCallback;
        Logger.instance.getClass();
        LoggerFactory.create(HoneyTeaColorAdapter.class.getSimpleName());
        this.colors = HoneyTeaColorIds.colorResIds;
        this.selectedIndex = -1;
        refreshSelection();
    }

    /**
     * Finds the single color shared by the key parts being edited, or returns null. Under
     * allSameColor, all three values must be non-null and equal. Otherwise only enabled parts
     * count, and any enabled part without a value gives null. Exactly one enabled part returns its
     * value, and exactly two return it only when they are equal. Zero or three enabled parts
     * return null. Example: border and label enabled, each 0xFF000000, gives 0xFF000000.
     */
    public static Integer HoneyTeaColorAdapter$refreshSelection$resolveColor(
        HoneyTeaParams honeyTeaParams) {
        String currentName = HoneyTeaState.currentName;
        Integer e = HoneyTeaState.getParamValue(0, honeyTeaParams);
        Integer intValue = HoneyTeaState.getParamValue(2, honeyTeaParams);
        Integer intValue2 = HoneyTeaState.getParamValue(1, honeyTeaParams);
        if (HoneyteaBoardState.allSameColor) {
            if (e == null || !Intrinsics.areEqual(e, intValue) || !Intrinsics.areEqual(intValue, intValue2)) {
                return null;
            }
            return e;
        }
        ArrayList arrayList = new ArrayList();
        if (HoneyteaBoardState.useBackground) {
            if (e == null) {
                return null;
            }
            arrayList.add(e);
        }
        if (HoneyteaBoardState.useBorder) {
            if (intValue == null) {
                return null;
            }
            arrayList.add(intValue);
        }
        if (HoneyteaBoardState.useLabel) {
            if (intValue2 == null) {
                return null;
            }
            arrayList.add(intValue2);
        }
        int size = arrayList.size();
        if (size != 1) {
            if (size != 2 || ((Number) arrayList.get(0)).intValue() != ((Number) arrayList.get(1)).intValue()) {
                return null;
            }
            return (Integer) arrayList.get(0);
        } else {
            return (Integer) arrayList.get(0);
        }
    }

    public final void refreshSelection() {
        int index = -1;
        Integer num = null;
        ColorRole colorRole = this.category;
        if (colorRole != null) {
            // Only these entries carry a color that can be preselected.
            switch (colorRole.ordinal()) {
                case 10:
                    num = HoneyTeaState.lastId;
                    break;
                case 18:
                    num = HoneyTeaColorAdapter$refreshSelection$resolveColor(HoneyTeaParams.BACKGROUND);
                    break;
                case 19:
                    num = HoneyTeaColorAdapter$refreshSelection$resolveColor(HoneyTeaParams.BORDER);
                    break;
                case 20:
                    num = HoneyTeaColorAdapter$refreshSelection$resolveColor(HoneyTeaParams.LABEL);
                    break;
                case 22:
                    num = (Integer) HoneyTeaState.swypeValues.get("honeytea_swype_color");
                    break;
            }
        }
        // A linear scan compares resolved colors, not resource ids, and the first match wins among
        // duplicates; for example, a stored color equal to the third resource's color gives index
        // 2.
        if (num != null) {
            int i10 = 0;
            Iterator it = this.colors.iterator();
            while (it.hasNext()) {
                if (this.context.getColor(((Number) it.next()).intValue()) == num.intValue()) {
                    index = i10;
                    break;
                }
                i10++;
            }
        }
        // A null role, an unlisted ordinal or a missing stored value all leave -1, so no swatch is
        // highlighted.
        this.selectedIndex = index;
    }

    @Override
    public int getItemCount() {
        return HoneyTeaColorIds.colorResIds.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Registration follows attachment and is undone in onDetachedFromRecyclerView, so events
        // arrive only while the adapter is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        ColorCircleViewHolder holder2 = (ColorCircleViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        int intValue = ((Number) this.colors.get(i10)).intValue();
        int color = this.context.getColor(intValue);
        View colorCircle = holder2.colorCircle;
        // The selected swatch is drawn as three stacked ovals (shape 1 is GradientDrawable.OVAL).
        // They are an 8 px ring in the swatch color, a 4 px white ring inset by 4, and the fill
        // inset by 12, which leaves a transparent gap between ring and fill.
        if (this.selectedIndex == i10) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(1);
            gradientDrawable.setStroke(8, color);
            gradientDrawable.setColor(0);
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setShape(1);
            gradientDrawable2.setStroke(4, -1);
            gradientDrawable2.setColor(0);
            GradientDrawable gradientDrawable3 = new GradientDrawable();
            gradientDrawable3.setShape(1);
            gradientDrawable3.setColor(color);
            LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{gradientDrawable, gradientDrawable2, gradientDrawable3});
            layerDrawable.setLayerInset(1, 4, 4, 4, 4);
            layerDrawable.setLayerInset(2, 12, 12, 12, 12);
            colorCircle.setBackground(layerDrawable);
        } else {
            GradientDrawable gradientDrawable4 = new GradientDrawable();
            gradientDrawable4.setShape(1);
            gradientDrawable4.setColor(color);
            colorCircle.setBackground(gradientDrawable4);
        }
        // A new listener is built on every bind so it captures this row's current position and
        // resolved color; mode 0 selects the color branch.
        colorCircle.setOnClickListener(new ColorSwatchClickListener(this, color, i10, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i10) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with no parent means the layout's root layout parameters are not applied, so
        // the RecyclerView assigns default ones when it adds the row.
        ImageButtonBinding binding = ImageButtonBinding.inflate(LayoutInflater.from(parent.getContext()), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ColorCircleViewHolder(binding);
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
        // The stored color may differ after this event, so the selection is re-derived and every
        // row is redrawn, because the old and new positions are not known here.
        refreshSelection();
        notifyDataSetChanged();
    }
}
