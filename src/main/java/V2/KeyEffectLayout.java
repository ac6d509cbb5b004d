package V2;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The layout of one key view; its outline can be clipped to a rounded rectangle.
 */
public class KeyEffectLayout extends ConstraintLayout {
    public KeyEffectLayout(Context context) {
        super(context);
    }

    public void clipRoundRectOutline(final float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's size on each call, so a resize keeps the corners. The radius is
                // in pixels.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline only shapes the shadow, and children would draw past the
        // corners.
        setClipToOutline(true);
    }
}
