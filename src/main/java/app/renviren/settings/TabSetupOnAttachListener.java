/*
 * Builds the settings tab strip once the settings view is attached, since the TabLayout is looked
 * up from the root of the attached hierarchy. On attach the listener removes itself, finds the
 * TabLayout, stores it in the fragment, binds it to the view pager and adds a
 * TabSelectionListener. It gives the first tab a custom view with a tinted icon, a bold label and
 * a visible badge, and sets icons for tabs 1 to 3. A TabSetupRunnable posted to the TabLayout then
 * recolours every tab by the current selection.
 */
package app.renviren.settings;

import app.binding.SettingsViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.R;
import com.samsung.android.renviren.main.ui.RenviRenSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabSetupOnAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final RenviRenSettingsFragment fragment;

    public TabSetupOnAttachListener(View view, RenviRenSettingsFragment renviRenSettingsFragment) {
        this.view = view;
        this.fragment = renviRenSettingsFragment;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed first, so this setup runs once even if the view is later detached and attached
        // again.
        this.view.removeOnAttachStateChangeListener(this);
        RenviRenSettingsFragment renviRenSettingsFragment = this.fragment;
        androidx.databinding.v_2 binding = renviRenSettingsFragment.viewBinding;
        TabLayout.Tab tab = null;
        // viewBinding is late-initialised; reaching this point before the fragment sets it throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Searched from the root view rather than from the binding's own view. A missing id leaves
        // tabLayout null, so each later step is skipped or given a null tab.
        renviRenSettingsFragment.tabLayout = (TabLayout) binding.h_2.getRootView().findViewById(R.id.tabLayout);
        TabLayout tabLayout = renviRenSettingsFragment.tabLayout;
        if (tabLayout != null) {
            // Posting defers the recolouring until after this method returns, by which time the
            // tabs exist and the selection listener is attached.
            tabLayout.post(new TabSetupRunnable(renviRenSettingsFragment, 1));
        }
        TabLayout tabLayout2 = renviRenSettingsFragment.tabLayout;
        if (tabLayout2 != null) {
            SettingsViewBinding settingsBinding = renviRenSettingsFragment.viewBinding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            // This creates one tab per adapter page, titled from the pager's page titles; the
            // getTabAt calls below depend on it running first.
            tabLayout2.setupWithViewPager(settingsBinding.viewPager);
        }
        TabLayout tabLayout3 = renviRenSettingsFragment.tabLayout;
        if (tabLayout3 != null) {
            tabLayout3.addOnTabSelectedListener(new TabSelectionListener(renviRenSettingsFragment));
        }
        TabLayout tabLayout4 = renviRenSettingsFragment.tabLayout;
        if (tabLayout4 != null) {
            TabLayout.Tab tabAt = tabLayout4.getTabAt(0);
            if (tabAt != null) {
                // Tab 0 is styled as highlighted here whichever tab is selected; the posted
                // runnable later sets the colours to match the real selection.
                tabAt.setCustomView(R.layout.keys_cafe_err_badge_tab_view);
                View customView = tabAt.getCustomView();
                ImageView imageView = customView != null ? (ImageView) customView.findViewById(R.id.tab_icon) : null;
                if (imageView != null) {
                    imageView.setImageDrawable(renviRenSettingsFragment.requireContext().getDrawable(R.drawable.icon_basic_tab));
                    imageView.setColorFilter(renviRenSettingsFragment.requireContext().getColor(R.color.keys_cafe_theme_color));
                }
                View customView2 = tabAt.getCustomView();
                TextView textView = customView2 != null ? (TextView) customView2.findViewById(R.id.tab_label) : null;
                if (textView != null) {
                    textView.setText(tabAt.getText());
                }
                View customView3 = tabAt.getCustomView();
                if (customView3 != null) {
                    TextView textView2 = (TextView) customView3.findViewById(R.id.tab_label);
                    if (textView2 != null) {
                        textView2.setTextColor(renviRenSettingsFragment.requireContext().getColor(R.color.keys_cafe_theme_color));
                        // Style 1 is Typeface.BOLD, applied on top of the label's current
                        // typeface.
                        textView2.setTypeface(textView2.getTypeface(), 1);
                    }
                }
                View customView4 = tabAt.getCustomView();
                TextView textView3 = customView4 != null ? (TextView) customView4.findViewById(R.id.tab_badge) : null;
                if (textView3 != null) {
                    // 0 is View.VISIBLE, so the badge shows on the first tab.
                    textView3.setVisibility(0);
                }
            }
        }
        TabLayout tabLayout5 = renviRenSettingsFragment.tabLayout;
        // getTabAt returns null when the pager has fewer pages, so setTabIconAndLabel may receive
        // a null tab.
        RenviRenSettingsFragment.setTabIconAndLabel(renviRenSettingsFragment, tabLayout5 != null ? tabLayout5.getTabAt(1) : null, renviRenSettingsFragment.requireContext().getDrawable(R.drawable.icon_honeytea_tab));
        TabLayout tabLayout6 = renviRenSettingsFragment.tabLayout;
        RenviRenSettingsFragment.setTabIconAndLabel(renviRenSettingsFragment, tabLayout6 != null ? tabLayout6.getTabAt(2) : null, renviRenSettingsFragment.requireContext().getDrawable(R.drawable.icon_fastport_tab));
        TabLayout tabLayout7 = renviRenSettingsFragment.tabLayout;
        if (tabLayout7 != null) {
            tab = tabLayout7.getTabAt(3);
        }
        RenviRenSettingsFragment.setTabIconAndLabel(renviRenSettingsFragment, tab, renviRenSettingsFragment.requireContext().getDrawable(R.drawable.icon_advanced_tab));
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
