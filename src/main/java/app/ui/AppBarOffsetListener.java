/*
 * Reacts to app bar scrolling for one of two screens, chosen by kind. Kind 0 cross-fades two
 * layouts of an about activity; any other kind fades a fragment's title and slides and resizes its
 * image as the bar collapses. The target is cast to the matching type, so kind and target must
 * agree.
 */
package app.ui;

import app.binding.AppBarListBinding;
import app.binding.DetailBinding;

import android.content.Context;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.samsung.android.renviren.about.appinfo.AboutActivity;
import com.samsung.android.renviren.roaster.ui.RoasterRecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int kind;
    public final Object target;

    public AppBarOffsetListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                final AboutActivity about = (AboutActivity) target;
                Intrinsics.checkNotNullParameter(about, "this$0");
                final float scrollRange = appBarLayout.getTotalScrollRange();
                // The fraction runs from 0 when expanded to 1 when fully collapsed; with a range
                // of 200 and an offset of -50 it is 0.25, which gives the buttons alpha 0.25 and
                // the frame alpha 0.75.
                final float fraction = Math.abs(verticalOffset) / scrollRange;
                final DetailBinding binding = about.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.buttonsLayout.setAlpha(fraction);
                final DetailBinding binding2 = about.binding;
                if (binding2 != null) {
                    binding2.frameLayout.setAlpha(1.0f - fraction);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                final RoasterRecordFragment fragment = (RoasterRecordFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final float topOffset = fragment.topOffset;
                final AppBarListBinding binding3 = fragment.binding;
                // -1 marks offsets not yet measured; the first call records the total scroll range
                // and the horizontal distance from the app bar to the image, and later calls reuse
                // both.
                if (topOffset == -1.0f) {
                    fragment.topOffset = appBarLayout.getTotalScrollRange();
                    fragment.bottomOffset = binding3.imageView.getX() - binding3.appBar.getX();
                }
                // verticalOffset runs from 0 down to -topOffset, so the alpha goes from 1 to 0,
                // and the image x below goes from bottomOffset to 0.
                binding3.titleText.setAlpha((fragment.topOffset + verticalOffset) / fragment.topOffset);
                final Context context = fragment.getContext();
                // Without a context, as when the fragment is detached, only the title fades.
                if (context != null) {
                    final float bottomOffset = fragment.bottomOffset;
                    final View imageView = binding3.imageView;
                    imageView.setX((fragment.topOffset + verticalOffset) * bottomOffset / fragment.topOffset);
                    final float value = context.getResources().getDimensionPixelSize(2131166394);
                    // The size moves linearly from the first dimension at offset 0 to the second
                    // at offset -topOffset; the layout is redone only when the rounded width
                    // changes.
                    final float size = (context.getResources().getDimensionPixelSize(2131166394)
                            - context.getResources().getDimensionPixelSize(2131166392)) / fragment.topOffset * verticalOffset + value;
                    if (imageView.getLayoutParams().width != (int) size) {
                        imageView.getLayoutParams().width = (int) size;
                        imageView.getLayoutParams().height = (int) size;
                        imageView.requestLayout();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
