package com.google.android.material.appbar.model.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.appbar.model.AppBarModel;

/**
 * Stand-in for the vendor's Material app-bar module view: a view an AppBarModel builds and binds.
 */
public class AppBarView extends LinearLayout {
    private AppBarModel<? extends AppBarView> model;

    public AppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppBarModel<? extends AppBarView> getModel() {
        return model;
    }

    public void setModel(AppBarModel<? extends AppBarView> model) {
        this.model = model;
    }

    /** Re-reads the resources that depend on the context (theme, day or night). */
    public void updateResource(Context context) {
    }
}
