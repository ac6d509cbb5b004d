/*
 * Abstract holder for a layout whose one kept view is a RecyclerView supplied by a subclass
 * constructor. inflate builds the layout with no parent and casts the result to this class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class RecyclerBinding4 extends v_2 {

  public static final int DEFAULT_INDEX = 0;

  public final RecyclerView list;

  public RecyclerBinding4(Object component, View root, RecyclerView list) {
        super(root, 0, component);
    this.list = list;
  }

  public static RecyclerBinding4 inflate(LayoutInflater inflater) {
    return (RecyclerBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.syrup_fragment, null, false, null);
  }
}
