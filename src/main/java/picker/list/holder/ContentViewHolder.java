/*
 * Row holder that shows an app entry's icon, trailing icon and title, with a shimmer layout that
 * is passed along when the item has no ready drawable. bind fills the views from the app data,
 * subscribes to the selection and title properties, and collects those subscriptions into one
 * disposable; unbind releases it and then clears both images. Subclasses call this bind before
 * touching their own views, and this bind calls the base bind last.
 */
package picker.list.holder;

import app.info.ListItem;
import app.info.AppInfoViewData;
import app.info.model.AppInfoData;
import util.collections.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import app.base.LazyValue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.picker.features.observable.ObservableProperty;

import app.util.CursorUtil;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import com.samsung.android.renviren.R;

public class ContentViewHolder extends BaseViewHolder {

    /**
     * Combined disposable for one bind's subscriptions; it is replaced on every bind.
     */
    public Disposable binding;
    public final ShimmerFrameLayout shimmerLayout;
    public final ConstraintLayout container;
    public final ImageView iconView;
    public final ImageView endIcon;

    public final TextView titleView;
    /**
     * Read by ItemStateCallback each time a title value arrives.
     */
    public final LazyValue titleTextStyle;

    public ContentViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        View shimmer = view.findViewById(R.id.shimmerFrameLayout);
        Intrinsics.checkNotNullExpressionValue(shimmer, "view.findViewById(R.id.shimmerFrameLayout)");
        this.shimmerLayout = (ShimmerFrameLayout) shimmer;
        View layout = view.findViewById(R.id.container);
        Intrinsics.checkNotNull(layout);
        this.container = (ConstraintLayout) layout;
        View icon = view.findViewById(R.id.endIcon);
        Intrinsics.checkNotNull(icon);
        this.iconView = (ImageView) icon;
        View endIconTag = view.findViewById(R.id.tag);
        Intrinsics.checkNotNull(endIconTag);
        this.endIcon = (ImageView) endIconTag;
        View title = view.findViewById(R.id.title);
        Intrinsics.checkNotNull(title);
        TextView titleView = (TextView) title;
        float textSize = titleView.getTextSize();
        float fontScale = titleView.getResources().getConfiguration().fontScale;
        // Caps the title size at a font scale of 1.3
        if (!(fontScale <= 1.3f)) {
            // Sizes are in pixels, e.g. 26px at font scale 2.0 becomes 26 / 2.0 * 1.3 = 16.9px,
            // while scale 1.0 keeps 26px.
            textSize = (textSize / fontScale) * 1.3f;
        }
        // Unit 0 is pixels, the same unit getTextSize returns, so the value is not scaled again.
        titleView.setTextSize(0, textSize);
        this.titleView = titleView;
        this.titleTextStyle = CursorUtil.createUnsafeLazy(new androidx.picker.features.composable.title.b_2(3, view));
    }

    @Override
    public void bind(@NonNull ListItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList arrayList = new ArrayList();
        boolean isAppInfo = data instanceof AppInfoViewData;
        TextView textView = titleView;
        if (isAppInfo) {
            AppInfoViewData aData = (AppInfoViewData) data;
            AppInfoData info = aData.appInfo;
            iconView.setTag(info.getTag());
            Drawable image = info.getIcon();
            // A ready drawable is shown directly; otherwise the icon spec and shimmer layout go to
            // a helper, and the disposable it returns joins this bind's list.
            if (image != null) {
                iconView.setImageDrawable(image);
            } else {
                arrayList.add(android.support.v4.media.session.f_2.C(iconView, aData.iconSpec, shimmerLayout));
            }
            Drawable icon = info.getEndIcon();
            // Set even when null, which removes an image left from a previous item.
            endIcon.setImageDrawable(icon);
            textView.setText(info.getTitle());
            ObservableProperty selector = aData.selectedProperty;
            if (selector != null) {
                // Disposes the previous bind's combined disposable before the new selection
                // subscription is made.
                Disposable d = binding;
                if (d != null) {
                    d.dispose();
                }
                arrayList.add(selector.bind$picker_app_release(new ItemStateCallback(this, 0)));
            }
        }
        Object manager = itemView.getContext().getSystemService("accessibility");
        AccessibilityManager a = manager instanceof AccessibilityManager ? (AccessibilityManager) manager : null;
        if (a != null && a.isEnabled()) {
            // Uses the title text set above; the title callback updates only the text view, so
            // later title changes leave this description as it is.
            itemRootView.setContentDescription(textView.getText());
        }
        if (isAppInfo) {
            arrayList.add(((AppInfoViewData) data).titleProperty.bind$picker_app_release(new ItemStateCallback(this, 1)));
        }
        // The collected bindings are released together on unbind
        binding = new androidx.picker.features.composable.title.a_2(arrayList, 1);
        super.bind(data);
    }

    @Override
    public void unbind() {
        super.unbind();
        Disposable disposable = binding;
        if (disposable != null) {
            disposable.dispose();
        }
        // Both images are cleared, so a recycled row does not show the previous item's icons.
        iconView.setImageDrawable(null);
        endIcon.setImageDrawable(null);
    }
}
