package com.samsung.android.gtscell.data;

/**
 * Stand-in for the settings-share SDK's store content: something an expression needs from an app
 * store before the item can be used on another phone.
 */
public abstract class GtsStoreContent {
    /** "sticker" for a sticker of the app store. */
    public abstract String getType();

    /** A sticker of the app store, named by its content id and its package. */
    public static final class GalaxyStoreSticker extends GtsStoreContent {
        private final String contentId;
        private final String packageName;

        public GalaxyStoreSticker(String contentId, String packageName) {
            this.contentId = contentId;
            this.packageName = packageName;
        }

        public String getContentId() {
            return contentId;
        }

        public String getPackageName() {
            return packageName;
        }

        @Override
        public String getType() {
            return "sticker";
        }
    }
}
