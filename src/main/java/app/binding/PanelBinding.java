/*
 * Abstract holder for a layout with left and right panels and a sticker RecyclerView, plus a
 * static inflate helper. inflate first reads the mapper field, then inflates the layout by its
 * numeric resource id with no parent, and casts the result to this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PanelBinding extends v_2 {

  public final FrameLayout leftPanel;

  public final FrameLayout rightPanel;

  public final RecyclerView stickerList;

  public PanelBinding(View root, FrameLayout leftPanel, FrameLayout rightPanel, RecyclerView stickerList, Object bindingComponent) {
        super(root, 0, bindingComponent);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.stickerList = stickerList;
  }

  public static PanelBinding inflate(LayoutInflater inflater) {
    // reading the mapper triggers its static initialisation
    DataBinderMapperImpl mapper = f_2.a;
    return (PanelBinding) ViewDataBinding.inflateInternal(inflater, 2131558534, null, false, null);
  }


}
