package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * ViewDataBinding under the short names the generated bindings use: they override u, l, r, p
 * (onFieldChange, executeBindings, invalidateAll, hasPendingBindings) and call the short statics
 * and helpers below. A few bindings override the long names instead; both forms work.
 */
public abstract class v_2 extends ViewDataBinding {

    /** The root view. */
    public final View h_2;

    /** The binding that includes this one, if any; rebind requests go to it. */
    public v_2 m;

    protected v_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        // The root is kept under the short name the generated bindings read.
        this.h_2 = root;
    }

    /** onFieldChange with the field id before the observable. */
    public boolean u(int localFieldId, int fieldId, Object object) {
        // By default no change is handled, so a binding that overrides neither u nor onFieldChange
        // never rebinds when an observable changes.
        return false;
    }

    /** executeBindings. */
    public void l() {
    }

    /** invalidateAll. */
    public void r() {
    }

    /** hasPendingBindings. */
    public boolean p() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The argument order differs: the long form gives the observable before the field id.
        return u(localFieldId, fieldId, object);
    }

    @Override
    protected void executeBindings() {
        // A binding may override either name: overriding executeBindings replaces this call, and
        // overriding l is reached through it.
        l();
    }

    @Override
    public void invalidateAll() {
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        return p();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable is accepted by default; false tells the caller this binding does not know
        // the id.
        return false;
    }

    @Override
    protected void requestRebind() {
        // An included binding hands the rebind to the one that includes it, so only the outermost
        // binding schedules it and the whole tree rebinds together.
        if (m != null) {
            m.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /** executePendingBindings. */
    public final void m() {
        executePendingBindings();
    }

    /** requestRebind. */
    public final void w() {
        requestRebind();
    }

    /** setRootTag. */
    public final void A(View root) {
        setRootTag(root);
    }

    /** updateLiveDataRegistration. */
    public final boolean B(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** updateRegistration for an Observable. */
    public final boolean C(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** notifyPropertyChanged. */
    public final void k(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** setLifecycleOwner. */
    public void z(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** mapBindings, without a binding component. */
    public static Object[] t(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // A null component is passed because the app's layouts need no component instance.
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** inflateInternal. */
    public static ViewDataBinding q(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
