/*
 * Abstract binding holding a divider, an icon and a single-choice effect list, all set once by the
 * constructor from what a subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.v_2;

import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView;

public abstract class SingleChoiceEffectBinding extends v_2 {
    public static final int BINDING_FLAG = 0;

    public final View divider;

    public final SingleChoiceEffectListView effectListView;

    public final ImageView iconView;

    /**
     * The second view argument becomes the divider, ahead of the icon and the list.
     */
    public SingleChoiceEffectBinding(Object obj, View view, View view2, ImageView imageView,
      SingleChoiceEffectListView singleChoiceEffectListView) {
        super(view, 0, obj);
        this.divider = view2;
        this.iconView = imageView;
        this.effectListView = singleChoiceEffectListView;
    }
}
