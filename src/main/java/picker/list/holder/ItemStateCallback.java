/*
 * Callback that a content row passes to its property bindings. Kind 0 receives a Boolean selection
 * state and swaps the container background. Any other kind receives the title String and applies
 * it to the title view together with the holder's lazy text style value. Each call returns the
 * unit instance.
 */
package picker.list.holder;

import util.collections.Intrinsics;
import util.collections.LambdaBase;
import kotlin.jvm.functions.Function1;
import core.UnitValue;

import android.view.View;
import android.widget.TextView;
import com.samsung.android.renviren.R;

public final class ItemStateCallback extends LambdaBase implements Function1<Object, Object> {

    public final int kind;
    public final ContentViewHolder holder;

    public ItemStateCallback(ContentViewHolder contentViewHolder, int i) {
        super(1);
        this.kind = i;
        this.holder = contentViewHolder;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        switch (kind) {
            case 0:
                // The value must be a Boolean; any other type throws ClassCastException.
                boolean isSelected = ((Boolean) obj).booleanValue();
                View view = holder.container;
                if (isSelected) {
                    i = R.drawable.picker_small_item_selected_background;
                } else {
                    i = R.drawable.picker_small_item_background;
                }
                view.setBackgroundResource(i);
                return UnitValue.INSTANCE;
            default:
                String text = (String) obj;
                // A null title fails this check before it reaches the text view.
                Intrinsics.checkNotNullParameter(text, "it");
                TextView textView = holder.titleView;
                com.bumptech.glide.e_2.S(((Number) holder.titleTextStyle.getValue()).intValue(), textView, text);
                return UnitValue.INSTANCE;
        }
    }
}
