/*
 * Abstract base holding a button, a label and a progress bar, which ActionProgressBinding extends.
 * The constructor only stores the given views. inflate builds the layout resource without a parent
 * and without attaching it, and casts the result to this type, so the returned root must still be
 * added to a view hierarchy by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class ProgressButtonBinding extends v_2 {
   public static final int NO_INDEX;
   public final Button button;
   public final TextView label;
   public final ProgressBar progress;

   static {
      NO_INDEX = 0;
   }

   public ProgressButtonBinding(Object bindingComponent, View root, Button button, TextView label, ProgressBar progress) {
      super(root, 0, bindingComponent);
      this.button = button;
      this.label = label;
      this.progress = progress;
   }

   public static ProgressButtonBinding inflate(LayoutInflater inflater) {
      return (ProgressButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeyboard_update_activity, null, false, null);
   }
}
