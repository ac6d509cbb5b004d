/*
 * Holds fixed references to an app bar layout and a coordinator layout, both handed in at
 * construction, so code using the binding can reach these two views directly.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.v_2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends v_2 {

    public final AppBarLayout appBarLayout;

    public final CoordinatorLayout coordinatorLayout;

    public AppBarBinding(Object obj, View view,
      AppBarLayout appBarLayout2, CoordinatorLayout coordinatorLayout2) {
        super(view, 0, obj);
        this.appBarLayout = appBarLayout2;
        this.coordinatorLayout = coordinatorLayout2;
    }
}
