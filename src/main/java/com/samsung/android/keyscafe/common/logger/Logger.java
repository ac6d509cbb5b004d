package com.samsung.android.keyscafe.common.logger;

/** A logger name the code uses; see logging.Logger. */
public interface Logger extends logging.LoggerBase {
    static app.logging.Logger2 create(Class<?> type) {
        // Names the logger by the class's simple name, without its package.
        return new app.logging.Logger2(type.getSimpleName());
    }
}
