/*
 * Abstract binding that holds a CheckBoxOutlineView, a DummyEffectKeyView and a FrameLayout from
 * one item layout, with a static factory that inflates that layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.honeytea.setting.view.CheckBoxOutlineView;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectKeyView;
import android.view.LayoutInflater;
import androidx.databinding.v_2;
import com.samsung.android.renviren.R;

public abstract class EffectKeyBinding extends v_2 {

	public static final int DEFAULT_ID = 0;

	public final CheckBoxOutlineView checkBoxOutline;

	public final DummyEffectKeyView effectKeyView;

	public final FrameLayout frameLayout;

	public EffectKeyBinding(Object bindingComponent, View root, CheckBoxOutlineView checkBoxOutline, DummyEffectKeyView effectKeyView, FrameLayout frameLayout) {
		super(root, 0, bindingComponent);
		this.checkBoxOutline = checkBoxOutline;
		this.effectKeyView = effectKeyView;
		this.frameLayout = frameLayout;
	}

	/**
	 * Inflation uses no parent and does not attach, so the caller must add the returned root to a
	 * container; the cast throws if the inflated layout is bound by another class.
	 */
	public static EffectKeyBinding inflate(LayoutInflater inflater) {
		return (EffectKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_shape_item, null, false, null);
	}
}
