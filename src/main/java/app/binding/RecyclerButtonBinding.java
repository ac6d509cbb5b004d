/*
 * Abstract holder for a layout with a RecyclerView gallery and an action button, both stored once
 * from the subclass constructor with zero local fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonBinding extends v_2 {

  public final Button actionButton;

  public final RecyclerView gallery;

  public RecyclerButtonBinding(Object bindingComponent, View root, RecyclerView gallery, Button actionButton) {
        super(root, 0, bindingComponent);
    this.gallery = gallery;
    this.actionButton = actionButton;
  }
}
