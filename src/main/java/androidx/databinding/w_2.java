package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * WeakListener under its short name: a weak link from an observable back to its binding.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class w_2 extends WeakListener {

    // The binding is held only weakly; once it is collected, this listener is put on
    // referenceQueue so it can be found and removed.
    public w_2(ViewDataBinding binder, int localFieldId, ObservableReference observable, ReferenceQueue referenceQueue) {
        super(binder, localFieldId, observable, referenceQueue);
    }
}
