/*
 * Abstract binding that keeps an app bar, a RecyclerView, an image and a title of one layout as
 * final fields, set once by the constructor, and inflates that layout through a static factory;
 * CollapsingRecyclerBinding extends it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import android.view.LayoutInflater;
import androidx.databinding.v_2;
import com.samsung.android.renviren.R;

public abstract class AppBarListBinding extends v_2 {

	public static final int DEFAULT_ID = 0;

	public final AppBarLayout appBar;

	public final RecyclerView recyclerView;

	public AppBarListBinding(Object bindingComponent, View root, AppBarLayout appBar, RecyclerView recyclerView, ImageView imageView, TextView titleText) {
		super(root, 0, bindingComponent);
		this.appBar = appBar;
		this.recyclerView = recyclerView;
		this.imageView = imageView;
		this.titleText = titleText;
	}

	public final ImageView imageView;

	public final TextView titleText;

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root to a
	 * container itself; the cast throws if the inflated layout is bound by another class.
	 */
	public static AppBarListBinding inflate(LayoutInflater inflater) {
		return (AppBarListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.roaster_record, null, false, null);
	}
}
