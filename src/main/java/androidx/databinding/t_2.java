package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

/**
 * ViewDataBinding's list listener under its short name: watches an ObservableList and reports
 * its changes to the binding.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 extends ObservableList.OnListChangedCallback implements ObservableReference<ObservableList> {

    /** The weak listener (mListener). */
    public final w_2 d;

    public t_2(ViewDataBinding binder, int localFieldId, ReferenceQueue referenceQueue) {
        // The weak listener holds the binding weakly, so the binding can be collected while the
        // list lives on; the queue receives the cleared reference.
        this.d = new w_2(binder, localFieldId, this, referenceQueue);
    }

    @Override
    public WeakListener<ObservableList> getListener() {
        return d;
    }

    @Override
    public void addListener(ObservableList target) {
        target.addOnListChangedCallback(this);
    }

    @Override
    public void removeListener(ObservableList target) {
        target.removeOnListChangedCallback(this);
    }

    // List changes are not tied to a lifecycle, so the owner is not used.
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onChanged(ObservableList sender) {
        ViewDataBinding binder = d.getBinder();
        // Once the binding has been collected, changes are ignored.
        if (binder == null) {
            return;
        }
        ObservableList target = (ObservableList) d.getTarget();
        // A change from a list the binding no longer observes is dropped; lists are compared by
        // identity, not equality.
        if (target != sender) {
            return;
        }
        // Field id 0 marks the whole list as changed, and every range callback below comes here,
        // so positions and counts are never used.
        binder.handleFieldChange(d.mLocalFieldId, target, 0);
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        // The range is dropped, and the binding rebinds everything that reads the list.
        onChanged(sender);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        onChanged(sender);
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        onChanged(sender);
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        onChanged(sender);
    }
}
