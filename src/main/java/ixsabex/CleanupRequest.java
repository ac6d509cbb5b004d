/*
 * An immutable set of inputs for a cache cleanup. The context locates the cache directory, and the
 * package and alternate names pick the files. A signature and a result callback are also held.
 */
package ixsabex;

import logging.Logger;
import logging.LoggerConfig;

import android.content.Context;

import com.samsung.android.gtscell.ResultCallback;

import support.LoggerFactory;

public final class CleanupRequest {
    public final Context context;
    public final String packageName;
    public final String altName;
    public final String signature;
    public final ResultCallback resultCallback;
    public final Logger logger;

    public CleanupRequest(Context context, String packageName, String altName, String signature, ResultCallback resultCallback) {
        this.context = context;
        this.packageName = packageName;
        this.altName = altName;
        this.signature = signature;
        this.resultCallback = resultCallback;
        // Each request gets its own logger, keyed on this class.
        this.logger = LoggerFactory.createLogger(LoggerConfig.DEFAULT, CleanupRequest.class);
    }
}
