package com.samsung.android.renviren.about;

/**
 * Told when a card of the about screen has been shown; shows the next one.
 */
public final class TemplateCallback {
    public final AboutActivity activity;

    public TemplateCallback(AboutActivity activity) {
        this.activity = activity;
    }

    public void onTemplateFinished() {
        AboutActivity.accessShowNext(activity);
    }
}
