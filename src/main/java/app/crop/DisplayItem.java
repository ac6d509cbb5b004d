/*
 * Methods every displayed item supplies: view binding, icon, id, view and item type, enabled and
 * selected state, and callback registration.
 */
package app.crop;

import app.viewmodel.ObservableIcon;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DisplayItem {
    void addCallback(ObservableIcon observableIcon);

    void bindView(View view);

    void clear();

    Drawable getIcon();

    String getId();

    int getItemViewType();

    int getType();

    boolean isEnabled();

    boolean isSelected();
}
