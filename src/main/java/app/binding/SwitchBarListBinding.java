/*
 * Exposes a coordinator layout, app bar, switch bar, color filter view and RecyclerView as final
 * fields. Two extra getters return the same coordinator and RecyclerView objects under other
 * names. inflate() creates the layout through ViewDataBinding.inflateInternal and returns the tree
 * cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.samsung.android.renviren.honeytea.setting.view.AnimatableColorFilterView;

public abstract class SwitchBarListBinding
  extends v_2
{
  public final AnimatableColorFilterView colorFilterView;
  public final AppBarLayout appBar;
  public final CoordinatorLayout coordinator;
  public final RecyclerView recyclerView;
  public final SeslSwitchBar switchBar;
  
  public SwitchBarListBinding(Object bindingComponent, View root, AnimatableColorFilterView colorFilterView, AppBarLayout appBar, CoordinatorLayout coordinator, SeslSwitchBar switchBar, RecyclerView recyclerView)
  {
    super(root, 0, bindingComponent);
    this.colorFilterView = colorFilterView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.switchBar = switchBar;
    this.recyclerView = recyclerView;
  }
  
  /** The list of the user's keyboards, as the my-keyboards screen names it. */
  public RecyclerView getMyKeyboardRecyclerView() {
    // Returns the same object as the recyclerView field, so changes made through either reach one
    // view.
    return recyclerView;
  }

  /** The coordinator layout, as the my-keyboards screen names it. */
  public CoordinatorLayout getCol() {
    return coordinator;
  }

  public static SwitchBarListBinding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = f_2.a;
    // A null parent and false attach leave the inflated root unattached, so the caller must add it
    // to a container.
    return (SwitchBarListBinding) ViewDataBinding.inflateInternal(inflater, 2131558615, null, false, null);
  }
}
