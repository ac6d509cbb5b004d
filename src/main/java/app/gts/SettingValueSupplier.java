/*
 * Builds a GTS item whose boolean is the setting's selected flag and whose "settings_value" tag is
 * the preference text. Both are read from the held objects at each get call, so later changes to
 * them show up in the next item built.
 */
package app.gts;

import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import herb.setting.HerbEntry;
import herb.setting.StringPref;

public final class SettingValueSupplier implements GtsSupplier {
    public final int kind;
    public final HerbEntry setting;
    public final StringPref settingValue;

    public SettingValueSupplier(HerbEntry setting, StringPref settingValue, int kind) {
        this.kind = kind;
        this.setting = setting;
        this.settingValue = settingValue;
    }

    @Override
    public final Object get(Object gtsItemBuilder) {
        return ((GtsItemBuilder) gtsItemBuilder)
                .setBoolean(setting.selected)
                .setTag("settings_value", settingValue.text)
                .build();
    }
}
