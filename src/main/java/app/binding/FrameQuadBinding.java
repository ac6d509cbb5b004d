/*
 * Abstract binding holding four FrameLayouts in the order its constructor receives them, plus a
 * static inflate for the roaster_start layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class FrameQuadBinding extends v_2 {
    public static final int DEFAULT_INCLUDE_INDEX = 0;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final FrameLayout thirdFrame;
    public final FrameLayout fourthFrame;

    public FrameQuadBinding(Object _bindingComponent, View _root, FrameLayout label0, FrameLayout label1, FrameLayout label2, FrameLayout label3) {
        super(_root, 0, _bindingComponent);
        this.firstFrame = label0;
        this.secondFrame = label1;
        this.thirdFrame = label2;
        this.fourthFrame = label3;
    }

    /**
     * No parent is given and nothing is attached, so the caller places the root view; the cast
     * requires the layout's binding to be a FrameQuadBinding.
     */
    public static FrameQuadBinding inflate(LayoutInflater inflater) {
        return (FrameQuadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.roaster_start, null, false, null);
    }
}
