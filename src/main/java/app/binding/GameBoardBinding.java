/*
 * Abstract binding for the game screen. It holds a container, a game board layout, a
 * TelbeTorEditText, confirm and submit buttons, a frame, a constraint layout and a footer, plus
 * the GameViewModel given to setViewModel. It reserves five local field slots for observables that
 * a subclass may track. inflate builds it from the game's main layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.telbetor.view.GameBoardLayout;
import com.samsung.android.renviren.telbetor.view.TelbeTorEditText;

import telbetor.game.GameViewModel;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class GameBoardBinding extends v_2 {
   public static final int sDefaultFlags;
   public final Button mConfirmButton;
   public final GameBoardLayout mGameBoard;
   public final TelbeTorEditText mEditText;
   public final LinearLayout mContainer;
   public final FrameLayout mFrame;
   public final Button mSubmitButton;
   public GameViewModel mViewModel;
   public final LinearLayout mFooter;
   public final ConstraintLayout mConstraintLayout;

   static {
      sDefaultFlags = 0;
   }

   public GameBoardBinding(Object bindingComponent, View root, LinearLayout container, Button confirmButton, GameBoardLayout gameBoard, TelbeTorEditText editText, FrameLayout frame, ConstraintLayout constraintLayout, LinearLayout footer, Button submitButton) {
      // Five local field slots are reserved, unlike the zero used by most holders here, so slots 0
      // to 4 are available to a subclass's u.
      super(root, 5, bindingComponent);
      this.mContainer = container;
      this.mConfirmButton = confirmButton;
      this.mGameBoard = gameBoard;
      this.mEditText = editText;
      this.mFrame = frame;
      this.mConstraintLayout = constraintLayout;
      this.mFooter = footer;
      this.mSubmitButton = submitButton;
   }

   public abstract void setViewModel(GameViewModel viewModel);

   public static GameBoardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The caller chooses the parent and whether to attach, just as in
      // EffectPreviewBinding.inflate.
      return (GameBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mint_choco_main_layout, parent, attachToParent, null);
   }
}
