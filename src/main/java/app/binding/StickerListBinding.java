package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of ContentMainBinding; contentMain is the included list content it passes its rebinds to.
 */
public abstract class StickerListBinding extends U2.StickerListBinding {
    public final StickerListContentMainBinding contentMain;

    public StickerListBinding(Object bindingComponent, View root, FloatingActionButton fab, StickerListContentMainBinding contentMain, Toolbar toolbar) {
        super(bindingComponent, root, fab, contentMain, toolbar);
        // Keeps the included content typed as StickerListContentMainBinding.
        this.contentMain = contentMain;
    }
}
