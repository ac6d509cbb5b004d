package androidx.appcompat.view.menu;

import android.content.Context;

import androidx.core.internal.view.SupportMenu;

/**
 * MenuWrapperICS under its short name: the framework menu view of a support menu.
 */
public class z_2 extends MenuWrapperICS {

    public z_2(Context context, SupportMenu menu) {
        super(context, menu);
    }
}
