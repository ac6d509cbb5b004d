/*
 * Holds final references to a plain divider View, an AppCompatImageView and a RecyclerView, all
 * supplied by a subclass constructor, which passes the root and binding component to v_2 together
 * with 0.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding
  extends v_2
{
  public static final int NO_ID = 0;
  public final View divider;
  public final AppCompatImageView iconView;
  public final RecyclerView recyclerView;
  
  public RecyclerHeaderBinding(Object bindingComponent, View root, View divider, AppCompatImageView iconView, RecyclerView recyclerView)
  {
    super(root, 0, bindingComponent);
    this.divider = divider;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
  }
}
