package com.samsung.android.renviren.about;

import com.samsung.android.renviren.R;

/**
 * The cards the about screen shows in turn in its template view: a title, a line of text and an
 * image each, with the player that shows them.
 */
public enum AboutTemplate {
    WELCOME(R.string.about_template_welcome_title, R.string.about_template_welcome_text, R.mipmap.ic_launcher),
    DECORATE(R.string.about_template_decorate_title, R.string.about_template_decorate_text, R.mipmap.ic_launcher),
    FUN(R.string.about_template_fun_title, R.string.about_template_fun_text, R.mipmap.ic_launcher);

    private final int titleRes;
    private final int descriptionRes;
    private final int imageRes;
    private final TemplatePlayer player = new TemplatePlayer();

    AboutTemplate(int titleRes, int descriptionRes, int imageRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public TemplatePlayer getPlayer() {
        return player;
    }
}
