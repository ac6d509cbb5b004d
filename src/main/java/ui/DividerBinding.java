package ui;

import com.samsung.android.renviren.R;

/**
 * The rows of the about screen's thanks list, in the order they are shown: a title, a line under
 * it and an image; animated rows show an animation list, the others a still image.
 */
public enum DividerBinding {
    /**
     * Declaration order is the order on screen. The fields are title, text, image, animated and
     * clipToOutline.
     */
    DESIGN(R.string.about_thanks_design_title, R.string.about_thanks_design_text, R.drawable.about_thanks_design, false, true),
    DEVELOPMENT(R.string.about_thanks_development_title, R.string.about_thanks_development_text, R.drawable.about_thanks_development, false, true);

    public final int titleRes;
    public final int descriptionRes;
    public final int imageRes;
    public final boolean animated;
    public final boolean clipToOutline;

    /**
     * Both rows pass animated false and clipToOutline true, so each shows a clipped still image.
     */
    DividerBinding(int titleRes, int descriptionRes, int imageRes, boolean animated, boolean clipToOutline) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
        this.animated = animated;
        this.clipToOutline = clipToOutline;
    }
}
