/*
 * Abstract binding that keeps two included bindings and a toolbar, passing 2 to its superclass,
 * which matches the two local fields ToolbarIncludeBinding handles in u.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.v_2;

public abstract class ToolbarPairBinding extends v_2 {
    public static final int DEFAULT_INCLUDE_INDEX = 0;
    public final RelativeLayoutBinding commonLoading;
    public final SearchBarBinding packerContent;
    public final Toolbar toolbar;

    public ToolbarPairBinding(Object _bindingComponent, View _root, RelativeLayoutBinding label0, SearchBarBinding label1, Toolbar label2) {
        super(_root, 2, _bindingComponent);
        this.commonLoading = label0;
        this.packerContent = label1;
        this.toolbar = label2;
    }
}
