package com.samsung.android.renviren;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ItemColorPresetBindingImpl;
import app.binding.ItemHeaderBindingImpl;

import databinding.SaveDialogBinding;

/**
 * The binding mapper of the layouts the current tree inflates through DataBinding and the older
 * tree's mapper does not know: the newer names of binding layouts (resource aliases of the older
 * ones, whose bindings the older mapper builds), and the layouts the code names by number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Newer layout name to the binding layout it stands for. */
    private static final SparseIntArray aliases = new SparseIntArray(8);

    static {
        aliases.put(R.layout.color_grid, R.layout.honeytea_effect_color_chooser_view);
        aliases.put(R.layout.button_list, R.layout.honeytea_effect_icon_chooser_view);
        aliases.put(R.layout.user_custom, R.layout.honeytea_effect_color_user_set_view);
        aliases.put(R.layout.recycler, R.layout.keyboard_decorate_item_list);
        aliases.put(R.layout.color_preset_base, R.layout.honeytea_theme_preset_item_view);
        aliases.put(R.layout.dictation, R.layout.roaster_layout);
        aliases.put(R.layout.statistics, R.layout.wpm_ani_layout);
        aliases.put(R.layout.toolbar_button_list, R.layout.icecafe_cover_selector_main);
    }

    private final com.samsung.android.keyscafe.DataBinderMapperImpl layouts = new com.samsung.android.keyscafe.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int aliased = aliases.get(layoutId);
        if (aliased != 0) {
            return layouts.b(aliased, view);
        }
        switch (layoutId) {
            case R.layout.layout_7f0d0050:
                return new ItemColorPresetBindingImpl(view);
            case R.layout.layout_7f0d018f:
                return new ItemHeaderBindingImpl(view);
            case 2131558440:
                // The layout editor's save dialog; its binding finds its views itself.
                return new SaveDialogBinding(null, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Only DataBindingUtil.bind(View) asks for a layout by its tag; the app binds with a layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
