/*
 * Concrete binding for the app-bar-and-list layout, with no bound variables. A single dirty flag
 * records whether a rebind was requested, executeBindings only clears it, and u() never reports a
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class CollapsingRecyclerBinding extends AppBarListBinding {

	/**
	 * Maps each of seven view ids to a slot index from 1 to 7; slot 0 is not listed.
	 */
	public static final SparseIntArray viewIdToIndex;

	/**
	 * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings stays
	 * false until invalidateAll sets the flag to 1.
	 */
	public long dirtyFlags;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362762, 1);
		viewIdToIndex.put(2131362753, 2);
		viewIdToIndex.put(2131363133, 3);
		viewIdToIndex.put(2131363132, 4);
		viewIdToIndex.put(2131362765, 5);
		viewIdToIndex.put(2131362763, 6);
		viewIdToIndex.put(2131362764, 7);
	}

	public CollapsingRecyclerBinding(Object bindingComponent, View root, AppBarLayout appBar, RecyclerView recyclerView, ImageView imageView, TextView titleText) {
		super(bindingComponent, root, appBar, recyclerView, imageView, titleText);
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
