/*
 * Sends clicks on a user color set item view to that view's static item or action handler. The
 * listener's fixed index says which part of the item it was attached to.
 */
package com.samsung.android.renviren.honeytea.setting.view;

import android.view.View;

public final class EffectColorUserSetItemClickListener implements View.OnClickListener {
    public final EffectColorUserSetItemView view;
    public final int index;

    public EffectColorUserSetItemClickListener(EffectColorUserSetItemView effectColorUserSetItemView, int index) {
        this.index = index;
        this.view = effectColorUserSetItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        EffectColorUserSetItemView effectColorUserSetItemView = this.view;
        // Index 0 is a click on the item body. Any other index goes to the action handler.
        switch (index) {
            case 0:
                EffectColorUserSetItemView.onItemClick(effectColorUserSetItemView, view);
                break;
            default:
                EffectColorUserSetItemView.onActionClick(effectColorUserSetItemView, view);
                break;
        }
    }
}
