/*
 * Sends clicks on the effect fragment's icon and color entries to static handlers on
 * HoneyTeaEffectFragment. Which entry was clicked is given by the index set at construction.
 */
package com.samsung.android.renviren.honeytea.setting.fragment;

import android.view.View;

public final class EffectFragmentClickListener implements View.OnClickListener {
    public final HoneyTeaEffectFragment fragment;
    public final int index;

    public EffectFragmentClickListener(HoneyTeaEffectFragment honeyTeaEffectFragment, int index) {
        this.index = index;
        this.fragment = honeyTeaEffectFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        HoneyTeaEffectFragment honeyTeaEffectFragment = this.fragment;
        // Index 0 is the effect icon entry. Any other index opens the effect color handler.
        switch (index) {
            case 0:
                HoneyTeaEffectFragment.onEffectIconClick(honeyTeaEffectFragment, view);
                break;
            default:
                HoneyTeaEffectFragment.onEffectColorClick(honeyTeaEffectFragment, view);
                break;
        }
    }
}
