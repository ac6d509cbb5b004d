/*
 * Positive-button handler for the two personal data dialogs opened from the home fragment. Kind 0
 * turns collection off through the fragment's helper and hides the cards. Any other kind stores
 * true under personal_input_data_collect in the helper's shared preferences, clears stored
 * personal data and shows the cards. Both kinds log the new switch state and dismiss the dialog.
 * Both throw if the helper field is still null.
 */
package app.renviren.settings;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.samsung.android.renviren.main.ui.HomeFragment;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.stats.wordlist.AppActionHelper;

import logging.Logger2;

import runtime.Intrinsics;

public final class PersonalDataDialogListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    /**
     * 0 for the turn-off dialog, anything else for the turn-on dialog, matching the two branches
     * of HomeClickListener kind 3.
     */
    public final int kind;

    public PersonalDataDialogListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppActionHelper appActionHelper = fragment.personalDataManager;
                if (appActionHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("personalDataManager");
                    throw null;
                }
                // Collection is turned off before the cards are hidden and the event is logged.
                appActionHelper.doOffCollectPersonalData();
                fragment.setCardsVisible(false);
                Logger2 logger2 = EventLogger.logger;
                EventLogger.logEvent(ThemeKeys.themeKey1013, "Personal switch", "Off");
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppActionHelper appActionHelper2 = fragment.personalDataManager;
                if (appActionHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("personalDataManager");
                    throw null;
                }
                Object[] array = new Object[0];
                ((Logger2) appActionHelper2.getPrimary()).info("doOnCollectPersonalData", array);
                // getPrimary is cast to Logger2 and getTertiary to SharedPreferences, so the
                // helper must hold those types in those slots or the casts throw.
                SharedPreferences.Editor edit = ((SharedPreferences) appActionHelper2.getTertiary()).edit();
                // apply writes to disk asynchronously, but the new value is visible to readers of
                // the same preferences at once.
                edit.putBoolean("personal_input_data_collect", true).apply();
                edit.apply();
                // clearPersonalData runs only after the flag is saved, and the cards are shown
                // after that.
                appActionHelper2.clearPersonalData();
                fragment.setCardsVisible(true);
                Logger2 logger22 = EventLogger.logger;
                EventLogger.logEvent(ThemeKeys.themeKey1013, "Personal switch", "On");
                dialog.dismiss();
                return;
        }
    }
}
