/*
 * Closes a dialog when one of its buttons is clicked, and the int kind fixed at construction
 * decides how. Kinds 0 to 2 and any value outside 0 to 6 call dismiss(). Kinds 3 to 5 call
 * cancel(), which also runs the dialog's cancel listener before dismissing it. Kind 6 neither
 * dismisses nor cancels the dialog. Because the kind is final, a different behaviour needs a new
 * listener instance.
 */
package app.keys.ui;

import android.content.DialogInterface;

import com.samsung.android.renviren.herb.ui.SingleVowelActivity;
import com.samsung.android.renviren.icecafe.ui.PackerActivity;
import com.samsung.android.renviren.icecafe.ui.StickerListActivity;
import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the close behaviour and is read only in onClick.
     */
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                int personalStopwordId = TopWordCalendarActivity.ID_PERSONAL_STOPWORD;
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.cancel();
                return;
            case 4:
                dialogInterface.cancel();
                return;
            case 5:
                int defaultValue = SingleVowelActivity.defaultValue;
                dialogInterface.cancel();
                return;
            case 6:
                int defaultState = PackerActivity.DEFAULT_STATE;
                return;
            default:
                int defaultPosition = StickerListActivity.DEFAULT_POSITION;
                dialogInterface.dismiss();
                return;
        }
    }
}
