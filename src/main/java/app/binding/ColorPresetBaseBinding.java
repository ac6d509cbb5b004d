/*
 * Declares the views and the color preset variable shared by color preset item bindings. It also
 * inflates the preset item layout into the concrete binding that the data binding library creates
 * for it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import com.samsung.android.renviren.R;

public abstract class ColorPresetBaseBinding extends androidx.databinding.v_2 {

    public static final int NONE;
    static {
        NONE = 0;
    }

    public ColorPresetBaseBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
        FrameLayout swatchContainer) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.swatchContainer = swatchContainer;
    }

    /**
     * A subclass stores the given preset in mColorPreset and marks its views for update. Null is
     * accepted.
     */
    public abstract void setColorPreset(@Nullable ColorPreset colorPreset);

    public ColorPreset mColorPreset;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout swatchContainer;

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root to
     * a view hierarchy. The cast throws if the layout's binding is not a ColorPresetBaseBinding.
     */
    public static ColorPresetBaseBinding inflate(LayoutInflater inflater) {
        return (ColorPresetBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_theme_preset_item_view, null, false, null);
    }
}
