package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * CreateWeakListener under its short name.
 */
public interface d_2 {

    /** Creates the weak listener for one observed field of the binding. */
    w_2 g(v_2 binding, int localFieldId, ReferenceQueue<?> referenceQueue);
}
