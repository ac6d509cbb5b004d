/*
 * Carries a read-only snapshot of keyboard and editor state to plugins. The caller creates a
 * Builder with a token, chains setters that each store one value and return the builder, then
 * calls build(), whose private constructor copies every builder field into the configuration. The
 * configuration exposes only getters, so its values cannot change through this class after
 * build(). The two string lists are copied on the way in by the builder setters and again on the
 * way out by the getters, so neither the caller's list nor a returned list shares storage with the
 * stored one.
 */
package com.samsung.android.honeyboard.plugins.config;

import java.util.ArrayList;
import java.util.List;

public class HoneyBoardConfiguration {
    /**
     * Identifier given to the Builder constructor; it is the only value the builder requires, and
     * every other field keeps its Java default (false, 0 or null) unless its setter is called.
     */
    private int mToken;
    private boolean mIsDexMode;
    private boolean mIsDexPhoneDisplay;
    private boolean mIsDexDesktopDisplay;
    private boolean mIsDexStandaloneMode;
    private boolean mIsKnoxMode;
    private boolean mIsCoverDisplayMode;
    private String mCurrentLanguageCode;
    private int mThemeType;
    private int mInputType;
    private int mViewType;
    private int mInputRange;
    private String mEditorPackageName;
    private int mEditorInputType;
    private int mEditorImeOptions;
    private String mEditorPrivateOptions;
    private List<String> mEditorMimeType;
    private List<String> mSelectedLanguagesCode;
    private int mEditorContentType;
    private int mInputBindingUid;
    private int mMetaDataFlags;
    private int mInputConnectionIndex;
    private String mViewExpandStatus;

    /**
     * The lists are taken by reference here; the builder already holds private copies, and its
     * setters replace rather than edit them. Building twice from one builder therefore gives
     * configurations that share list objects this class never mutates.
     */
    private HoneyBoardConfiguration(Builder builder) {
        mToken = builder.mToken;
        mIsDexMode = builder.mIsDexMode;
        mIsDexPhoneDisplay = builder.mIsDexPhoneDisplay;
        mIsDexDesktopDisplay = builder.mIsDexDesktopDisplay;
        mIsDexStandaloneMode = builder.mIsDexStandaloneMode;
        mIsKnoxMode = builder.mIsKnoxMode;
        mIsCoverDisplayMode = builder.mIsCoverDisplayMode;
        mCurrentLanguageCode = builder.mCurrentLanguageCode;
        mThemeType = builder.mThemeType;
        mInputType = builder.mInputType;
        mViewType = builder.mViewType;
        mInputRange = builder.mInputRange;
        mEditorPackageName = builder.mEditorPackageName;
        mEditorInputType = builder.mEditorInputType;
        mEditorImeOptions = builder.mEditorImeOptions;
        mEditorPrivateOptions = builder.mEditorPrivateOptions;
        mEditorMimeType = builder.mEditorMimeType;
        mSelectedLanguagesCode = builder.mSelectedLanguagesCode;
        mEditorContentType = builder.mEditorContentType;
        mInputBindingUid = builder.mInputBindingUid;
        mMetaDataFlags = builder.mMetaDataFlags;
        mInputConnectionIndex = builder.mInputConnectionIndex;
        mViewExpandStatus = builder.mViewExpandStatus;
    }

    public String getCurrentLanguageCode() {
        return mCurrentLanguageCode;
    }

    public int getEditorContentType() {
        return mEditorContentType;
    }

    public int getEditorImeOptions() {
        return mEditorImeOptions;
    }

    public int getEditorInputType() {
        return mEditorInputType;
    }

    /**
     * Returns a new ArrayList on each call, so callers may edit the result freely;
     * setEditorMimeType must have been called on the builder, since copying a null list throws
     * NullPointerException.
     */
    public List<String> getEditorMimeType() {
        return new ArrayList<>(mEditorMimeType);
    }

    public String getEditorPackageName() {
        return mEditorPackageName;
    }

    public String getEditorPrivateOptions() {
        return mEditorPrivateOptions;
    }

    public int getInputBindingUid() {
        return mInputBindingUid;
    }

    public int getInputConnectionIndex() {
        return mInputConnectionIndex;
    }

    public int getInputRange() {
        return mInputRange;
    }

    public int getInputType() {
        return mInputType;
    }

    public int getMetaDataFlags() {
        return mMetaDataFlags;
    }

    /**
     * Same copying and the same null precondition as getEditorMimeType, here depending on
     * setSelectedLanguagesCode.
     */
    public List<String> getSelectedLanguagesCode() {
        return new ArrayList<>(mSelectedLanguagesCode);
    }

    public int getThemeType() {
        return mThemeType;
    }

    public int getToken() {
        return mToken;
    }

    public String getViewExpandStatus() {
        return mViewExpandStatus;
    }

    public int getViewType() {
        return mViewType;
    }

    public boolean isCoverDisplayMode() {
        return mIsCoverDisplayMode;
    }

    public boolean isDexDesktopDisplay() {
        return mIsDexDesktopDisplay;
    }

    public boolean isDexMode() {
        return mIsDexMode;
    }

