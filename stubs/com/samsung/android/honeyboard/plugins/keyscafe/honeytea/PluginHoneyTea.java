package com.samsung.android.honeyboard.plugins.keyscafe.honeytea;

import android.media.SoundPool;
import android.util.Printer;

import com.samsung.android.honeyboard.plugins.Plugin;
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyIconView;
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyLabelView;
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyView;
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyboardViewHolder;
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaPreview;
import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaCallback;

import java.util.Map;

/**
 * Stand-in for the keyboard's plugin framework: the key-style plugin. The keyboard takes its key
 * views, key sounds and key colours from it.
 */
public interface PluginHoneyTea extends Plugin {
    int getApiVersion();

    void loadSound(SoundPool soundPool);

    int getSoundId(int keyCode);

    int getSoundId(int keyCode, int keyType);

    boolean isHoneyTeaSoundExisted();

    AbstractHoneyTeaKeyIconView createKeyIconView();

    AbstractHoneyTeaKeyLabelView createKeyLabelView();

    AbstractHoneyTeaKeyView createKeyView();

    AbstractHoneyTeaKeyboardViewHolder createKeyboardViewHolder();

    AbstractHoneyTeaPreview createPreview();

    void setHoneyTeaCallback(HoneyTeaCallback callback);

    /** The colour of one part of a key type, or null to keep the keyboard's own. */
    Integer getKeyParamValue(int keyType, HoneyTeaParams param);

    Map<String, String> getStatusLogData();

    void dump(Printer printer);
}
