/*
 * Abstract base holding a grid, a container, a title text view and a toolbar, which
 * GridContentBinding extends. The constructor only stores the views it is given. inflate builds
 * the layout resource with no parent and without attaching it, then casts the result to this type,
 * so the binding created for that resource has to be a subclass of this one or the cast fails.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class GridToolbarBinding extends v_2 {
   public static final int NO_INDEX;
   public final GridLayout grid;
   public final LinearLayout container;
   public final TextView title;
   public final Toolbar toolbar;

   static {
      NO_INDEX = 0;
   }

   public GridToolbarBinding(Object bindingComponent, View root, GridLayout grid, LinearLayout container, TextView title, Toolbar toolbar) {
      super(root, 0, bindingComponent);
      this.grid = grid;
      this.container = container;
      this.title = title;
      this.toolbar = toolbar;
   }

   public static GridToolbarBinding inflate(LayoutInflater inflater) {
      return (GridToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_word_calendar_layout, null, false, null);
   }
}
