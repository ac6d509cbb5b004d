/*
 * Imports a shared keyboard model from a content Uri, shows a preview of it in a dialog, and logs
 * a share event for every model it parses. shareRenviRenFile rejects image and video types, copies
 * the content into the app cache and parses it. For a usable model, it inflates a preview of the
 * first item inside a dialog kept on the static shareState, and dismissDialog closes that same
 * dialog. The show listener receives shareState, the context and the model. Because shareState is
 * one static object, each new preview replaces the stored reference to any earlier dialog.
 */
package app.share;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.SaEventInfo;
import app.keyboard.settings.ThemeKeys;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.keyboard.click.DialogShowListener;

import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil;

import dialog.BaseDialog;
import dialog.DialogBuilder;
import dialog.DialogHolder;

import feature.AppFeatureFlags;

import app.inputmethod.InputMethodMonitor;

import java.io.File;
import java.util.LinkedHashMap;

import renviren.util.KeyboardHelper;

import keyboard.layout.util.ScreenMetrics;

import log.Logger;
import log.Logger2;

import logging.LoggerFactory;

import keyboard.language.LanguageItem;
import keyboard.language.LanguageModel;

import text.ExtraUtils;

public abstract class RenviRenShareHelper {
    /**
     * One object shared by every call. It holds the dialog of the latest preview so that
     * dismissDialog can reach it.
     */
    public static final KeyboardFileDao shareState;

    static {
        // Built once when the class loads, with its own logger and helper.
        KeyboardFileDao decorateEntity = new KeyboardFileDao();
        decorateEntity.logger = LoggerFactory.create(Logger.DEFAULT, KeyboardFileDao.class);
        decorateEntity.keyboardHelper = new KeyboardHelper(14);
        shareState = decorateEntity;
    }

    public static void dismissDialog() {
        // Null until the first preview dialog is created, so before that dismissDialog does
        // nothing.
        BaseDialog dialogHolder = (DialogHolder) shareState.dialog;
        if (dialogHolder != null) {
            dialogHolder.dismiss();
        }
    }

    public static void shareRenviRenFile(final Context context, final Uri uri) {
        LanguageModel translateModel;

        Logger2 logger2 = ModelUtils.INSTANCE.getLOG();
        // getType can return null. A null type skips the media check and goes straight to the
        // import attempt.
        String type = context.getContentResolver().getType(uri);
        // Media files cannot be imported as a keyboard model.
        if (type != null && (ExtraUtils.startsWith(type, "image") || ExtraUtils.startsWith(type, "video"))) {
            Toast.makeText(context, 2131951874, 0).show();
            translateModel = null;
        } else {
            try {
                // The time of the import goes into the cache file name inside the share folder
                // under the cache directory.
                String timestamp = ModelUtils.timestampNow();
                File file = new File(new File(context.getCacheDir(), "share"), "keys_cafe_" + timestamp + ".kcf");
                ModelUtils.INSTANCE.copySharedFile(context, uri, file);
                translateModel = ModelUtils.parseSharedModel(context, file, 28);
            } catch (Exception e) {
                ModelUtils.INSTANCE.getLOG().error("getSharedUserModel : " + e.getMessage());
                Toast.makeText(context, 2131951874, 0).show();
                translateModel = null;
            }
        }
        if (translateModel != null) {
            final KeyboardFileDao state = shareState;
            // A split-view model is previewed only when the feature flag is on, the context is not
            // on the cover display and hbdVersion is at least 8. Otherwise a toast replaces the
            // dialog.
            boolean isExternalDisplayInputSupported =
                    AppFeatureFlags.enabled
                            && !ConfigurationUtil.INSTANCE.isCoverDisplay(context)
                            && InputMethodMonitor.hbdVersion >= 8;
            // Only the first item of the model is checked and previewed, so getItems must not be
            // empty or get(0) throws.
            if (((LanguageItem) translateModel.getItems().get(0)).viewType == RenviRenViewType.VIEW_NORMAL_SPLIT && !isExternalDisplayInputSupported) {
                Toast.makeText(context, context.getString(2131952804), 0).show();
            } else {
                DialogBuilder messageV2Builder = new DialogBuilder(context);
                final View view = LayoutInflater.from(context).inflate(2131558791, null);
                final LanguageItem item = (LanguageItem) translateModel.getItems().get(0);

                final RenviRenViewType viewType = item.viewType;
                // The presenter chosen by the item's view type builds the key view. The view is
                // then given the full keyboard width and height and drawn at 90 percent scale.
                final View createKeyView = KeyboardHelper.createPresenter(viewType).createKeyView(context, item);
                ((LinearLayout) view.findViewById(2131362945)).addView(createKeyView);
                createKeyView.getLayoutParams().width = ScreenMetrics.keyboardWidth(context, false);
                createKeyView.getLayoutParams().height = ScreenMetrics.keyboardHeight(context);
                createKeyView.setScaleX(0.9f);
                createKeyView.setScaleY(0.9f);
                messageV2Builder.setView(view);
                // Both buttons get null click listeners here.
                messageV2Builder.setNegativeButton(context.getString(2131952551), null);
                messageV2Builder.setMessage(context.getString(2131952803));
                messageV2Builder.setPositiveButton(context.getString(2131952797), null);
                Dialog createdDialog = messageV2Builder.create();
                // The dialog is stored before the show listener is attached and before show is
                // called, so the listener and dismissDialog both find this dialog in shareState.
                state.dialog = createdDialog;
                createdDialog.setOnShowListener(new DialogShowListener(1, state, context, translateModel));
                BaseDialog messageV2Builder2 = (DialogHolder) state.dialog;
                if (messageV2Builder2 != null) {
                    messageV2Builder2.show();
                }

                final BaseDialog messageV2Builder3 = (DialogHolder) state.dialog;
                Window bringPopupToFront;
                if (messageV2Builder3 == null) {
                    bringPopupToFront = null;
                } else {
                    bringPopupToFront = messageV2Builder3.getWindow();
                }
                // The window takes the keyboard width, and -2 is the wrap-content height.
                bringPopupToFront.setLayout(ScreenMetrics.keyboardWidth(context, false), -2);
            }

            // Logged whenever a model was parsed, including when the split-view case showed only a
            // toast. The language and input type are recorded by their enum names.
            SaEventInfo saEventInfo = ThemeKeys.shareEvent;
            String s = translateModel.getLanguage().name();
            String s2 = translateModel.inputType.name();
            LinkedHashMap b =
                    new LinkedHashMap();
            b.put("LanguageCode", s);
            b.put("Input Type", s2);
            EventLogger.sendEvent(saEventInfo, b);
        }
    }
}
