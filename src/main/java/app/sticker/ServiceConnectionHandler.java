/*
 * Binder connection listener reused by three owners, chosen by kind. Kind 0 stores the
 * sticker-center interface in PackerActivity.stickerSource, kind 1 in
 * StickerListActivity.pickerHelper, and any other kind in a StickerRepository's delegate. On
 * disconnect the same field is set back to null, so a null field means there is no live
 * connection.
 */
package app.sticker;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.samsung.android.renviren.icecafe.ui.PackerActivity;
import com.samsung.android.renviren.icecafe.ui.StickerListActivity;

import applog.Logger;
import sticker.data.StickerRepository;
import stickercenter.StickerCenterStub;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final int kind;
    public final Object target;

    public ServiceConnectionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // target is cast according to kind, so kind and target type must agree or a
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                ((PackerActivity) this.target).stickerSource = StickerCenterStub.asInterface(iBinder);
                break;
            case 1:
                ((StickerListActivity) this.target).pickerHelper = StickerCenterStub.asInterface(iBinder);
                break;
            default:
                StickerRepository stickerRepository = (StickerRepository) this.target;
                stickerRepository.delegate = StickerCenterStub.asInterface(iBinder);
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Kind 0 and the default kind log the unexpected disconnect; kind 1 only clears its field.
        switch (this.kind) {
            case 0:
                PackerActivity packerActivity = (PackerActivity) this.target;
                packerActivity.logger.error("Service has unexpectedly disconnected");
                packerActivity.stickerSource = null;
                break;
            case 1:
                ((StickerListActivity) this.target).pickerHelper = null;
                break;
            default:
                StickerRepository stickerRepository = (StickerRepository) this.target;
                ((Logger) stickerRepository.owner).error("Service has unexpectedly disconnected");
                stickerRepository.delegate = null;
                break;
        }
    }
}
