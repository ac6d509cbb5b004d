/*
 * Abstract binding that stores three TextViews as final fields, set once by the constructor;
 * ThreeLabelBinding supplies its binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

public abstract class ThreeTextBinding extends v_2 {

	public static final int DEFAULT_ID = 0;

	public final TextView firstText;

	public final TextView secondText;

	public final TextView thirdText;

	public ThreeTextBinding(Object bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText) {
		super(root, 0, bindingComponent);
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}

}
