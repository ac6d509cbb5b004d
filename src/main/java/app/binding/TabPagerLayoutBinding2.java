/*
 * Binds a LinearLayout root holding a TabLayout and a ViewPager2, which are looked up by id into a
 * three-slot array. There are no bound variables, so the dirty flag only records a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import layouts.LayoutIncludes;

public final class TabPagerLayoutBinding2 extends U2.TabPagerBinding2 {

	public static final SparseIntArray viewIdToIndex;

	/**
	 * The constructor's invalidateAll call overwrites -1 with 1.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131362651, 1);
		viewIdToIndex.put(2131362652, 2);
	}

	public TabPagerLayoutBinding2(View root) {
		// Slot 0 is the root; slots 1 and 2 are filled through viewIdToIndex and passed to the
		// superclass as the TabLayout and the ViewPager2.
		this(root, ViewDataBinding.mapBindings(null, root, 3, (LayoutIncludes)null, viewIdToIndex));
	}

	private TabPagerLayoutBinding2(View root, Object[] bindings) {
		super(null, root, (TabLayout)bindings[1], (ViewPager2)bindings[2]);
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
