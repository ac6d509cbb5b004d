package dragdrop;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;

import elements.KeyElement;

/**
 * A drop area for keys. The drag code tests a point with hitTest, then offers the key through
 * acceptDrop.
 */
public interface DragTarget {

    void showKey(KeyElement keyElement);

    boolean hitTest(float x, float y);

    boolean acceptDrop(KeyBuilder keyBuilder, DragData dragData);

    void hideKey(KeyElement keyElement);

    void clear();

    int getHeight();

    void setKeyHighlighted(KeyElement keyElement, boolean highlighted);
}
