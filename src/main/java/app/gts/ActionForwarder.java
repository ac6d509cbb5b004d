/*
 * Forwards a GTS item request to the stored four-argument handler after checking that none of the
 * four arguments is null.
 */
package app.gts;

import com.samsung.android.gtscell.ResultCallback;
import com.samsung.android.ixsabex.data.GtsConfiguration;
import com.samsung.android.ixsabex.data.GtsItem;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ActionForwarder {
    public final Function4 handler;

    public ActionForwarder(Function4 handler) {
        this.handler = handler;
    }

    public final void forward(String fromCategory, GtsItem fromItem, GtsConfiguration fromConfiguration, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(fromCategory, "fromCategory");
        Intrinsics.checkNotNullParameter(fromItem, "fromItem");
        Intrinsics.checkNotNullParameter(fromConfiguration, "fromConfiguration");
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        // The handler's return value is discarded, so a result reaches the caller only if the
        // handler itself calls resultCallback.
        this.handler.invoke(fromCategory, fromItem, fromConfiguration, resultCallback);
    }
}
