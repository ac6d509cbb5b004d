/*
 * Sticker-center callback shared by two screens, which chooses its behavior by mode. Mode 0 treats
 * the host as PackerActivity and reports install progress. Any other mode treats the host as
 * StickerListActivity and only reacts to state 2, by deleting the package record.
 */
package app.sticker;

import android.content.res.Resources;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.icecafe.common.AbsImagePickerActivity;
import com.samsung.android.renviren.icecafe.ui.PackerActivity;
import com.samsung.android.renviren.icecafe.ui.StickerListActivity;

import java.util.Arrays;

import sticker.data.StickerRepository;
import stickercenter.StickerCenterCallbackStub;

public final class SelectionCallback extends StickerCenterCallbackStub {
    public final int mode;
    public final AbsImagePickerActivity host;

    public SelectionCallback(AbsImagePickerActivity absImagePickerActivity, int mode) {
        super();
        this.mode = mode;
        this.host = absImagePickerActivity;
    }

    @Override
    public final void onPackageStateChanged(int state, int detail, String packageName) {
        switch (this.mode) {
            case 0:
                PackerActivity packerActivity = (PackerActivity) this.host;
                packerActivity.logger.debug("IStickerCenterCallback: " + packageName + " " + state + " " + detail);
                // The notice text depends only on titleValid, not on state, so every callback in
                // this mode shows the same message.
                int resultText = packerActivity.titleValid ? R.string.packer_sticker_installed : R.string.packer_sticker_canceled;
                Resources resources = packerActivity.getResources();
                String string = resources.getString(R.string.install_sticker_onui_notification);
                Object[] objArr = {resources.getString(resultText)};
                String format = String.format(string, Arrays.copyOf(objArr, 1));
                packerActivity.showMessageOnUi(format);
                // State 2 deletes the record and keeps the activity open. States 1 and 3 fall
                // through to clear installing, delete the record and finish. Any other state stops
                // after the message.
                if (state != 1) {
                    if (state == 2) {
                        StickerRepository stickerRepository = packerActivity.database;
                        // database may be null; the delete is then skipped, but the outcome for
                        // the activity is unchanged.
                        if (stickerRepository != null) {
                            stickerRepository.deleteRecord(packageName);
                        }
                        return;
                    }
                    if (state != 3) {
                        return;
                    }
                }
                packerActivity.installing = false;
                StickerRepository stickerRepository2 = packerActivity.database;
                if (stickerRepository2 != null) {
                    stickerRepository2.deleteRecord(packageName);
                }
                packerActivity.finish();
                return;
            default:
                if (state != 2) {
                    return;
                }
                StickerRepository stickerRepository3 = ((StickerListActivity) this.host).stickerDao;
                if (stickerRepository3 != null) {
                    stickerRepository3.deleteRecord(packageName);
                    return;
                }
                return;
        }
    }
}
