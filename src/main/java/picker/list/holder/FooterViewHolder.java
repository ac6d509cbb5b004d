/*
 * Footer row with no binding of its own; it uses the base holder's bind and unbind unchanged.
 */
package picker.list.holder;

import android.view.View;

public final class FooterViewHolder extends BaseViewHolder {

    public FooterViewHolder(View view) {
        super(view);
    }
}
