/*
 * Binds the bubble editor layout to a KeyEditViewModel. Three LiveData values, the selected key
 * presenter, the key rows pair and the selected tag, each set their own bit in mDirtyFlags through
 * u, and l later reads those bits to update only the views that depend on them. Clicks on the left
 * and right frames come back through _internalCallbackOnClick: action 1 selects a bubble, and
 * action 2 deletes the last one, saves, and reposts keyRows so the list redraws. The constructor
 * ends by calling r, which sets the full-refresh bit, so the first pass sets every view and
 * attaches the click listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import app.callback.ActionHandler;
import app.callback.ClickListener;
import app.umlaut.KeyEditViewModel;
import app.umlaut.KeyViewHelper;
import app.umlaut.UmlautAdapter;
import app.umlaut.UmlautViewHolder;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;

import java.util.ArrayList;
import java.util.List;

import keyboard.forms.elements.KeyPresenter;

public final class BubbleListBinding extends RecyclerFrameBinding implements ActionHandler {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Position used as the selected one at the end of the last highlight pass, starting at 0; l
     * compares it with the new tag so both the old and the new bubble get rebound.
     */
    public int mCallbackIntKt;
    /**
     * Pending update bits: 1 for the presenter, 2 for the key rows, 4 for the selected tag, and 16
     * for a full refresh set by r. It starts at -1, but the constructor's call to r replaces it
     * with 16.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ClickListener deleteListener;
    public final ClickListener selectListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry pairs a view id with a slot in the bindings array; slots 4 and 5 are the two
        // ImageViews the constructor casts.
        sparseIntArray.put(2131363195, 4);
        sViewsWithIds.put(2131363200, 5);
    }

    public BubbleListBinding(View root) {
        // Six slots, 0 to 5: the root at 0, the two frames and the list at 1 to 3, and the two
        // mapped ImageViews at 4 and 5.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the root layout.
    private BubbleListBinding(View root, Object[] objs) {
        // Slot 1 becomes leftFrame, slot 3 rightFrame and slot 2 recyclerView, following the
        // parameter order of RecyclerFrameBinding.
        super(root, (FrameLayout) objs[1], (FrameLayout) objs[3], (RecyclerView) objs[2], (Object) null);
        ImageView selectButton = (ImageView) objs[4];
        ImageView deleteButton = (ImageView) objs[5];
        ConstraintLayout editorContainer = (ConstraintLayout) objs[0];
        this.mboundView0 = editorContainer;
        editorContainer.setTag((Object) null);
        this.leftFrame.setTag("-3");
        this.recyclerView.setTag((Object) null);
        this.rightFrame.setTag("-3");
        A(root);
        // The ints 1 and 2 are the action indexes dispatched to _internalCallbackOnClick.
        this.deleteListener = new ClickListener(this, 2);
        this.selectListener = new ClickListener(this, 1);
        // Called after both listeners exist, because the full refresh it schedules is the pass
        // that attaches them to the frames.
        r();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // Action 1 comes from selectListener on leftFrame and action 2 from deleteListener on
        // rightFrame; any other index, or a null viewModel, does nothing.
        if (index != 1) {
            if (index == 2) {
                KeyEditViewModel model = this.viewModel;
                if (model != null) {
                    MutableLiveData selectedTag = model.selectedTag;
                    Integer value = (Integer) selectedTag.getValue();
                    ArrayList normalBubbles = model.normalBubbles;
                    int last = normalBubbles.size() - 1;
                    // If the tag points at the bubble about to be removed, it moves back one. With
                    // three bubbles and tag 2 it becomes 1; with one bubble and tag 0 it falls
                    // back to selectedType.
                    if (value != null && value.intValue() == last) {
                        if (value.intValue() == 0) {
                            selectedTag.setValue(model.selectedType);
                        } else {
                            selectedTag.setValue(value.intValue() - 1);
                        }
                    }
                    int lastIndex = normalBubbles.size() - 1;
                    // On an empty list lastIndex is -1, so this guard keeps remove from being
                    // called with -1.
                    if (!normalBubbles.isEmpty()) {
                        normalBubbles.remove(lastIndex);
                    }
                    ArrayList upperBubbles = model.upperBubbles;
                    // The upper list loses its last entry only when it had the same length as the
                    // normal list. With a normal size of 3 and an upper size of 2, the upper list
                    // is left unchanged.
                    if (!upperBubbles.isEmpty() && upperBubbles.size() - 1 == lastIndex) {
                        upperBubbles.remove(lastIndex);
                    }
                    model.saveBubbles();
                    Pair bubbleList = new Pair(normalBubbles, upperBubbles);
                    // Posting a new pair triggers the keyRows observer, flag 2, to refresh
                    // the list.
                    model.keyRows.setValue(bubbleList);
                }
            }
        } else {
            KeyEditViewModel keyEditViewModel = this.viewModel;
            if (keyEditViewModel != null) {
                keyEditViewModel.setSelectedTag(view);
            }
        }
    }

    @Override
    public final void l() {
        long j;
        // Copies and clears the flags under the lock, so a bit set by u while this pass runs stays
        // for the next pass instead of being wiped here.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        KeyEditViewModel keyEditViewModel = this.viewModel;
        KeyPresenter keyPresenter;
        int i;
        int rightVisibility;
        boolean isPhoneKeyboard;
        // Every mask contains 16, the bit r sets, so a full refresh recomputes everything. The
        // masks are 0x1d for presenter and tag, 0x1a for rows, 0x19 for root visibility, and 0x1c
        // for the highlight.
        if ((0x1fL & j) != 0L) {
            if ((j & 0x1dL) != 0L) {
                MutableLiveData presenterData;
                MutableLiveData tagData;
                if (keyEditViewModel != null) {
                    presenterData = keyEditViewModel.selectedKeyPresenter;
                    tagData = keyEditViewModel.selectedTag;
                } else {
                    presenterData = null;
                    tagData = null;
                }
                // The numbers 0 and 2 given to B equal the localFieldId cases in u that set bits 1
                // and 4; the 1 given below matches bit 2.
                B(0, presenterData);
                B(2, tagData);
                if (presenterData != null) {
                    keyPresenter = (KeyPresenter) presenterData.getValue();
                } else {
                    keyPresenter = null;
                }
                // safeUnbox turns a missing tag into 0, so with no selection position 0 is treated
                // as selected.
                i = ViewDataBinding.safeUnbox(tagData != null ? (Integer) tagData.getValue() : null);
            } else {
                keyPresenter = null;
                i = 0;
            }
            long bubblesFlags = j & 0x1aL;
            if (bubblesFlags != 0L) {
                MutableLiveData rowsData;
                if (keyEditViewModel != null) {
                    rowsData = keyEditViewModel.keyRows;
                } else {
                    rowsData = null;
                }
                B(1, rowsData);
                Pair bubbleList = rowsData != null ? (Pair) rowsData.getValue() : null;
                List normalBubbles = bubbleList != null ? (List) bubbleList.getFirst() : null;
                // A missing pair or first list counts as size 0. rightFrame then gets 4
                // (View.INVISIBLE); otherwise it gets 0 (View.VISIBLE).
                boolean hasBubbles = (normalBubbles != null ? normalBubbles.size() : 0) > 0;
                if (bubblesFlags != 0L) {
                    j |= hasBubbles ? 64L : 32L;
                }
                rightVisibility = hasBubbles ? 0 : 4;
            } else {
                rightVisibility = 0;
            }
            isPhoneKeyboard = (j & 0x19L) != 0L && keyEditViewModel != null ? keyEditViewModel.phoneKeyboard : false;
        } else {
            isPhoneKeyboard = false;
            keyPresenter = null;
            rightVisibility = 0;
            i = 0;
        }
        if ((0x19L & j) != 0L) {
            View keyContainer = this.mboundView0;
            int selectedKeyVisibility;
            // The root stays visible (0) only for a non-phone keyboard with a presenter whose key
            // class is not 4 and whose variation is neither 896 nor 928; every other case sets 4.
            if (!isPhoneKeyboard && keyPresenter != null) {
                KeyType.Companion companion = KeyType.Companion;
                KeyBuilder keyBuilder = keyPresenter.keyBuilder;
                if (companion.getClass(keyBuilder.getKeyType()) != 4) {
                    int keyType = keyBuilder.getKeyType();
                    if (companion.getVariation(keyType) == 896 || companion.getVariation(keyType) == 928) {
                        selectedKeyVisibility = 4;
                    } else {
                        selectedKeyVisibility = 0;
                    }
                } else {
                    selectedKeyVisibility = 4;
                }
            } else {
                selectedKeyVisibility = 4;
            }
            keyContainer.setVisibility(selectedKeyVisibility);
        }
        // Only a full refresh attaches the listeners, so they are set after r and not on every
        // data change.
        if ((0x10L & j) != 0L) {
            this.leftFrame.setOnClickListener(this.selectListener);
            this.rightFrame.setOnClickListener(this.deleteListener);
        }
        if ((j & 0x1dL) != 0L) {
            KeyViewHelper.updateSelectableArea(this.leftFrame, i, keyPresenter);
        }
        // Any change to keyRows redraws the whole list, since the pair carries both lists and no
        // finer change is known here.
        if ((0x1aL & j) != 0L) {
            RecyclerView bubbleView = this.recyclerView;
            RecyclerView.Adapter adapter = bubbleView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            this.rightFrame.setVisibility(rightVisibility);
        }
        long highlightFlags = j & 0x1cL;
        if (highlightFlags != 0L) {
            RecyclerView bubbleView = this.recyclerView;
            int previousSelected = this.mCallbackIntKt;
            RecyclerView.Adapter adapter2 = bubbleView.getAdapter();
            if (adapter2 != null) {
                // Rebinding happens only for an UmlautAdapter with an attached recyclerView;
                // otherwise this block does nothing, but mCallbackIntKt is still updated below.
                UmlautAdapter wrapperAdapter = adapter2 instanceof UmlautAdapter ? (UmlautAdapter) adapter2 : null;
                if (wrapperAdapter != null) {
                    RecyclerView attachedView = wrapperAdapter.recyclerView;
                    // Positions at or past the item count are skipped. After deleting the last of
                    // three bubbles, an old position 2 against a count of 2 is not rebound.
                    if (attachedView != null) {
                        // Re-bind the previously and the newly selected bubble.
                        if (previousSelected < wrapperAdapter.getItemCount()) {
                            RecyclerView.ViewHolder holder = attachedView.findViewHolderForAdapterPosition(previousSelected);
                            if (holder != null) {
                                ((UmlautViewHolder) holder).bind(previousSelected);
                            }
                        }
                        if (i < wrapperAdapter.getItemCount()) {
                            RecyclerView.ViewHolder holder2 = attachedView.findViewHolderForAdapterPosition(i);
                            if (holder2 != null) {
                                ((UmlautViewHolder) holder2).bind(i);
                            }
                        }
                    }
                }
            }
        }
        // Stored after the rebinding so the next pass rebinds this position as the previous one.
        if (highlightFlags != 0L) {
            this.mCallbackIntKt = i;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                LiveData presenterData = (LiveData) object;
                // Only fieldId 0 marks the binding dirty, and the return value tells the caller
                // whether a bit was set; each case below follows the same rule.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        z = true;
                    }
                }
                return z;
            case 1:
                MutableLiveData rowsData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        z = true;
                    }
                }
                return z;
            case 2:
                MutableLiveData tagData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }
}
