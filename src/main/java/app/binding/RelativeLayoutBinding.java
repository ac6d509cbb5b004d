/*
 * Holds one fixed reference to a RelativeLayout passed in at construction, giving code that uses
 * the binding direct access to that view.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.v_2;

public abstract class RelativeLayoutBinding extends v_2 {

    public final RelativeLayout relativeLayout;

    public RelativeLayoutBinding(Object obj, View view,
      RelativeLayout relativeLayout2) {
        super(view, 0, obj);
        this.relativeLayout = relativeLayout2;
    }
}
