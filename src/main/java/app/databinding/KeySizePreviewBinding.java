package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.keysize.KeySizePreviewViewModel;

/**
 * Views of the key size preview popup: the root and the container the preview keyboard goes in.
 */
public final class KeySizePreviewBinding {
    public final View root;

    public final FrameLayout previewContainer;

    private KeySizePreviewViewModel viewModel;

    private KeySizePreviewBinding(FrameLayout root, FrameLayout previewContainer) {
        this.root = root;
        this.previewContainer = previewContainer;
    }

    /**
     * Builds the views in code rather than from a layout: a root FrameLayout holding one
     * container, both on the inflater's context.
     */
    public static KeySizePreviewBinding inflate(LayoutInflater inflater) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout container = new FrameLayout(inflater.getContext());
        // WRAP_CONTENT lets the container take the preview keyboard's own size inside the root.
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new KeySizePreviewBinding(root, container);
    }

    public void setViewModel(KeySizePreviewViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
