/*
 * Holds fixed references to two buttons, a linear container, two image views and a RecyclerView,
 * so code can reach them without view lookups. A subclass constructor supplies every view and
 * passes the root and binding component to v_2 along with a constant 0. Each field is final, so
 * the set of views never changes after construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding
  extends v_2
{
  public final Button primaryButton;
  public final LinearLayout container;
  public final Button secondaryButton;
  public final AppCompatImageView iconView;
  public final RecyclerView listView;
  public final AppCompatImageView footerIcon;
  
  public ButtonListBinding(Object bindingComponent, View root, Button primaryButton, LinearLayout container, Button secondaryButton, AppCompatImageView iconView, RecyclerView listView, AppCompatImageView footerIcon)
  {
    super(root, 0, bindingComponent);
    this.primaryButton = primaryButton;
    this.container = container;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.listView = listView;
    this.footerIcon = footerIcon;
  }
}
