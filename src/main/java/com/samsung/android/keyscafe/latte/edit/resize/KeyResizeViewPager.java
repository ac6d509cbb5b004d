package com.samsung.android.keyscafe.latte.edit.resize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The key inspector's pager of resize pages (key size, key margin).
 */
public class KeyResizeViewPager extends ViewPager {
    public KeyResizeViewPager(Context context) {
        super(context);
    }

    public KeyResizeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
