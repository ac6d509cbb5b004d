/*
 * Contract for a hook given a context, source URI and destination file.
 */
package com.samsung.android.honeyboard.plugins.common;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public interface FileTransformation {
    void transform(Context context, Uri sourceUri, File destCopy);
}
