package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.picker.DispatchingLambda;
import app.tags.TagInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A long press on a tag chip (its position): while the input field is empty, the chip's text goes
 * back into the field for editing and the chip is removed (DispatchingLambda case 14).
 */
public final class TagLongClickHandler implements Function1<Object, Unit> {
    public final TagInputView tagInputView;
    public final RecyclerView recyclerView;

    public TagLongClickHandler(TagInputView tagInputView, RecyclerView recyclerView) {
        this.tagInputView = tagInputView;
        this.recyclerView = recyclerView;
    }

    @Override
    public Unit invoke(Object position) {
        // A new DispatchingLambda is made on each press; case 14 picks the tag-edit action,
        // working on the input view and list given here.
        new DispatchingLambda(14, tagInputView, recyclerView).invoke(position);
        return Unit.INSTANCE;
    }
}
