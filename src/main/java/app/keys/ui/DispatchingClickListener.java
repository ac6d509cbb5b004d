/*
 * Handles a confirming dialog button for one of three flows, chosen by kind, and casts target and
 * argument to what that flow needs. Kind 0 soft-deletes a word from today's stored word list, then
 * refreshes or closes the open word popup and redraws the calendar. Kind 1 removes one row from a
 * list adapter. Any other kind removes every selected sticker pack, tells a remote sticker service
 * about each one over a binder call, and then leaves selection mode.
 */
package app.keys.ui;

import android.content.DialogInterface;
import android.os.Parcel;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.emoji.sticker.StickerPackInfo;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.renviren.ui.ItemViewHolder;
import app.sticker.SelectionCallback;
import app.sticker.SelectionToolbarController;
import app.sticker.StickerListAdapter;
import app.stats.wordlist.WordItem;
import app.stats.wordlist.WordListRepository;

import com.samsung.android.renviren.icecafe.ui.StickerListActivity;
import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity;
import com.samsung.android.renviren.statistics.wordlist.WordListEntity;

import adapter.ItemAdapter;

import logging.Logger2;

import stickercenter.IStickerCenter;
import stickercenter.StickerCenterProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class DispatchingClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;
    /**
     * Per-kind payload: the WordItem to delete, the ItemViewHolder whose row goes, or the Button
     * hidden after sticker deletion.
     */
    public final Object argument;

    public DispatchingClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                int personalStopwordId = TopWordCalendarActivity.ID_PERSONAL_STOPWORD;
                TopWordCalendarActivity topWordCalendarActivity = (TopWordCalendarActivity) target;
                WordItem wordItem = (WordItem) argument;
                Logger2 logger = EventLogger.logger;
                // The event is logged and the dialog dismissed before the database work, so the
                // dialog closes even if the lookup or update throws.
                EventLogger.logEvent(ThemeKeys.pKeySettingWordlistDeleteOk);
                dialogInterface.dismiss();
                WordListRepository wordListRepository = topWordCalendarActivity.getWordRepository();
                String string = topWordCalendarActivity.today.toString();
                String deleteWord = wordItem.text;
                // Today's list is looked up by today's date string. If no entity exists for it,
                // nothing is updated, but the popup and calendar are still refreshed.
                WordListEntity wordListEntity = wordListRepository.dao.findByMetaData(string);
                if (wordListEntity != null) {
                    Iterator<WordItem> iterator = wordListEntity.getWords().iterator();
                    WordItem matchedItem = null;
                    // Linear search for the first word whose text equals the one to delete;
                    // Objects.equals tolerates a null text on either side. Later duplicates are
                    // left untouched.
                    while (iterator.hasNext()) {
                        WordItem candidate = iterator.next();
                        if (Objects.equals(candidate.text, deleteWord)) {
                            matchedItem = candidate;
                            break;
                        }
                    }
                    if (matchedItem != null) {
                        // The word is flagged rather than removed, so it stays in the stored
                        // entity. The update below is written even when no match was found.
                        matchedItem.deleted = true;
                    }
                    wordListRepository.dao.update(wordListEntity);
                    wordListRepository.logger.debug("delete " + string + "[" + deleteWord + "]", new Object[0]);
                }
                String string2 = topWordCalendarActivity.today.toString();
                // Re-reads today's words after the update, and this list drives whether the popup
                // is closed or refilled.
                List wordsForDate = topWordCalendarActivity.getWordsForDate(string2);
                if (wordsForDate.isEmpty()) {
                    // With no words left, the popup is closed and its reference cleared, so a
                    // later click has to build a new popup.
                    WordCalendarDialog wordCalendarDialog = topWordCalendarActivity.wordStatsStore;
                    if (wordCalendarDialog != null) {
                        wordCalendarDialog.dismiss();
                    }
                    topWordCalendarActivity.wordStatsStore = null;
                } else {
                    WordCalendarDialog wordCalendarDialog2 = topWordCalendarActivity.wordStatsStore;
                    if (wordCalendarDialog2 != null) {
                        // Both the dialog's list and the adapter's list are replaced, so the two
                        // stay the same list.
                        wordCalendarDialog2.words = wordsForDate;
                        WordCountAdapter wordCountAdapter = wordCalendarDialog2.adapter;
                        wordCountAdapter.items = wordsForDate;
                        // Uses the same scale as the adapter's constructor: the first item's
                        // weight plus 0.01. With a top weight of 10 the max is 10.01, so the
                        // colour value 1 - w/max stays above 0 for every item no heavier than the
                        // first. The list is non-empty in this branch, so get(0) cannot fail.
                        wordCountAdapter.maxCount = ((WordItem) wordsForDate.get(0)).weight + 0.01f;
                        wordCountAdapter.notifyDataSetChanged();
                    }
                }
                // Redraws the calendar for today so its cells reflect the deletion.
                topWordCalendarActivity.renderCalendar(topWordCalendarActivity.today);
                return;
            case 1:
                ItemAdapter entryListAdapter = (ItemAdapter) target;
                ItemViewHolder itemViewHolder = (ItemViewHolder) argument;
                ((ArrayList) entryListAdapter.items).remove(itemViewHolder.position);
                entryListAdapter.notifyItemRemoved(itemViewHolder.position);
                dialogInterface.dismiss();
                return;
            default:
                try {
                    int defaultPosition = StickerListActivity.DEFAULT_POSITION;
                    StickerListActivity stickerListActivity = (StickerListActivity) target;
                    Button button = (Button) argument;
                    // Walks the packs with a ListIterator so selected ones can be removed in place
                    // without a ConcurrentModificationException.
                    ListIterator listIterator = stickerListActivity.items.listIterator(0);
                    while (listIterator.hasNext()) {
                        StickerPackInfo stickerPackInfo = (StickerPackInfo) listIterator.next();
                        if (stickerPackInfo.selected) {
                            IStickerCenter stickerCenter = stickerListActivity.pickerHelper;
                            // When no sticker service is connected, the pack is still removed from
                            // the list; only the remote call is skipped.
                            if (stickerCenter != null) {
                                String packageName = stickerPackInfo.packageName;
                                SelectionCallback selectionCallback = stickerListActivity.stickerChangeListener;
                                StickerCenterProxy proxy = (StickerCenterProxy) stickerCenter;
                                // One parcel carries the request and the other the reply. Both are
                                // recycled in finally even if transact or readException throws.
                                Parcel parcelObtain = Parcel.obtain();
                                Parcel parcelObtain2 = Parcel.obtain();
                                try {
                                    parcelObtain.writeInterfaceToken("com.samsung.android.stickercenter.IStickerCenter");
                                    parcelObtain.writeString("TypeB1");
                                    parcelObtain.writeString(packageName);
                                    parcelObtain.writeStrongInterface(selectionCallback);
                                    // Transaction code 2 with flags 0 is a two-way call, so the
                                    // thread blocks until the remote side replies.
                                    proxy.remote.transact(2, parcelObtain, parcelObtain2, 0);
                                    // Rethrows an exception the remote side wrote into the reply.
                                    // It escapes the loop and is rethrown below, so packs after it
                                    // are not processed.
                                    parcelObtain2.readException();
                                } finally {
                                    parcelObtain2.recycle();
                                    parcelObtain.recycle();
                                }
                            }
                            listIterator.remove();
                        }
                        // Every pack visited has its flag cleared, including the ones just removed
                        // from the list.
                        stickerPackInfo.selected = false;
                    }
                    Logger2 stickerLogger = EventLogger.logger;
                    // The selected count is logged before it is reset to 0 on the next line.
                    EventLogger.logEventDetail(ThemeKeys.pKeyStickerSelectedDeleteFromList, "items", String.valueOf(stickerListActivity.selectedCount));
                    stickerListActivity.selectedCount = 0;
                    SelectionToolbarController selectionToolbarController = stickerListActivity.toolbarHelper;
                    if (selectionToolbarController != null) {
                        selectionToolbarController.setSelectionMode(false);
                    }
                    // 8 is View.GONE, so the delete button disappears and takes no layout space.
                    button.setVisibility(8);
                    RecyclerView recyclerView = stickerListActivity.listRecyclerView;
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // Only a StickerListAdapter has selection state to clear; any other adapter is
                    // left as it is.
                    if ((adapter instanceof StickerListAdapter ? (StickerListAdapter) adapter : null) != null) {
                        StickerListAdapter stickerListAdapter = (StickerListAdapter) adapter;
                        stickerListAdapter.selectionMode = false;
                        stickerListAdapter.checkBoxes.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // Makes the activity rebuild its options menu for the non-selection state.
                    stickerListActivity.invalidateOptionsMenu();
                    return;
                } catch (Throwable th) {
                    // Rethrows any failure, including a checked RemoteException, without wrapping
                    // it.
                    throw rethrow(th);
                }
        }
    }

    // Rethrows a checked exception (such as a binder failure) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged and nothing is
        // ever returned. The RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
