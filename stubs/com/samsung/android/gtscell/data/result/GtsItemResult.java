package com.samsung.android.gtscell.data.result;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the settings-share SDK's item result: an item was set (Pass), set with a warning,
 * refused with an error, or the user settings were reset (ResetPass).
 */
public abstract class GtsItemResult {
    /** Why an item could not be set. */
    public enum ErrorReason {
        UNKNOWN,
        INVALID_DATA_VALUE,
        UNSUPPORTED_ITEM,
        UNSUPPORTED_FORM_FACTOR,
        UNSUPPORTED_ONE_UI,
        EXCEEDED_MAXIMUM_ITEM
    }

    /** Why an item was set with a warning. */
    public enum WarningReason {
        DUPLICATED_ITEM
    }

    public static final GtsItemResult ResetPass = new GtsItemResult("") {
        @Override
        public String getType() {
            return "reset_pass";
        }
    };

    private final String key;

    GtsItemResult(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /** "pass", "warning", "error" or "reset_pass". */
    public abstract String getType();

    /** The result as a Bundle, the form the provider hands back to the settings-share app. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("type", getType());
        bundle.putString("key", key);
        return bundle;
    }

    public static final class Pass extends GtsItemResult {
        public Pass(String key) {
            super(key);
        }

        @Override
        public String getType() {
            return "pass";
        }
    }

    public static final class Warning extends GtsItemResult {
        private final WarningReason reason;
        private final String message;
        private final String detail;

        public Warning(String key, WarningReason reason) {
            this(key, reason, null, null);
        }

        public Warning(String key, WarningReason reason, String message, String detail) {
            super(key);
            this.reason = reason;
            this.message = message;
            this.detail = detail;
        }

        /** The form with defaults: bit 2 of mask leaves message out, bit 3 leaves detail out. */
        public Warning(String key, WarningReason reason, String message, String detail, int mask, DefaultConstructorMarker marker) {
            this(key, reason, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : detail);
        }

        public WarningReason getReason() {
            return reason;
        }

        public String getMessage() {
            return message;
        }

        public String getDetail() {
            return detail;
        }

        @Override
        public String getType() {
            return "warning";
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = super.toBundle();
            bundle.putString("reason", reason.name());
            bundle.putString("message", message);
            bundle.putString("detail", detail);
            return bundle;
        }
    }

    public static final class Error extends GtsItemResult {
        private final ErrorReason reason;
        private final String message;
        private final String detail;

        public Error(String key, ErrorReason reason) {
            this(key, reason, null, null);
        }

        public Error(String key, ErrorReason reason, String message, String detail) {
            super(key);
            this.reason = reason;
            this.message = message;
            this.detail = detail;
        }

        /** The form with defaults: bit 2 of mask leaves message out, bit 3 leaves detail out. */
        public Error(String key, ErrorReason reason, String message, String detail, int mask, DefaultConstructorMarker marker) {
            this(key, reason, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : detail);
        }

        public ErrorReason getReason() {
            return reason;
        }

        public String getMessage() {
            return message;
        }

        public String getDetail() {
            return detail;
        }

        @Override
        public String getType() {
            return "error";
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = super.toBundle();
            bundle.putString("reason", reason.name());
            bundle.putString("message", message);
            bundle.putString("detail", detail);
            return bundle;
        }
    }
}
