package com.google.android.material.appbar.model.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the vendor's Material suggestion app-bar item: a suggestion bar shown as one item
 * of a list.
 */
public class SuggestAppBarItemView extends SuggestAppBarView {
    public SuggestAppBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
