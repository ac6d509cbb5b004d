/*
 * Holds the edit text, its TextInputLayout and an InputViewModel reference that a subclass can
 * bind into those views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import input.InputViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBaseBinding extends androidx.databinding.v_2 {

    public InputViewModel mViewModel;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final TextInputLayout inputLayout;

    public TextInputBaseBinding(Object _bindingComponent, View _root,
        EditText inputEditText, TextInputLayout inputLayout) {
        super(_root, 0, _bindingComponent);
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
    }
}
