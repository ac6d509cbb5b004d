package com.samsung.android.renviren.about;

/**
 * Shows the about screen's next card; posted once to start the cards.
 */
public final class ShowNextTask implements Runnable {
    public final AboutActivity activity;

    public ShowNextTask(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AboutActivity.accessShowNext(activity);
    }
}
