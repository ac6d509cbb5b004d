/*
 * RecyclerView adapter that shows the view model's normalBubbles as cards and lets the user drag
 * them into a new order. The item count and binding read normalBubbles only. upperBubbles is
 * swapped in step on every move, so a position names the same key in both lists. The RecyclerView
 * reference exists only between attach and detach, and a move uses it to rebind the holders on
 * screen. Each move also remaps the selected index, saves the lists, and then notifies the view.
 */
package app.umlaut;

import runtime.Intrinsics;

import touch.ItemTouchCallback;

import app.binding.CardLayoutBinding;

import util.ListUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

public final class UmlautAdapter extends RecyclerView.Adapter implements ItemTouchCallback {
    public final KeyEditViewModel presenter;
    public RecyclerView recyclerView;

    public UmlautAdapter(KeyEditViewModel keyEditViewModel) {
        this.presenter = keyEditViewModel;
    }

    @Override
    public int getItemCount() {
        return this.presenter.normalBubbles.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so that onItemMove can look up the holders currently on screen.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is a single view type, so every holder comes from onCreateViewHolder and the cast
        // holds.
        Intrinsics.checkNotNullParameter(holder, "viewHodler");
        ((UmlautViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parentView");
        // attachToParent is false because RecyclerView adds the item view itself.
        CardLayoutBinding cardLayoutBinding = (CardLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558811, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(cardLayoutBinding, "inflate(...)");
        return new UmlautViewHolder(this, cardLayoutBinding);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * Swipe-dismiss does nothing, so items are never removed through this callback.
     */
    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        KeyEditViewModel keyEditViewModel = this.presenter;
        ListUtils.swap(keyEditViewModel.normalBubbles, fromPosition, toPosition);
        ListUtils.swap(keyEditViewModel.upperBubbles, fromPosition, toPosition);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Suppose a drag moves item A from 2 to 3. After the swap, the holder at 2 still shows
            // A. Binding it with 3 redraws A and sets its tag to 3, which matches where
            // notifyItemMoved places it. The holder at 3 is bound with 2 in the same way.
            RecyclerView.ViewHolder fromHolder = recyclerView.findViewHolderForAdapterPosition(fromPosition);
            if (fromHolder != null) {
                ((UmlautViewHolder) fromHolder).bind(toPosition);
            }
            RecyclerView.ViewHolder toHolder = recyclerView.findViewHolderForAdapterPosition(toPosition);
            if (toHolder != null) {
                ((UmlautViewHolder) toHolder).bind(fromPosition);
            }
        }
        // Keep the selection on the same item after the swap
        MutableLiveData selectedTag = keyEditViewModel.selectedTag;
        Integer num = (Integer) selectedTag.getValue();
        // With 2 selected, moving 2 to 3 sets the selection to 3. With 3 selected, the same move
        // sets it to 2. Any other selection, or none, is left as it is.
        if (num == null || num.intValue() != fromPosition) {
            Integer num2 = (Integer) selectedTag.getValue();
            if (num2 != null && num2.intValue() == toPosition) {
                selectedTag.setValue(fromPosition);
            }
        } else {
            selectedTag.setValue(toPosition);
        }
        // Saving comes after both lists and the selection are updated, so the stored order matches
        // what is shown.
        keyEditViewModel.saveBubbles();
        // Every move is accepted and reports true.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }
}
