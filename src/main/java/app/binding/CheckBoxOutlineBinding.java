/*
 * Abstract binding that keeps five views of an item layout as final fields: an outer frame, a
 * CheckBoxOutlineView, an icon frame with its image, and a label. A static factory inflates that
 * layout without attaching it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.honeytea.setting.view.CheckBoxOutlineView;
import android.view.LayoutInflater;
import androidx.databinding.v_2;
import com.samsung.android.renviren.R;

public abstract class CheckBoxOutlineBinding extends v_2 {

	public static final int DEFAULT_ID = 0;

	public final FrameLayout frameLayout;

	public final CheckBoxOutlineView checkBoxOutline;

	public final FrameLayout iconFrame;

	public final AppCompatImageView iconView;

	public final TextView labelText;

	public CheckBoxOutlineBinding(Object bindingComponent, View root, FrameLayout frameLayout, CheckBoxOutlineView checkBoxOutline, FrameLayout iconFrame, AppCompatImageView iconView, TextView labelText) {
		super(root, 0, bindingComponent);
		this.frameLayout = frameLayout;
		this.checkBoxOutline = checkBoxOutline;
		this.iconFrame = iconFrame;
		this.iconView = iconView;
		this.labelText = labelText;
	}

	/**
	 * The layout is inflated with no parent and is not attached, so placing the returned root is
	 * up to the caller; if the layout produces a different binding class, the cast throws.
	 */
	public static CheckBoxOutlineBinding inflate(LayoutInflater inflater) {
		return (CheckBoxOutlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_theme_package_item_view, null, false, null);
	}
}
