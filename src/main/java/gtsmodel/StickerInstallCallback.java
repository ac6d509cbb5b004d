package gtsmodel;

import android.content.Context;

import com.samsung.android.gtscell.ResultCallback;
import com.samsung.android.gtscell.data.result.GtsItemResult;
import com.samsung.android.renviren.gts.model.GtsPostItemDatabase;

/**
 * A sticker pack handed to the sticker service for installing, waiting for the service to finish:
 * then the pack is recorded as taken (its uid) and the settings-share app gets the item's result.
 */
public final class StickerInstallCallback {
    public final Context context;
    public final String stickerPackage;
    public final String packageName;
    public final String uid;
    public final ResultCallback resultCallback;

    public StickerInstallCallback(Context context, String stickerPackage, String packageName, String uid, ResultCallback resultCallback) {
        this.context = context;
        this.stickerPackage = stickerPackage;
        this.packageName = packageName;
        this.uid = uid;
        this.resultCallback = resultCallback;
    }

    /** The sticker service has installed the pack. */
    public void onInstalled() {
        // Without a uid there is nothing to match later, so nothing is recorded, yet the result
        // below is still sent.
        if (uid != null) {
            GtsPostItemDatabase.Companion.getMigration().getPostItemDatabase(context).getPostItemDao()
                    .insertItem(new PostedItem(uid, packageName));
        }
        // Pass names the sticker package, or packageName when stickerPackage is null.
        resultCallback.onResult(new GtsItemResult.Pass(stickerPackage != null ? stickerPackage : packageName));
    }
}
