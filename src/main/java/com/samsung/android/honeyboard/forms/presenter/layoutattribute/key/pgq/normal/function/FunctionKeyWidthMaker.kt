/*
 * Describes which of four optional function keys a layout has by giving each key its own hex digit
 * in one Int, and has each implementer turn that code into a FunctionKeyWidth. An implementer
 * calls getType with the masks for keys it ignores, then matches the result against the TYPE_
 * constants.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function

import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth

interface FunctionKeyWidthMaker {
    companion object {
        /**
         * Each key owns one hex digit, so a combined TYPE_ value is the OR of single-key values;
         * for example, TYPE_CM_PERIOD_LANG is 0x1000 or 0x0100 or 0x0001.
         */
        const val TYPE_NONE = 0x0000

        const val TYPE_LANG = 0x0001

        const val TYPE_WWW = 0x0010
        const val TYPE_WWW_LANG = 0x0011

        const val TYPE_PERIOD = 0x0100
        const val TYPE_PERIOD_LANG = 0x0101
        const val TYPE_PERIOD_WWW = 0x0110
        const val TYPE_PERIOD_WWW_LANG = 0x0111

        const val TYPE_CM = 0x1000
        const val TYPE_CM_LANG = 0x1001
        const val TYPE_CM_WWW = 0x1010
        const val TYPE_CM_WWW_LANG = 0x1011

        const val TYPE_CM_PERIOD = 0x1100
        const val TYPE_CM_PERIOD_LANG = 0x1101
        const val TYPE_CM_PERIOD_WWW_LANG = 0x1111

        /**
         * Each mask zeroes one key's digit and keeps the rest, and getType ANDs all the masks it
         * is given, so passing several drops several keys.
         */
        const val LANG_DONT_CARE_MASK = 0xFFF0
        const val WWW_DONT_CARE_MASK = 0xFF0F
        const val PERIOD_DONT_CARE_MASK = 0xF0FF
        const val CM_KEY_DONT_CARE_MASK = 0x0FFF
    }

    // Builds a bit set of the present function keys, then clears the bits each mask does not care about
    fun getType(layoutConfig: LayoutConfig, vararg masks: Int): Int {
        var result = TYPE_NONE
        if (layoutConfig.hasCMKey) result = result or TYPE_CM
        if (layoutConfig.hasPeriodKey) result = result or TYPE_PERIOD
        if (layoutConfig.hasWwwDotComKey) result = result or TYPE_WWW

        if (layoutConfig.hasLangKey) result = result or TYPE_LANG

        // For example, CM, period and lang present gives 0x1101, and CM_KEY_DONT_CARE_MASK turns
        // that into 0x0101, TYPE_PERIOD_LANG. With no masks the raw bit set is returned.
        for (m in masks) result = result and m

        return result
    }

    fun getWidth(layoutConfig: LayoutConfig): FunctionKeyWidth
}
