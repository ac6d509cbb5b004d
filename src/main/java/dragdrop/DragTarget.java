/*
 * Contract for a drop area that hit-tests a point, accepts a dropped key builder with its drag
 * data, and shows, hides, highlights or clears keys.
 */
package dragdrop;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;

import keyboard.forms.elements.KeyPresenter;

public interface DragTarget {

    void showKey(KeyPresenter keyElement);

    boolean hitTest(float x, float y);

    boolean acceptDrop(KeyBuilder keyBuilder, DragData dragData);

    void hideKey(KeyPresenter keyElement);

    void clear();

    int getHeight();

    void setKeyHighlighted(KeyPresenter keyElement, boolean highlighted);
}
