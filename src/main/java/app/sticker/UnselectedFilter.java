/*
 * Predicate over Tag items that keeps only unselected tags; anything that is not a Tag fails with
 * ClassCastException.
 */
package app.sticker;

import com.samsung.android.renviren.icecafe.ui.PackerActivity;

import java.util.function.Predicate;

import app.model.Tag;

public final class UnselectedFilter implements Predicate {
    @Override
    public final boolean test(Object item) {
        int defaultState = PackerActivity.DEFAULT_STATE;
        Tag tag = (Tag) item;
        return Boolean.valueOf(!tag.selected);
    }
}
