/*
 * RecyclerView adapter for one category page of tray keys. Binding picks an icon, emoji or text
 * look per key and attaches click, long-press drag or special handling based on the key code. It
 * shows a badge on page 0 for mandatory keys. It also implements ElementResizer so the drag
 * listener can reach the view model, the page position, the toasts, the logger and the selection
 * callback. The callback field starts null and is filled by VelvaNiaPagerAdapter before the
 * adapter is set on its RecyclerView.
 */
package app.keyboard.click;

import app.binding.ImageTextPairBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CursorUtil;
import app.util.HashUtil;
import app.velvania.DataType;
import app.velvania.VelvaNiaItem;
import app.renviren.KeyFilterList;
import app.ui.clicks.DispatchClickListener;
import app.base.LazyValue;
import logging.Logger;
import logging.Logger2;
import support.LoggerFactory;
import keyboard.KeyboardViewModel;
import solnoro.KeyLabelCollector;
import util.collections.Intrinsics;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;

import java.util.ArrayList;
import java.util.List;

public final class VelvaNiaAdapter extends RecyclerView.Adapter implements ElementResizer {
    public final VelvaNiaCategoryItem category;
    public final Context context;
    /**
     * Assigned after construction by the pager adapter. getKeySelectionReporter returns whatever
     * it holds at call time, which is null before that assignment.
     */
    public VelvaNiaCallback callback;
    public final KeyboardViewModel keyboardData;
    public final LazyValue longToast;
    public final KeyLabelCollector mandatoryKeyChecker;
    /**
     * Category index in the registry list, already mirrored for RTL by the pager. Only 0 allows
     * badges.
     */
    public final int position;
    public final Logger2 logger;
    public final LazyValue shortToast;

    public VelvaNiaAdapter(Context context, VelvaNiaCategoryItem category, int position, KeyboardViewModel keyboardData, KeyLabelCollector mandatoryKeyChecker) {
        Intrinsics.f(keyboardData, "keyboardData");
        Intrinsics.f(mandatoryKeyChecker, "mandatoryKeyChecker");
        this.context = context;
        this.category = category;
        this.position = position;
        this.keyboardData = keyboardData;
        this.mandatoryKeyChecker = mandatoryKeyChecker;
        this.logger = LoggerFactory.createLogger(Logger.DEFAULT, VelvaNiaAdapter.class);
        // Each lazy value builds its Toast on first access, so creating an adapter per page
        // creates no toasts until one is needed.
        this.shortToast = CursorUtil.createUnsafeLazy(new ToastProvider(this, 0));
        this.longToast = CursorUtil.createUnsafeLazy(new ToastProvider(this, 1));
    }

    // What the tray key's drag listener reads (ElementResizer).
    @Override
    public final KeyboardViewModel getViewModel() {
        return this.keyboardData;
    }

    @Override
    public final int getMode() {
        return this.position;
    }

    @Override
    public final LazyValue getToastType1() {
        return this.shortToast;
    }

    @Override
    public final LazyValue getToastType3() {
        return this.longToast;
    }

    @Override
    public final Logger2 getLogger() {
        return this.logger;
    }

    @Override
    public final VelvaNiaCallback getKeySelectionReporter() {
        return this.callback;
    }

