package databinding;

import android.view.View;
import android.widget.EditText;

import app.binding.TextInputBaseBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A name input dialog's binding as the name checks see it: they clear the error of its input
 * layout.
 */
public abstract class DialogNameInputBinding extends TextInputBaseBinding {
    public final TextInputLayout nameInputLayout;

    public DialogNameInputBinding(Object bindingComponent, View root, EditText inputEditText, TextInputLayout inputLayout) {
        super(bindingComponent, root, inputEditText, inputLayout);
        // This is the same object as the base's input layout, kept under the name the name checks
        // use.
        this.nameInputLayout = inputLayout;
    }
}
