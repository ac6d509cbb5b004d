/*
 * Abstract holder for a panel with a button, a nested scroll view, a RecyclerView, a container and
 * a horizontal chip scroller, each stored once from the subclass constructor. inflate builds the
 * layout into the given parent, attaching it only when attachToParent is true, and casts the
 * result to this class. That cast requires the layout to be bound to a subclass of it.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class ScrollPanelBinding extends v_2 {

  public static final int DEFAULT_INDEX = 0;

  public final ImageButton button;

  public final NestedScrollView scroll;

  public final RecyclerView list;

  public final LinearLayout container;

  public final HorizontalScrollView chipScroll;

  public ScrollPanelBinding(Object component, View root, ImageButton button, NestedScrollView scroll, RecyclerView list, LinearLayout container, HorizontalScrollView chipScroll) {
        super(root, 0, component);
    this.button = button;
    this.scroll = scroll;
    this.list = list;
    this.container = container;
    this.chipScroll = chipScroll;
  }

  public static ScrollPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (ScrollPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_tab_decorate, parent, attachToParent, null);
  }
}
