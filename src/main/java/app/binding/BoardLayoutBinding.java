/*
 * Abstract binding for a layout built around a BoardView. Its final fields hold an app bar, a
 * constraint layout, two linear layouts and three nested bindings for included layouts, all set
 * once by the constructor; KeyEditBinding extends it and tracks changes in the three nested
 * bindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.google.android.material.appbar.AppBarLayout;
import com.samsung.android.renviren.latte.edit.board.BoardView;

public abstract class BoardLayoutBinding extends v_2 {

	public final AppBarLayout appBar;

	/**
	 * Passes 3 to the superclass, and KeyEditBinding's u() handles exactly three local field ids,
	 * 0, 1 and 2, one for each nested binding.
	 */
	public BoardLayoutBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, BoardView boardView, ConstraintLayout constraintLayout, CollapsingLayoutBinding includedSettings, LinearLayout bottomLayout, ResizeViewPagerBinding trayBinding, MainPagerBinding editBinding, LinearLayout footerLayout) {
		super(root, 3, bindingComponent);
		this.appBar = appBarLayout;
		this.boardView = boardView;
		this.constraintLayout = constraintLayout;
		this.includedSettings = includedSettings;
		this.bottomLayout = bottomLayout;
		this.trayBinding = trayBinding;
		this.editBinding = editBinding;
		this.footerLayout = footerLayout;
	}

	public final BoardView boardView;

	public final ConstraintLayout constraintLayout;

	public final CollapsingLayoutBinding includedSettings;

	public final LinearLayout bottomLayout;

	public final ResizeViewPagerBinding trayBinding;

	public final MainPagerBinding editBinding;

	public final LinearLayout footerLayout;

	public static final int DEFAULT_ID = 0;

}
