package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.TextInputBaseBinding;

/**
 * Watches the text field of a name dialog (kind 1: the decoration's save dialog): once the user
 * types again, the error the dialog showed for the earlier name is taken away.
 */
public final class BindingTextWatcher implements TextWatcher {
    public final int kind;
    public final TextInputBaseBinding binding;

    public BindingTextWatcher(int kind, TextInputBaseBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    /**
     * Only the after-change callback does anything.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every edit, for any kind, and clears the error even when none is shown.
        binding.inputLayout.setError(null);
    }
}
