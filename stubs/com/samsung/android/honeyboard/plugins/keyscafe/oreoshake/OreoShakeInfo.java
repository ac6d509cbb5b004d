package com.samsung.android.honeyboard.plugins.keyscafe.oreoshake;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;

/**
 * Stand-in for the keyboard's plugin framework: the action set for one gesture and direction.
 */
public final class OreoShakeInfo {
    private final OreoShakeType type;
    private final OreoShakeDirection direction;
    private final OreoShakeAction action;

    public OreoShakeInfo(OreoShakeType type, OreoShakeDirection direction, OreoShakeAction action) {
        this.type = type;
        this.direction = direction;
        this.action = action;
    }

    public OreoShakeType getType() {
        return type;
    }

    public OreoShakeDirection getDirection() {
        return direction;
    }

    public OreoShakeAction getAction() {
        return action;
    }
}
