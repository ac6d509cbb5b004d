/*
 * Concrete binding for the three-TextView layout with no bound variables. invalidateAll sets the
 * dirty flag to 1, executeBindings resets it to 0, and hasPendingBindings reads it under the same
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ThreeLabelBinding extends ThreeTextBinding {

	/**
	 * Maps three view ids to slots 1 to 3.
	 */
	public static final SparseIntArray viewIdToIndex;

	/**
	 * Zero after construction, since the constructor never calls invalidateAll.
	 */
	public long dirtyFlags;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362710, 1);
		viewIdToIndex.put(2131363187, 2);
		viewIdToIndex.put(2131363189, 3);
	}

	public ThreeLabelBinding(Object bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText) {
		super(bindingComponent, root, firstText, secondText, thirdText);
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
