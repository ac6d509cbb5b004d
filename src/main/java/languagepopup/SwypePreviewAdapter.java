/*
 * Shows a single pager page: a keyboard built from a DecorateInfo style with a swipe-trail view
 * layered over it, both drawn at 90% size. Each instantiateItem builds a new keyboard and a new
 * SwypeKeyboardView, stores them in keyboardView and swypePresenter, and starts the gesture;
 * destroyItem finishes that gesture before removing the page. PreviewDismissListener reaches
 * swypePresenter through PopupHelper to finish the gesture when the popup closes.
 */
package languagepopup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.samsung.android.renviren.honeytea.constant.HoneyTeaConstants;

import decorate.DecorateInfo;
import app.inputmethod.KeyboardModelManager;
import logging.TaggedLogger;
import keyboard.layout.util.ScreenMetrics;
import util.collections.Intrinsics;
import swype.SwypeKeyboardView;

public final class SwypePreviewAdapter extends PagerAdapter {
    public final Context context;
    public final DecorateInfo style;
    /**
     * Both fields are set only by instantiateItem and are replaced on each call; they are null
     * until the first call.
     */
    public ViewGroup keyboardView;
    public SwypeKeyboardView swypePresenter;

    public SwypePreviewAdapter(Context context, DecorateInfo style) {
        this.context = context;
        this.style = style;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "item");
        // Calling this before any page was instantiated ends in a throw, since swypePresenter is
        // still unset.
        SwypeKeyboardView swypeKeyboardView = this.swypePresenter;
        if (swypeKeyboardView != null) {
            swypeKeyboardView.finishGesture();
            viewGroup.removeView((View) obj);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swypePresenter");
        throw null;
    }

    @Override
    public final int getCount() {
        // Always exactly one page, the styled keyboard.
        return 1;
    }

    @Override
    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "o");
        // POSITION_NONE, so notifyDataSetChanged rebuilds the page and with it a new keyboard and
        // swipe view.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Context baseContext = this.context;
        FrameLayout frameLayout = new FrameLayout(baseContext);
        Context layoutContext = frameLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(layoutContext, "getContext(...)");
        int width = ScreenMetrics.getKeyboardWidth(layoutContext, false);
        Context heightContext = frameLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(heightContext, "getContext(...)");
        // The frame takes the keyboard's full width and height from ScreenMetrics, while the
        // keyboard inside is scaled to 0.9 around its center.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(width, ScreenMetrics.getKeyboardHeight(heightContext)));
        TaggedLogger logger = KeyboardModelManager.logger;
        ViewGroup createKeyboardView = KeyboardModelManager.createKeyboardView(baseContext, this.style, ScreenMetrics.getKeyboardWidth(baseContext, false), ScreenMetrics.getKeyboardHeight(baseContext));
        this.keyboardView = createKeyboardView;
        createKeyboardView.setScaleX(0.9f);
        createKeyboardView.setScaleY(0.9f);
        DecorateInfo decorateInfo = this.style;
        Integer num = decorateInfo.swypeColor;
        // Each style value overrides a resource default when it is non-null.
        int intValue = num != null ? num.intValue() : baseContext.getColor(2131101369);
        Integer num2 = decorateInfo.swypeThickness;
        int intValue2 = num2 != null ? num2.intValue() : (int) baseContext.getResources().getDimension(2131167111);
        Integer num3 = decorateInfo.swypeSpeed;
        int intValue3 = num3 != null ? num3.intValue() : baseContext.getResources().getInteger(2131427444);
        Number number = decorateInfo.swypeTransparency;
        // Style transparency is inverted before use, so a transparency of 30 passes 70; the
        // resource fallback is used as it is.
        int intValue4 = number != null ? 100 - number.intValue() : baseContext.getResources().getInteger(2131427445);
        Integer num4 = decorateInfo.swypeShape;
        int intValue5 = num4 != null ? num4.intValue() : HoneyTeaConstants.INSTANCE.getSWYPE_DEFAULT_SHAPE();
        SwypeKeyboardView swypeKeyboardView = new SwypeKeyboardView(0.9f, 1, baseContext);
        this.swypePresenter = swypeKeyboardView;
        // Configures the trail's color, thickness, speed, inverted transparency and shape before
        // startGesture begins it.
        swypeKeyboardView.initGesture(intValue, intValue2, intValue3, intValue4, intValue5);
        SwypeKeyboardView swypeKeyboardView2 = this.swypePresenter;
        if (swypeKeyboardView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swypePresenter");
            throw null;
        }
        swypeKeyboardView2.startGesture(false);
        ViewGroup viewGroup2 = this.keyboardView;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardView");
            throw null;
        }
        // The keyboard is added first and the swipe view second, so the swipe view draws on top.
        frameLayout.addView(viewGroup2);
        SwypeKeyboardView swypeKeyboardView3 = this.swypePresenter;
        if (swypeKeyboardView3 != null) {
            frameLayout.addView(swypeKeyboardView3);
            // The frame, not the keyboard, is the page object, matching isViewFromObject's
            // identity test.
            viewGroup.addView(frameLayout);
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swypePresenter");
        throw null;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "o");
        return view == obj;
    }
}
