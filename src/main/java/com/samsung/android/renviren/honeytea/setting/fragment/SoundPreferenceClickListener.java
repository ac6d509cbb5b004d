/*
 * Links the six sound presets on the sound settings screen to HoneyTeaSoundFragment's static
 * select methods. The index fixed at construction decides which sound a preference click picks.
 */
package com.samsung.android.renviren.honeytea.setting.fragment;

import androidx.preference.Preference;

public final class SoundPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final HoneyTeaSoundFragment fragment;
    public final int index;

    public SoundPreferenceClickListener(HoneyTeaSoundFragment honeyTeaSoundFragment, int index) {
        this.index = index;
        this.fragment = honeyTeaSoundFragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        int index = this.index;
        HoneyTeaSoundFragment honeyTeaSoundFragment = this.fragment;
        // Mapping: 0 system, 1 retro, 2 calm, 3 fun, 4 pink, and any other value space. The
        // handler's boolean is returned as is, and it tells the preference framework whether the
        // click was handled.
        switch (index) {
            case 0:
                return HoneyTeaSoundFragment.selectSystemSound(honeyTeaSoundFragment, preference);
            case 1:
                return HoneyTeaSoundFragment.selectRetroSound(honeyTeaSoundFragment, preference);
            case 2:
                return HoneyTeaSoundFragment.selectCalmSound(honeyTeaSoundFragment, preference);
            case 3:
                return HoneyTeaSoundFragment.selectFunSound(honeyTeaSoundFragment, preference);
            case 4:
                return HoneyTeaSoundFragment.selectPinkSound(honeyTeaSoundFragment, preference);
            default:
                return HoneyTeaSoundFragment.selectSpaceSound(honeyTeaSoundFragment, preference);
        }
    }
}
