/*
 * Abstract binding that holds four gesture setting views and offers a static inflate for its
 * layout; subclasses supply the views through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureDesignSettingView;
import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureSettingView;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class IxraVanGestureBinding extends v_2 {
    public static final int BINDING_FLAG = 0;

    public final IxraVanGestureSettingView gestureSettingView;

    public final IxraVanGestureSettingView gestureSettingView2;

    public final IxraVanGestureSettingView gestureSettingView3;

    public final IxraVanGestureDesignSettingView designSettingView;

    /**
     * The design view comes first in the argument list; the three gesture views follow and keep
     * their order in the fields.
     */
    public IxraVanGestureBinding(Object obj, View view,
      IxraVanGestureDesignSettingView designSettingView,
      IxraVanGestureSettingView gestureSettingView, IxraVanGestureSettingView gestureSettingView2,
      IxraVanGestureSettingView gestureSettingView3) {
        super(view, 0, obj);
        this.designSettingView = designSettingView;
        this.gestureSettingView = gestureSettingView;
        this.gestureSettingView2 = gestureSettingView2;
        this.gestureSettingView3 = gestureSettingView3;
    }

    /**
     * Uses the data binding library to inflate the layout, attaching it to parent only when
     * attachToParent is true; the result is cast, so a layout bound to another class fails with
     * ClassCastException.
     */
    public static IxraVanGestureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (IxraVanGestureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ixravan_setting_view, parent, attachToParent, null);
    }
}
