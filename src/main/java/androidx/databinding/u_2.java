package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

/**
 * ViewDataBinding's property listener under its short name: watches an Observable and reports
 * its changes to the binding.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 extends Observable.OnPropertyChangedCallback implements ObservableReference<Observable> {

    /** The weak listener (mListener). */
    public final w_2 d;

    public u_2(ViewDataBinding binder, int localFieldId, ReferenceQueue referenceQueue) {
        this.d = new w_2(binder, localFieldId, this, referenceQueue);
    }

    @Override
    public WeakListener<Observable> getListener() {
        return d;
    }

    @Override
    public void addListener(Observable target) {
        target.addOnPropertyChangedCallback(this);
    }

    @Override
    public void removeListener(Observable target) {
        target.removeOnPropertyChangedCallback(this);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ViewDataBinding binder = d.getBinder();
        // Once the binding has been collected, changes are ignored.
        if (binder == null) {
            return;
        }
        // A change from an observable the binding no longer watches is dropped; the comparison is
        // by identity.
        if (d.getTarget() != sender) {
            return;
        }
        // propertyId is passed on unchanged, so the binding can limit the rebind to expressions
        // that read that property.
        binder.handleFieldChange(d.mLocalFieldId, sender, propertyId);
    }
}
