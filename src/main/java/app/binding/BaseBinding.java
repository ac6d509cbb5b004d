/*
 * Passes the root view, local field count and binding component straight to v_2 and adds nothing
 * else.
 */
package app.binding;

import android.view.View;

import androidx.databinding.v_2;

public abstract class BaseBinding extends v_2 {


    public BaseBinding(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }

}
