package com.samsung.android.honeyboard.plugins.board;

import android.os.Bundle;
import android.view.View;

import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;
import com.samsung.android.honeyboard.plugins.annotations.Since;

import java.util.List;

/**
 * UI providing callback to code owners declared in @ProvidesInterface
 */
@ProvidesInterface(version = PluginExpressionCallback.VERSION)
public interface PluginExpressionCallback {

    int VERSION = 1;
    int API_VERSION = 1;

    /*
        hands over the category view and the header button listener
     */
    @Since(1)
    void responseExpressionCategoryView(View categoryView, HeaderButtonListener resetButton, Bundle args);

    /*
        you might do not have list of expression infos when responseExpressionCategoryView is called
        in this case, you can set expression infos later by using this.
     */
    @Since(1)
    void responseExpressionInfos(List<PluginExpressionInfo> expressionInfos, Bundle args);

    /*
        refresh previously set expression list
     */
    void refreshExpressionInfos(List<PluginExpressionInfo> expressionInfos, Bundle args);

    /*
        communicate abilities of api to plugin
     */
    @Since(1) int getApiVersion();

    /**
     * The return value of onHeaderClick is left to the implementer; this interface puts no rule on
     * what true or false means.
     */
    interface HeaderButtonListener {
        boolean onHeaderClick();
    }
}
