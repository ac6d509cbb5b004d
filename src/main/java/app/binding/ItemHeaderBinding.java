/*
 * Abstract holder for a header row's container, title, description and icon views, each filled
 * once by the subclass constructor. subtitle is not a separate view: it is given the same TextView
 * as description, so text set through either field lands in the same widget.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.v_2;

public abstract class ItemHeaderBinding extends v_2 {

  public static final int DEFAULT_INDEX = 0;

  public final ConstraintLayout container;

  public final TextView description;

  public final ImageView icon;

  public final TextView title;

  /**
   * The description view, which the question rows read as their subtitle.
   */
  public final TextView subtitle;

  public ItemHeaderBinding(Object component, View root, TextView title, ImageView icon, TextView description, ConstraintLayout container) {
        super(root, 0, component);
    this.title = title;
    this.icon = icon;
    this.description = description;
    this.subtitle = description;
    this.container = container;
  }
}
