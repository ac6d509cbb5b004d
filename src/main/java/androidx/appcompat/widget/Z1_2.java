package androidx.appcompat.widget;

import android.view.View;

/**
 * A callback told which view (by id) to act on.
 */
public interface Z1_2 {

    /**
     * Both the id and the view are given, so implementors need not look the view up.
     */
    void z(int id, View view);
}
