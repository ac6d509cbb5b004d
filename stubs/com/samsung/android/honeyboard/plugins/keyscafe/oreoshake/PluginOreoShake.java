package com.samsung.android.honeyboard.plugins.keyscafe.oreoshake;

import android.graphics.drawable.Drawable;
import android.util.Printer;

import com.samsung.android.honeyboard.plugins.Plugin;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeSwypeParams;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;

import java.util.List;

/**
 * Stand-in for the keyboard's plugin framework: the gesture plugin. The keyboard asks it which
 * action a multi-finger swipe does and how the swipe trail looks.
 */
public interface PluginOreoShake extends Plugin {
    int getApiVersion();

    void setObserver(PluginOreoShakeObserver observer);

    OreoShakeAction getAction(OreoShakeType type, OreoShakeDirection direction);

    List<OreoShakeInfo> getAllActions();

    boolean isGestureOn(OreoShakeType type);

    boolean isDesignAppliedToAllGestures();

    Drawable getSwypeShape();

    int getSwypeShapeType();

    int getSwypeParamValue(OreoShakeSwypeParams param);

    List<LogData> getStatusLogData();

    void dump(Printer printer);

    /** One key and value of the plugin's status log. */
    final class LogData {
        private final String key;
        private final String value;

        public LogData(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
