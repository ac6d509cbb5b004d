package app.info.model;

import android.graphics.drawable.Drawable;

/**
 * What the app picker shows of one app: its tag, title, icons and whether its picture is hidden.
 */
public interface AppInfoData {
    Object getTag();

    String getTitle();

    /** The app's icon, or null when it is to be loaded. */
    Drawable getIcon();

    Drawable getEndIcon();

    boolean isHidden();
}
