/*
 * Click handler whose action code picks the behavior: 0 applies the host's select-all checkbox to
 * the sticker list, and any other code triggers a back press on the host's activity. For
 * select-all, it writes the checkbox state into every StickerPackInfo of a StickerListActivity.
 * When the list's adapter is a StickerListAdapter, it then updates each checkbox that adapter has
 * collected and sets the selected count to all items or none.
 */
package app.sticker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.emoji.sticker.StickerPackInfo;

import com.samsung.android.renviren.icecafe.ui.StickerListActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final SelectionToolbarController host;

    public ActionClickListener(SelectionToolbarController host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Iterator iterator;
        switch (this.action) {
            case 0:
                SelectionToolbarController controller = this.host;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                CompoundButton selectAllCheckBox = controller.selectAllCheckBox;
                boolean checked;
                if (selectAllCheckBox == null) {
                    // The controller's select-all checkbox must be assigned before any click, or
                    // this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("selectAllCheckBox");
                    throw null;
                }

                if (selectAllCheckBox.isChecked()) {
                    checked = true;
                } else {
                    checked = false;
                }

                ArrayList items;
                AppCompatActivity activity = controller.getActivity();
                if (activity instanceof StickerListActivity) {
                    StickerListActivity list = (StickerListActivity) activity;
                    items = list.items;
                    iterator = items.iterator();

                    while (iterator.hasNext()) {
                        ((StickerPackInfo) iterator.next()).selected = checked;
                    }

                    // Reapplies the current count before the checkboxes change; the final count is
                    // set only when the adapter is a StickerListAdapter, so with any other adapter
                    // the items change but the count does not.
                    list.setSelectedCount(list.selectedCount);
                    RecyclerView recyclerView = list.listRecyclerView;
                    if (recyclerView == null) {
                        // Throws if the list's RecyclerView has not been assigned yet.
                        Intrinsics.throwUninitializedPropertyAccessException("listRecyclerView");
                        throw null;
                    }

                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter instanceof StickerListAdapter) {
                        StickerListAdapter stickerAdapter = (StickerListAdapter) adapter;
                        iterator = stickerAdapter.checkBoxes.iterator();

                        while (iterator.hasNext()) {
                            CheckBox checkBox = (CheckBox) iterator.next();
                            checkBox.setChecked(checked);
                        }

                        int selectedCount;
                        // With 12 items, checking select-all sets the count to 12 and unchecking
                        // it sets 0, whatever was selected before.
                        if (checked) {
                            selectedCount = items.size();
                        } else {
                            selectedCount = 0;
                        }

                        list.setSelectedCount(selectedCount);
                    }
                }

                return;
            default:
                SelectionToolbarController backController = this.host;
                Intrinsics.checkNotNullParameter(backController, "this$0");
                // Also the path for any action code other than 0, such as 1.
                backController.getActivity().onBackPressed();
        }

    }
}
