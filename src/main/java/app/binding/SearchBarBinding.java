/*
 * Abstract holder for a search bar layout's title, text input, icon, list container and result
 * list. The constructor stores them in final fields after the root goes to the superclass with
 * zero local fields. Subclasses supply the views they have found and handle the dirty state.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding extends v_2 {

  public final EditText inputSearch;

  public final ImageView searchIcon;

  public final RecyclerView searchList;

  public final ConstraintLayout searchListContainer;

  public final TextView searchTitle;

  public SearchBarBinding(Object bindingComponent, View root, TextView searchTitle, EditText inputSearch, ImageView searchIcon, ConstraintLayout searchListContainer, RecyclerView searchList) {
        super(root, 0, bindingComponent);
    this.searchTitle = searchTitle;
    this.inputSearch = inputSearch;
    this.searchIcon = searchIcon;
    this.searchListContainer = searchListContainer;
    this.searchList = searchList;
  }

}
