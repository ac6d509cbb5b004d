/*
 * An attach-state listener whose kind decides its behavior and how the stored target is cast. With
 * kind 0, the target is a View. Attaching does nothing, and detaching removes this listener from
 * that view and then calls PopupHelper.showImmediately. With any other kind, detaching removes a
 * layout listener held by the target from the target's stored observer, then unregisters from the
 * view.
 */
package app.colorpicker;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import languagepopup.PopupHelper;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public ViewAttachListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void handleView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                ((View) this.target).removeOnAttachStateChangeListener(this);
                PopupHelper.INSTANCE.showImmediately();
                return;
            default:
                androidx.appcompat.view.menu.C_2 menuPopup = (androidx.appcompat.view.menu.C_2) this.target;
                ViewTreeObserver viewTreeObserver = menuPopup.y;
                if (viewTreeObserver != null) {
                    // A dead observer is first replaced with the view's current one, because
                    // removing a listener through an observer that is no longer alive throws.
                    if (!viewTreeObserver.isAlive()) {
                        menuPopup.y = view.getViewTreeObserver();
                    }
                    menuPopup.y.removeGlobalOnLayoutListener(menuPopup.s);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
