/*
 * Concrete binding for the single-LinearLayout container with no bound variables: invalidateAll
 * sets the dirty flag to 1, executeBindings clears it, and u() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SingleLinearBinding extends LinearContainerBinding {

	/**
	 * Maps one view id to slot 1.
	 */
	public static final SparseIntArray viewIdToIndex;

	/**
	 * Neither initialized nor set by the constructor, so it is 0 and nothing is pending until
	 * invalidateAll is called.
	 */
	public long dirtyFlags;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131363119, 1);
	}

	public SingleLinearBinding(Object bindingComponent, View root, LinearLayout rootLayout) {
		super(bindingComponent, root, rootLayout);
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean u(int localFieldId, int fieldId, Object object) {
		return false;
	}

}
