/*
 * Holds the views of a dialog layout with an input field, three buttons, an action area and an
 * image. It inflates that layout into the concrete binding that the data binding library creates
 * for it. No data variable is declared, so the fields are only the captured views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import com.samsung.android.renviren.R;

public abstract class InputDialogBinding extends androidx.databinding.v_2 {

    public static final int NONE;
    static {
        NONE = 0;
    }

    public InputDialogBinding(Object _bindingComponent, View _root,
        LinearLayout container, Button firstButton, Button secondButton, EditText buttonInput,
        ConstraintLayout actionButton, Button thirdButton, ImageView imageView) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonInput = buttonInput;
        this.actionButton = actionButton;
        this.thirdButton = thirdButton;
        this.imageView = imageView;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final EditText buttonInput;
    @NonNull
    public final ConstraintLayout actionButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final ImageView imageView;

    /**
     * Inflates detached and without a parent, so the caller places the root itself. The cast
     * throws if the layout's binding does not extend InputDialogBinding.
     */
    public static InputDialogBinding inflate(LayoutInflater inflater) {
        return (InputDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.roaster_register, null, false, null);
    }
}
