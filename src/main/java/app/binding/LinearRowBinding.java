/*
 * Binds a layout made of a root LinearLayout and four more LinearLayouts, found by mapping view
 * ids to slots, and has no bound variables. The constructor requests a rebind straight away, and
 * afterwards executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import layouts.LayoutIncludes;

public final class LinearRowBinding extends BaseBinding {

	// View ids mapped to their index in the bound-views array
	public static final SparseIntArray viewIdToIndex;

	/**
	 * Starts at -1, but the constructor's invalidateAll call replaces it with 1.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362164, 1);
		viewIdToIndex.put(2131362165, 2);
		viewIdToIndex.put(2131362166, 3);
		viewIdToIndex.put(2131362167, 4);
	}

	public LinearRowBinding(View root) {
		// Uses five slots: slot 0 is read as the root LinearLayout, and slots 1 to 4 come from
		// viewIdToIndex.
		this(root, ViewDataBinding.mapBindings(null, root, 5, (LayoutIncludes)null, viewIdToIndex));
	}

	private LinearRowBinding(View root, Object[] bindings) {
		super(root, 0, null);
		LinearLayout firstRow = (LinearLayout)bindings[1];
		LinearLayout secondRow = (LinearLayout)bindings[2];
		LinearLayout thirdRow = (LinearLayout)bindings[3];
		LinearLayout fourthRow = (LinearLayout)bindings[4];
		LinearLayout rootLayout = (LinearLayout)bindings[0];
		rootLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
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
