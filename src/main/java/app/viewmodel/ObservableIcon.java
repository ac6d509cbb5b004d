/*
 * Bindable wrapper around a DisplayItem that registers itself as the item's callback and forwards
 * most calls to it. The id, enabled flag and item view type are read once in the constructor, and
 * their copies are returned afterwards. The icon, type, selection, bindView and clear calls go to
 * the wrapped item each time.
 */
package app.viewmodel;

import app.crop.DisplayItem;

import runtime.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;

public final class ObservableIcon extends BaseObservable implements DisplayItem {

    public final DisplayItem base;
    public final String iconId;
    public final boolean visibleFlag;
    public final int orderIndex;

    public ObservableIcon(DisplayItem displayItem) {
        Intrinsics.checkNotNullParameter(displayItem, "base");
        this.base = displayItem;
        // This wrapper is handed to the item before the fields below are assigned, so the item
        // must not read them from inside addCallback.
        displayItem.addCallback(this);
        this.iconId = displayItem.getId();
        // Later changes to the wrapped item's enabled state are not seen, since isEnabled returns
        // this copy.
        this.visibleFlag = displayItem.isEnabled();
        this.orderIndex = displayItem.getItemViewType();
    }

    @Override // app.crop.DisplayItem
    public final void addCallback(ObservableIcon observableIcon) {
        Intrinsics.checkNotNullParameter(observableIcon, "callback");
    }

    @Override // app.crop.DisplayItem
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.base.bindView(view);
    }

    @Override // app.crop.DisplayItem
    public final void clear() {
        this.base.clear();
    }

    @Override // app.crop.DisplayItem
    public final Drawable getIcon() {
        return this.base.getIcon();
    }

    @Override // app.crop.DisplayItem
    public final String getId() {
        return this.iconId;
    }

    @Override // app.crop.DisplayItem
    public final int getItemViewType() {
        return this.orderIndex;
    }

    @Override // app.crop.DisplayItem
    public final int getType() {
        return this.base.getType();
    }

    @Override // app.crop.DisplayItem
    public final boolean isEnabled() {
        return this.visibleFlag;
    }

    @Override // app.crop.DisplayItem
    public final boolean isSelected() {
        // Selection is read from the wrapped item on each call, unlike the cached enabled flag.
        return this.base.isSelected();
    }
}
