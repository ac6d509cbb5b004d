/*
 * Routes clicks from several unrelated screens through one listener. The creator passes a kind
 * number plus a target and an argument, and onClick casts both to the types that kind expects
 * before running its action. Kind 0 serves the header cell of ThemeItemAdapter, which passes
 * itself and the parent view group. The other kinds cover a word list, the gesture design entry,
 * picker check boxes and radio buttons, an image callback, sticker tags and a sticker delete
 * dialog. A kind paired with the wrong objects fails with a ClassCastException when clicked, not
 * when the listener is built.
 */
package app.ui.keyboard;

import app.inputmethod.InputMethodMonitor;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.sticker.StickerListDismissListener;
import app.sticker.StickerPackAdapter;
import app.emoji.sticker.PickerStickerInfo;
import app.emoji.sticker.StickerTagStore;

import callbacks.DispatchingCallback;

import app.keys.ui.DispatchingClickListener;
import app.keys.ui.DismissClickListener;

import features.AppFeatureFlags;

import kotlin.jvm.functions.Function1;

import languagepopup.PopupHelper;
import languagepopup.PreviewPopupParam;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.picker.features.composable.left.ComposableCheckBoxViewHolder;
import androidx.picker.features.composable.left.ComposableRadioButtonViewHolder;
import androidx.picker.loader.select.SelectableItem;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewActivity;
import com.samsung.android.renviren.herb.ui.SingleVowelActivity;
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil;
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil;
import com.samsung.android.renviren.icecafe.ui.StickerListActivity;
import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureDesignSettingView;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;
import herb.ui.widgets.EntryAdapter;
import ixravan.IxraVanSettings;
import herb.ui.widgets.WordViewHolder;

import java.util.ArrayList;

