package stickercenter;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The sticker service's binder interface: install a sticker package (transaction 1) and remove one
 * (transaction 2).
 */
public interface IStickerCenter extends IInterface {
    /**
     * Proxy and stub use this token to match each other, so it must be the same string on both
     * ends.
     */
    String DESCRIPTOR = "com.samsung.android.stickercenter.IStickerCenter";

    /**
     * Installs the sticker package at uri; callback hears how it went.
     */
    void installSticker(String cost, String installType, String title, String packageName, Uri uri, IInterface callback)
            throws RemoteException;
}
