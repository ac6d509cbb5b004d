package base.shared.lib.core;

import com.samsung.android.renviren.R;

/**
 * The view ids of the sticker pack screen (layout icecafe_package_content_main).
 */
public final class ViewIds {
    /**
     * These copy R.id values, so they are the same ids the layout icecafe_package_content_main
     * uses.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int collapsing_toolbar = R.id.collapsing_toolbar;
    public static final int cover_image = R.id.cover_image;
    public static final int sticker_pack_recycler_view = R.id.sticker_pack_recycler_view;
    public static final int creator_text = R.id.creator_text;
    public static final int uninstall_button = R.id.uninstall_button;

    private ViewIds() {
    }
}
