package installer;

import stickercenter.StickerCenterCallbackStub;

/**
 * A sticker center callback that hears a package's install state as onPackageChanged.
 */
public abstract class PackageEventListener extends StickerCenterCallbackStub {

    public abstract void onPackageChanged(int status, int event, String packageName);

    /**
     * Final, so subclasses hear the change only through onPackageChanged, with the arguments in
     * the same order.
     */
    @Override
    public final void onPackageStateChanged(int state, int detail, String packageName) {
        onPackageChanged(state, detail, packageName);
    }
}
