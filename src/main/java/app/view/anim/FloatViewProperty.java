/*
 * Exposes a float on a view to Android property animations, with the kind fixed at construction
 * choosing the target. get and setValue switch on the same kind, so reads and writes always
 * address the same value.
 */
package app.view.anim;

import android.util.FloatProperty;

import androidx.appcompat.widget.SeslProgressBar;

import com.samsung.android.kinetictypography.view.MySkewTextView;

// kind 0 animates the skew of a MySkewTextView, any other kind the visual progress of a SeslProgressBar
public final class FloatViewProperty extends FloatProperty {
    public final int kind;

    public FloatViewProperty(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public Object get(Object obj) {
        // Kind 0 returns null for an object that is not a MySkewTextView, rather than throwing.
        // Other kinds cast directly, which throws ClassCastException on a wrong type.
        switch (this.kind) {
            case 0:
                if (obj instanceof MySkewTextView) {
                    return Float.valueOf(((MySkewTextView) obj).getSkewX());
                }
                return null;
            default:
                return ((SeslProgressBar) obj).mVisualProgress;
        }
    }

    @Override
    public void setValue(Object obj, float value) {
        switch (this.kind) {
            case 0:
                // Setting kind 0 on an object of the wrong type is silently ignored.
                if (obj instanceof MySkewTextView) {
                    ((MySkewTextView) obj).setSkewX(value);
                    return;
                }
                return;
            default:
                SeslProgressBar seslProgressBar = (SeslProgressBar) obj;
                // The field is written directly after setVisualProgress, so the next get returns
                // exactly this value.
                seslProgressBar.setVisualProgress(value, android.R.id.progress);
                seslProgressBar.mVisualProgress = value;
                return;
        }
    }
}