    public boolean isDexPhoneDisplay() {
        return mIsDexPhoneDisplay;
    }

    public boolean isDexStandaloneMode() {
        return mIsDexStandaloneMode;
    }

    public boolean isKnoxMode() {
        return mIsKnoxMode;
    }

    public static class Builder {
        /**
         * Final and set only by the constructor, so a builder stays tied to one token for its
         * whole life.
         */
        private final int mToken;
        private boolean mIsDexMode;
        private boolean mIsDexPhoneDisplay;
        private boolean mIsDexDesktopDisplay;
        private boolean mIsDexStandaloneMode;
        private boolean mIsKnoxMode;
        private boolean mIsCoverDisplayMode;
        private String mCurrentLanguageCode;
        private int mThemeType;
        private int mInputType;
        private int mViewType;
        private int mInputRange;
        private String mEditorPackageName;
        private int mEditorInputType;
        private int mEditorImeOptions;
        private String mEditorPrivateOptions;
        private List<String> mEditorMimeType;
        private List<String> mSelectedLanguagesCode;
        /**
         * The explicit 0 equals the int default, so the content type is 0 unless
         * setEditorContentType is called.
         */
        private int mEditorContentType = 0;
        private int mInputBindingUid;
        private int mMetaDataFlags;
        private int mInputConnectionIndex;
        private String mViewExpandStatus;

        public Builder(int token) {
            this.mToken = token;
        }

        /**
         * Can be called more than once; each call yields a new configuration holding the builder's
         * values at that moment, so later setter calls do not affect configurations already built.
         */
        public HoneyBoardConfiguration build() {
            return new HoneyBoardConfiguration(this);
        }

        public Builder setCoverDisplayMode(boolean isCoverDisplayMode) {
            mIsCoverDisplayMode = isCoverDisplayMode;
            return this;
        }

        public Builder setCurrentLanguageCode(String currentLanguageCode) {
            mCurrentLanguageCode = currentLanguageCode;
            return this;
        }

        /**
         * The value is stored as the desktop-display flag despite the parameter's different name.
         */
        public Builder setDexDesktopDisplay(boolean isDexMonitorDisplay) {
            mIsDexDesktopDisplay = isDexMonitorDisplay;
            return this;
        }

        public Builder setDexMode(boolean isDexMode) {
            mIsDexMode = isDexMode;
            return this;
        }

        public Builder setDexPhoneDisplay(boolean isDexPhoneDisplay) {
            mIsDexPhoneDisplay = isDexPhoneDisplay;
            return this;
        }

        /**
         * Feeds isDexStandaloneMode; note the different capitalisation between setter and getter.
         */
        public Builder setDexStandAloneMode(boolean isDexStandAloneMode) {
            mIsDexStandaloneMode = isDexStandAloneMode;
            return this;
        }

        public Builder setEditorContentType(int editorContentType) {
            mEditorContentType = editorContentType;
            return this;
        }

        public Builder setEditorImeOptions(int editorImeOptions) {
            mEditorImeOptions = editorImeOptions;
            return this;
        }

        public Builder setEditorInputType(int editorInputType) {
            mEditorInputType = editorInputType;
            return this;
        }

        /**
         * Stores a copy so later edits to the caller's list do not reach the configuration; a null
         * argument makes the ArrayList constructor throw NullPointerException.
         */
        public Builder setEditorMimeType(List<String> mimeType) {
            mEditorMimeType = new ArrayList<>(mimeType);
            return this;
        }

        public Builder setEditorPackageName(String editorPackageName) {
            mEditorPackageName = editorPackageName;
            return this;
        }

        /**
         * Feeds getEditorPrivateOptions, which drops "Ime" from the name.
         */
        public Builder setEditorPrivateImeOptions(String privateImeOptions) {
            mEditorPrivateOptions = privateImeOptions;
            return this;
        }

        public Builder setInputBindingUid(int inputBindingUid) {
            mInputBindingUid = inputBindingUid;
            return this;
        }

        public Builder setInputConnectionIndex(int inputConnectionIndex) {
            mInputConnectionIndex = inputConnectionIndex;
            return this;
        }

        public Builder setInputRange(int inputRange) {
            mInputRange = inputRange;
            return this;
        }

        public Builder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        public Builder setKnoxMode(boolean isKnoxMode) {
            mIsKnoxMode = isKnoxMode;
            return this;
        }

        public Builder setMetaDataFlags(int metaDataFlags) {
            mMetaDataFlags = metaDataFlags;
            return this;
        }


        /**
         * Copied like the MIME type list, with the same NullPointerException on a null argument.
         */
        public Builder setSelectedLanguagesCode(List<String> selectedLanguagesCode) {
            mSelectedLanguagesCode = new ArrayList<>(selectedLanguagesCode);
            return this;
        }

        /**
         * Stores into mThemeType; the setter's name says style while the getter is getThemeType.
         */
        public Builder setThemeStyle(int themeType) {
            mThemeType = themeType;
            return this;
        }

        public Builder setViewExpandStatus(String viewExpandStatus) {
            mViewExpandStatus = viewExpandStatus;
            return this;
        }

        public Builder setViewType(int viewType) {
            mViewType = viewType;
            return this;
        }
    }
}
