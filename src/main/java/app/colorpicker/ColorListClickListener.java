/*
 * Handles clicks for a color list fragment, with the action code given at construction choosing
 * the branch. One branch makes a temporary icon file and wraps it in a content URI. It then
 * launches a pick-and-crop intent aimed at the gallery package through the fragment's launcher, so
 * the chosen image is written into that file. The other branch opens a color picker dialog seeded
 * with the fragment's selected color and its stored used colors, and records that dialog in the
 * fragment's colorModel field. Each branch logs an analytics event.
 */
package app.colorpicker;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.core.content.FileProvider;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.SaEventInfo;
import app.keyboard.settings.ThemeKeys;
import app.functions.ColorCollection;
import app.functions.CollectionUtils2;
import app.keyboard.ui.DialogButtonBinder;
import app.logging.Logger2;
import colorpicker.ColorPickerDialog;
import analytics.Tracker;
import keyboard.actions.ColorSelectionCallback;

import com.samsung.android.renviren.decorateKeyboard.HoneyTeaColorListFragment;
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ColorListClickListener implements View.OnClickListener {
    /**
     * 0 runs the image-pick branch; any other value runs the color-picker branch.
     */
    public final int action;
    public final HoneyTeaColorListFragment fragment;

    public ColorListClickListener(HoneyTeaColorListFragment fragment1, int action1)
    {
            action = action1;
            fragment = fragment1;
    }
    @Override
    public final void onClick(View v) {

        HoneyTeaColorListFragment o = fragment;

        Logger2 logger;
        if (action == 0) {
            Intrinsics.checkNotNullParameter(o, "this$0");
            FootPrintIconProvider iconProvider = FootPrintIconProvider.INSTANCE;
            Context ct = v.getContext();
            Intrinsics.checkNotNullExpressionValue(ct, "getContext(...)");

            File tempFile = iconProvider.getTempCustomIconFile(ct);


            // getUriForFile throws IllegalArgumentException when this authority has no
            // FileProvider configured or the file lies outside that provider's paths.
            Uri singleItemUri = FileProvider.getUriForFile(
                    v.getContext(),
                    "com.samsung.android.renviren.fileprovider",
                    tempFile
            );
            Intrinsics.checkNotNull(singleItemUri);

            Intent intent = new Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI
            );

            intent.setType("image/jpeg");
            intent.setPackage("com.sec.android.gallery3d");
            intent.putExtra("crop", true);
            intent.putExtra("output",singleItemUri);
            // The URI goes into ClipData as well as the extra because the read and write grant
            // flags apply to ClipData URIs, which lets the receiving app write the cropped image.
            intent.setClipData(ClipData.newRawUri("output", singleItemUri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            o.colorPickerLauncher.launch(intent);
            logger = EventLogger.logger;
            EventLogger.logEvent(ThemeKeys.themeKey0347);



        } else {

            Intrinsics.checkNotNullParameter(o, "this$0");
            // Tab types with no entry in the map log nothing.
            SaEventInfo event = (SaEventInfo) ThemeKeys.variantColorMapB.get(o.tabType);
            if (event != null) {

                EventLogger.logEvent(event);
            }

            int selectedColor = o.selectedColor;
            HoneyTeaColorCallback listener = new HoneyTeaColorCallback(o,1);

            // Used colors are copied into a fresh list and then turned into the int array the
            // dialog takes.
            ArrayList usedColors = new ArrayList();
            Tracker usedColorHolder = o.settingsHelper;
            if (usedColorHolder != null) {
                usedColors.addAll((ColorCollection) usedColorHolder.getPayload());
            } else {
                // An unset settingsHelper throws here, before any dialog is built.
                Intrinsics.throwUninitializedPropertyAccessException("usedColorHolder");
                throw null;
            }

            ColorPickerDialog pickerDialog = new ColorPickerDialog(
                    new ContextThemeWrapper(o.getContext(), 2132017605),
                    new ColorSelectionCallback(1, o, listener),
                    selectedColor,
                    CollectionUtils2.toIntArray(usedColors)
            );

            pickerDialog.setOnShowListener(new DialogButtonBinder(
                    pickerDialog, o, 2
            ));
            Dialog previousDialog = o.colorModel;
            // The picker is shown only when no earlier one is open; colorModel is replaced either
            // way.
            if (previousDialog == null || !previousDialog.isShowing()) {
                pickerDialog.colorPicker.setOpacityBarEnabled(true);
                pickerDialog.show();
            }

            o.colorModel = pickerDialog;
        }
    }


}
