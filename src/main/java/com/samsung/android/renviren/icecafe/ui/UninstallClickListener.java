/*
 * Handles the uninstall button by showing a confirmation dialog. On the positive button it asks
 * the activity's bound sticker center service to uninstall the pack under type TypeB1, passing the
 * activity's listener so the result is reported back, then logs the event; cancel only dismisses
 * the dialog.
 */
package com.samsung.android.renviren.icecafe.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import base.shared.lib.core.util.event.EventLogger;
import base.shared.lib.core.util.event.LogEvents;
import base.shared.lib.stickercenter.IStickerCenterService;

import com.samsung.android.renviren.R;

final class UninstallClickListener implements View.OnClickListener {
   final StickerPackActivity activity;
   final String packageName;
   final Button button;

   UninstallClickListener(Button button, StickerPackActivity activity, String packageName) {
      this.button = button;
      this.activity = activity;
      this.packageName = packageName;
   }

   @Override
   public final void onClick(View it) {
      // The dialog uses the button's context, which belongs to the hosting activity.
      AlertDialog.Builder unInstallDialogBuilder = new AlertDialog.Builder(this.button.getContext());
      unInstallDialogBuilder.setMessage(R.string.icecafe_uninsatll_dialog_message);
      unInstallDialogBuilder.setPositiveButton(R.string.icecafe_delete_sticker_dialog_delete, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            IStickerCenterService stickerService = StickerPackActivity.getStickerService(UninstallClickListener.this.activity);
            // If the service is not connected, no request is sent, yet the event below is still
            // logged.
            if (stickerService != null) {
               stickerService.uninstallStickerPack("TypeB1", UninstallClickListener.this.packageName, StickerPackActivity.getPackageRemovedListener(UninstallClickListener.this.activity));
            }

            EventLogger.Companion.send(LogEvents.Companion.uninstallPackClicked());
         }
      });
      DialogInterface.OnClickListener cancelListener = (dialog, which) -> dialog.dismiss();
      unInstallDialogBuilder.setNegativeButton(R.string.icecafe_delete_sticker_dialog_cancel, cancelListener).create().show();
   }
}
