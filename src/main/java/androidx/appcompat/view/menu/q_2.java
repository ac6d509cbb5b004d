package androidx.appcompat.view.menu;

import android.content.Context;

import androidx.core.internal.view.SupportMenuItem;

/**
 * MenuItemWrapperICS under its short name: the framework item view of a support menu item.
 */
public class q_2 extends MenuItemWrapperICS {

    public q_2(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