    @Override
    public int getItemCount() {
        // The count comes from the category's tray data. onBindViewHolder indexes getItems() cast
        // to ArrayList, so both must describe the same items.
        return this.category.data.getSize();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        VelvaNiaViewHolder velvaNiaViewHolder = (VelvaNiaViewHolder) viewHolder;
        Intrinsics.f(velvaNiaViewHolder, "viewHodler");
        VelvaNiaItem velvaNiaItem = (VelvaNiaItem) ((ArrayList) this.category.data.getItems()).get(index);
        Intrinsics.f(velvaNiaItem, "trayItem");
        KeyType.Companion companion = KeyType.Companion;
        KeyVO keyVO = velvaNiaItem.key;
        String label = velvaNiaItem.label;
        // Key class 4 takes the icon path: the first key code is looked up as a drawable, and a
        // result of -1 falls back to the text-only look with the same background.
        if (HashUtil.getKeyClass(keyVO, companion) == 4) {
            int keyIconResource = com.bumptech.glide.f_2.t(((Number) keyVO.getNormalKey().getKeyCodeLabel().getKeyCodes().get(0)).intValue());
            if (keyIconResource != -1) {
                velvaNiaViewHolder.iconView.setImageResource(keyIconResource);
                // 8 is View.GONE and 0 is View.VISIBLE. Every branch sets all three content views,
                // so a recycled holder never shows a view left over from its previous key.
                velvaNiaViewHolder.labelView.setVisibility(8);
                velvaNiaViewHolder.emojiView.setVisibility(8);
                velvaNiaViewHolder.iconView.setVisibility(0);
                velvaNiaViewHolder.iconView.setBackgroundResource(2131231132);
            } else {
                velvaNiaViewHolder.labelView.setText(label);
                velvaNiaViewHolder.showTextOnly();
                velvaNiaViewHolder.labelView.setBackgroundResource(2131231132);
            }
        } else {
            DataType dataType = velvaNiaItem.dataType;
            if (dataType == DataType.EMOJI) {
                velvaNiaViewHolder.emojiView.setText(label);
                velvaNiaViewHolder.labelView.setVisibility(8);
                velvaNiaViewHolder.emojiView.setVisibility(0);
                velvaNiaViewHolder.iconView.setVisibility(8);
            } else {
                velvaNiaViewHolder.labelView.setText(label);
                velvaNiaViewHolder.showTextOnly();
            }
        }
        VelvaNiaAdapter holderAdapter = velvaNiaViewHolder.adapter;
        // Key code -8705 gets a dispatching click and an explicit null long-click, which clears
        // any drag listener a recycled holder still carries. Its tag is not set.
        if (keyVO.getNormalKey().getKeyCodeLabel().getKeyCode() == -8705) {
            velvaNiaViewHolder.itemView.setOnClickListener(new DispatchClickListener(3, velvaNiaViewHolder));
            velvaNiaViewHolder.itemView.setOnLongClickListener(null);
        } else {
            // Every other key starts a drag on long press, with the bind-time index captured in
            // the listener.
            velvaNiaViewHolder.itemView.setOnLongClickListener(new TrayKeyDragListener(holderAdapter, keyVO, velvaNiaViewHolder, index));
            List list = KeyFilterList.keyCodes;
            Integer keyCode = keyVO.getNormalKey().getKeyCodeLabel().getKeyCode();
            // Keys whose code is in KeyFilterList.keyCodes get no click listener from this bind;
            // all other keys report the click through listener variant 1.
            if (!KeyFilterList.keyCodes.contains(keyCode)) {
                velvaNiaViewHolder.itemView.setOnClickListener(new ActionClickListener(1, holderAdapter, velvaNiaViewHolder, keyVO));
            }
            velvaNiaViewHolder.itemView.setTag(label);
        }
        ImageView badgeView = velvaNiaViewHolder.badgeView;
        // Badge only on page 0, for keys whose type class is 1 and whose label is in the
        // collector's label set. Any other case, for example a mandatory key on page 3, falls
        // through to GONE.
        if (holderAdapter.position == 0) {
            KeyLabelCollector keyLabelCollector = holderAdapter.mandatoryKeyChecker;
            keyLabelCollector.getClass();
            if (companion.getClass(keyVO.getKeyAttribute().getKeyType()) == 1 && keyLabelCollector.keyLabels.contains(keyVO.getNormalKey().getKeyCodeLabel().getKeyLabel())) {
                badgeView.setVisibility(0);
                return;
            }
        }
        badgeView.setVisibility(8);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        Intrinsics.f(parentView, "parentView");
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        int defaultFlags = ImageTextPairBinding.sDefaultFlags;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        // The binding for the item layout is created against the parent and wrapped in a holder
        // tied to this adapter, whose views the bind step then fills.
        ImageTextPairBinding imageTextPairBinding = (ImageTextPairBinding) v_2.q(inflater, 2131558515, parentView, false, null);
        Intrinsics.e(imageTextPairBinding, "inflate(...)");
        return new VelvaNiaViewHolder(this, imageTextPairBinding);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        RecyclerView.ViewHolder holder = (VelvaNiaViewHolder) viewHolder;
        Intrinsics.f(holder, "holder");
        // Resets alpha to 1 on every attach, so a reused view never keeps a translucency set
        // during earlier use.
        holder.itemView.setAlpha(1.0f);
        super.onViewAttachedToWindow(holder);
    }
}
