package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The collapsing settings title (layout settings_preference_collapsing_layout) as
 * AppBarWithIncludeBinding holds it.
 */
public abstract class SettingsCollapsingLayoutBinding extends CollapsingLayoutBinding {
    /**
     * Adds nothing. The toolbar and collapsing toolbar pass unchanged to CollapsingLayoutBinding.
     */
    public SettingsCollapsingLayoutBinding(Object bindingComponent, View root, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar) {
        super(bindingComponent, root, toolbar, collapsingToolbar);
    }
}
