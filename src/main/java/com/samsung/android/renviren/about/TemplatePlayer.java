package com.samsung.android.renviren.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.android.renviren.R;

/**
 * Shows one about card in the template view: its title, text and image fade in, stay for a while
 * and fade out; then the player lets go of the card's view and callback, and the callback is told
 * if the view is still in a window, so the next card follows only on a screen still shown.
 */
public final class TemplatePlayer {
    private static final long FADE_MS = 400L;
    private static final long SHOW_MS = 2500L;

    private View templateView;
    private TemplateCallback callback;

    /** Fills the template view with the card; a missing view or part is skipped. */
    public void prepare(View templateView, int titleRes, int descriptionRes, int imageRes) {
        this.templateView = templateView;
        if (templateView == null) {
            return;
        }
        TextView title = templateView.findViewById(R.id.template_title);
        if (title != null) {
            title.setText(titleRes);
        }
        TextView description = templateView.findViewById(R.id.template_description);
        if (description != null) {
            description.setText(descriptionRes);
        }
        ImageView image = templateView.findViewById(R.id.template_image);
        if (image != null) {
            image.setImageResource(imageRes);
        }
        templateView.setAlpha(0f);
    }

    public void setCallback(TemplateCallback callback) {
        this.callback = callback;
    }

    public void start() {
        final View view = templateView;
        if (view == null) {
            finish();
            return;
        }
        view.animate().alpha(1f).setDuration(FADE_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().alpha(0f).setStartDelay(SHOW_MS).setDuration(FADE_MS).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().setStartDelay(0L);
                        TemplateCallback current = callback;
                        if (templateView == view) {
                            templateView = null;
                            callback = null;
                        }
                        if (current != null && view.isAttachedToWindow()) {
                            current.onTemplateFinished();
                        }
                    }
                });
            }
        });
    }

    private void finish() {
        TemplateCallback current = callback;
        if (current != null) {
            current.onTemplateFinished();
        }
    }
}
