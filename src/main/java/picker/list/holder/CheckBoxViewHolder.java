/*
 * Adds a checkbox to a content row and keeps it in step with the item's selection. bind runs the
 * parent bind first. Then, for app-info items that have a selection property, it replaces any
 * earlier selection subscription and wires the checkbox click to that property. unbind clears the
 * checkbox listener and disposes the subscription. When accessibility is on, the checkbox leaves
 * the focus order and the row carries the title as its description.
 */
package picker.list.holder;

import app.info.ListItem;
import app.info.AppInfoViewData;
import app.functions.SwitchLambda;
import app.keyboard.board.DispatchingClickListener;

import util.collections.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.picker.features.observable.ObservableProperty;
import com.samsung.android.renviren.R;

public final class CheckBoxViewHolder extends ContentViewHolder {

    public Disposable bindingDisposable;

    public final CheckBox checkBox;

    public CheckBoxViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // The checkbox is made visible at creation, whatever its visibility in the layout.
        CheckBox v = view.findViewById(R.id.checkbox);
        Intrinsics.checkNotNull(v);
        v.setVisibility(View.VISIBLE);
        checkBox = v;
    }

    @Override
    public final void bind(@NonNull ListItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.bind(data);
        if (data instanceof AppInfoViewData v) {
            ObservableProperty selector = v.selectedProperty;
            if (selector != null) {
                // The earlier subscription is disposed before the new one is stored, so rebinding
                // does not leave two subscriptions updating the checkbox.
                Disposable d = bindingDisposable;
                if (d != null) {
                    d.dispose();
                }
                bindingDisposable = selector.bind$picker_app_release(new SwitchLambda(22, this));
                checkBox.setOnClickListener(new DispatchingClickListener(29, selector, this));
            }
            // App-info items get the unselected background here, whether or not they have a
            // selection property.
            container.setBackgroundResource(R.drawable.picker_small_item_background);
        }
        Object manager = itemView.getContext().getSystemService("accessibility");
        AccessibilityManager a = manager instanceof AccessibilityManager ? (AccessibilityManager) manager : null;
        if (a != null && a.isEnabled()) {
            // The whole row is read out instead of the checkbox itself
            checkBox.setFocusable(false);
            checkBox.setClickable(false);
            // The title was set by the parent bind, which runs first.
            itemRootView.setContentDescription(titleView.getText());
        }
    }

    @Override
    public final void unbind() {
        super.unbind();
        // super.unbind clears only the row's own click listener, so the checkbox listener is
        // cleared here.
        checkBox.setOnClickListener(null);
        Disposable disposable = bindingDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