// Shared click listener; kind selects which action runs with the two captured objects.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have their own case, and every other value falls to the sticker delete
     * dialog.
     */
    public final int kind;

    /**
     * The target and argument are held exactly as given and are cast only inside the branch that
     * uses them.
     */
    public final Object target;

    public final Object argument;

    public ActionClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ThemeItemAdapter adapter = (ThemeItemAdapter) target;
                ViewGroup viewGroup = (ViewGroup) argument;
                // Logs the header click with the category's language code and VIEW_TYPE_ITEM
                // (1000) as the view type.
                ThemeItemAdapter.logModelViewType(ThemeKeys.headerItemClick, adapter.category.getLocale().languageCode, ThemeItemAdapter.VIEW_TYPE_ITEM);
                // Split mode is offered only when the feature flag is on, the parent is not on the
                // cover display and InputMethodMonitor.hbdVersion is 8 or higher. In any other
                // case the popup receives false.
                boolean splitMode = false;
                if (AppFeatureFlags.splitKeyboardEnabled) {
                    ConfigurationUtil configurationUtil = ConfigurationUtil.INSTANCE;
                    Context context = viewGroup.getContext();
                    if (!configurationUtil.isCoverDisplay(context) && InputMethodMonitor.hbdVersion >= 8) {
                        splitMode = true;
                    }
                }
                // splitMode goes in the fourth slot of the popup parameters. The
                // DispatchingCallback of kind 15 is handed the adapter and the clicked view.
                PopupHelper.INSTANCE.showLanguagePopup(it, adapter.category, new PreviewPopupParam(false, false, false, splitMode, 0L, 0L, 105), new DispatchingCallback(15, adapter, it));
                return;
            case 1:
                EntryAdapter wordAdapter = (EntryAdapter) target;
                WordViewHolder holder = (WordViewHolder) argument;
                // The position is read before the removal. Removing by that index from the backing
                // list returns the word, which is then added to the activity's removeVowels list.
                int position = holder.getBindingAdapterPosition();
                Object removed = ((ArrayList) wordAdapter.data).remove(position);
                String word = (String) removed;
                SingleVowelActivity listener = (SingleVowelActivity) wordAdapter.extra;
                listener.removeVowels.add(word);
                // This reads the position again after the list changed. The holder still reports
                // its bound position because the adapter has not yet been notified, so the same
                // index is announced as removed.
                wordAdapter.notifyItemRemoved(holder.getBindingAdapterPosition());
                return;
            case 2:
                IxraVanGestureDesignSettingView settingView = (IxraVanGestureDesignSettingView) target;
                TextView label = (TextView) argument;
                EventLogger.log(ThemeKeys.gestureDesignClick);
                ThemeParkUtil themeParkUtil = ThemeParkUtil.INSTANCE;
                Context context2 = it.getContext();
                // When isThemeParkInstalled is false, the click only launches the download. The
                // design screen opens only when that check passes and the one-finger gesture is
                // off.
                if (!themeParkUtil.isThemeParkInstalled(context2)) {
                    Context context3 = it.getContext();
                    themeParkUtil.launchDownloadThemePark(context3);
                } else if (new IxraVanSettings(label.getContext()).isGestureEnabled(OreoShakeType.ONE_FINGER)) {
                    // The one-handed (one finger) gestures take the swipe the gesture design draws.
                    Toast.makeText(label.getContext(), R.string.kac_old_one_handed_mode, 0).show();
                } else {
                    Context context4 = label.getContext();
                    Intent intent = new Intent(context4, DecorateNewActivity.class);
                    intent.putExtra("GESTURE_DESIGN_TAB_INDEX", 2);
                    label.getContext().startActivity(intent);
                }
                return;
            case 3:
                // Kinds 3 and 4 hand the item, the holder and the clicked view straight to static
                // handlers on the picker view holders.
                ComposableCheckBoxViewHolder.b((SelectableItem) target, (ComposableCheckBoxViewHolder) argument, it);
                return;
            case 4:
                ComposableRadioButtonViewHolder.c((SelectableItem) target, (ComposableRadioButtonViewHolder) argument, it);
                return;
            case 5:
                // For this kind, the adapter's data field holds a callback rather than a list, and
                // the URI is passed to it.
                EntryAdapter imageAdapter = (EntryAdapter) target;
                Uri imageUri = (Uri) argument;
                ((Function1) imageAdapter.data).invoke(imageUri);
                return;
            case 6:
                StickerPackAdapter stickerAdapter = (StickerPackAdapter) target;
                PickerStickerInfo stickerInfo = (PickerStickerInfo) argument;
                ArrayList arrayList = StickerTagStore.stickerTags;
                // The index is taken before the sticker is removed from the shared tag list. For
                // example, a sticker at index 2 becomes adapter position 3.
                int adapterPosition = arrayList.indexOf(stickerInfo);
                arrayList.remove(stickerInfo);
                // Position is offset by one for the leading item.
                int removedPosition = adapterPosition + 1;
                stickerAdapter.notifyItemRemoved(removedPosition);
                // Rebinds from the removed position onward so that later items pick up their
                // shifted positions. The count passed is the size of the whole remaining list.
                stickerAdapter.notifyItemRangeChanged(removedPosition, arrayList.size());
                stickerAdapter.onTagClicked.invoke();
                return;
            default:
                StickerListActivity activity = (StickerListActivity) target;
                Button deleteButton = (Button) argument;
                // The message uses the plural string for activity.selectedCount; in English, 3
                // selects the plural form with 3 filled in. The positive button dispatches kind 2
                // with the activity and the delete button, and the negative button uses
                // DismissClickListener kind 7.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                Resources resources4 = builder.getContext().getResources();
                int selectedCount = activity.selectedCount;
                builder.setMessage(resources4.getQuantityString(R.plurals.sticker_selected_delete_alert_message, selectedCount, Integer.valueOf(selectedCount)));
                builder.setPositiveButton(R.string.sticker_delete, new DispatchingClickListener(2, activity, deleteButton));
                builder.setNegativeButton(R.string.sticker_cancel, new DismissClickListener(7));
                builder.setOnDismissListener(new StickerListDismissListener()).create().show();
                return;
        }
    }
}
