/*
 * Base for picker list rows. It keeps the row's root view, subscribes app-info items to their
 * visibility property while bound, and on unbind disposes that subscription and removes the row's
 * click listener. setChildrenEnabled spreads one enabled state through the whole row view tree.
 */
package picker.list.holder;

import app.info.ListItem;
import app.info.AppInfoViewData;
import app.functions.SwitchLambda;

import util.collections.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Subscription from the last app-info bind; unbind disposes it but leaves the field set.
     */
    public Disposable bindDisposable;
    public final View itemRootView;

    public BaseViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        View root = this.itemView;
        Intrinsics.checkNotNullExpressionValue(root, "itemView");
        this.itemRootView = root;
    }

    public void bind(@NonNull ListItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof AppInfoViewData v) {
            SwitchLambda l = new SwitchLambda(23, this);
            bindDisposable = v.visibilityProperty.bind$picker_app_release(l);
        }
    }

    public void unbind() {
        // The click listener is cleared only when one is set.
        if (itemView.hasOnClickListeners()) {
            itemView.setOnClickListener(null);
        }
        Disposable disposable = bindDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    // Walks the view tree breadth-first; images are dimmed when disabled
    public void setChildrenEnabled(boolean enabled) {
        View view = itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // E.g. for a root layout holding an icon and a text view, the layout, then the icon (alpha
        // 0.4 when disabled), then the text view are switched, in that order.
        LinkedList viewQueue = new LinkedList();
        viewQueue.add(view);
        while (true) {
            if (!viewQueue.isEmpty()) {
                View poll = (View) viewQueue.poll();
                if (poll != null) {
                    poll.setEnabled(enabled);
                    // Image views are dimmed and not descended into; other views that are not
                    // groups are only enabled or disabled.
                    if (poll instanceof ImageView) {
                        float alpha = enabled ? 1.0f : 0.4f;
                        ((ImageView) poll).setAlpha(alpha);
                    } else if (poll instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) poll;
                        int start = 0;
                        // Children are queued in index order, so each level of the tree is handled
                        // before the next one.
                        while (start < viewGroup.getChildCount()) {
                            int i = start + 1;
                            View child = viewGroup.getChildAt(start);
                            if (child != null) {
                                viewQueue.add(child);
                                start = i;
                            } else {
                                // A null child inside the child count ends the walk with an
                                // exception rather than being skipped.
                                throw new IndexOutOfBoundsException();
                            }
                        }
                    } else {
                        continue;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
