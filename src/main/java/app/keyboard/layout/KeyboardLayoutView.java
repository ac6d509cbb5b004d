/*
 * Contract for a view that edits a keyboard layout. Keys are added, moved and removed by passing a
 * KeyBuilder and KeyPresenter pair, a Function1 for each key edit, and getting a boolean result;
 * rows are added from an AddRowData. Key presenters can be looked up by grid Point, by drag
 * coordinates or by builder, and selected one at a time or all at once, then released. initialize,
 * onAttached and onDetached mark its lifecycle, and it exposes its ViewGroup and two selection
 * reporters.
 */
package app.keyboard.layout;

import app.keyboard.board.KeySelectionManager;

import app.picker.row.AddRowData;

import kotlin.jvm.functions.Function1;

import keyboard.forms.elements.KeyPresenter;

import android.content.Context;
import android.graphics.Point;
import android.view.ViewGroup;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.renviren.honeytea.selection.HoneyKeySelectionReporter;

import java.util.List;

public interface KeyboardLayoutView {
    boolean addKey(Point point, KeyBuilder keyBuilder, KeyPresenter keyPresenter, Function1 function1);

    void addRow(Context context, AddRowData addRowData);

    List<KeyPresenter> findAllKeyPresenter();

    Point findCurrDragIndex(float f, float f2);

    KeyPresenter findKeyPresenterByPoint(int i, int i2);

    Point findPointByKeyBuilder(KeyBuilder keyBuilder);

    List findSelectedKeyPresenter();

    HoneyKeySelectionReporter getHoneyKeySelectionReporter();

    float getKeyCenterX(int i, int i2);

    KeySelectionManager getKeySelectionReporter();

    ViewGroup getKeyboardView();

    void initialize();

    void invalidate();

    boolean moveKey(Point point, Point point2, KeyBuilder keyBuilder, KeyPresenter keyPresenter, Function1 function1);

    void onAttached();

    void onDetached();

    void releaseAllKeyPresenter(boolean z);

    boolean removeKey(KeyPresenter keyPresenter, Function1 function1);

    void selectAllKeyPresenter();

    void selectKeyPresenter(int i, boolean z);
}
