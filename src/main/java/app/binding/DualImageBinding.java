/*
 * Concrete binding for a layout with two AppCompatImageViews and no bound variables. invalidateAll
 * sets its dirty flag to 1, executeBindings clears it, and hasPendingBindings reads it under the
 * same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class DualImageBinding extends IconPairBinding {

	/**
	 * Maps two view ids to slots 1 and 2.
	 */
	public static final SparseIntArray viewIdToIndex;

	/**
	 * The constructor leaves this at 0, so nothing is pending until invalidateAll runs.
	 */
	public long dirtyFlags;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362837, 1);
		viewIdToIndex.put(2131362943, 2);
	}

	public DualImageBinding(Object bindingComponent, View root, AppCompatImageView firstImage, AppCompatImageView secondImage) {
		super(bindingComponent, root, firstImage, secondImage);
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
