/*
 * Supplies ViewPager pages in one of two modes fixed by the constructor: mode 0 builds a keyboard
 * preview from each KeyboardCandidate, and mode 1 asks each ViewProvider to create its view. Both
 * modes read items in reverse order under a right-to-left layout. Both add the new view to the
 * container and return that same view as the page key, which is why isViewFromObject compares the
 * view with the key and destroyItem removes the key as a view. In mode 0, getItemPosition reports
 * every page as gone, so a data change rebuilds all pages.
 */
package app.ui.clicks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.samsung.android.honeyboard.forms.presenter.ElementPresenter;

import app.context.impl.KeyboardPresenterContext;
import app.edit.resize.ViewProvider;
import app.keyboard.presenter.KeyPresenterFactory;

import java.util.ArrayList;
import java.util.List;

public final class ElementPagerAdapter extends PagerAdapter {

    /**
     * Holds KeyboardCandidate elements in mode 0 and ViewProvider elements in mode 1; the casts in
     * instantiateItem depend on this pairing.
     */
    public final List items;

    /**
     * Set only in a constructor; every switch treats any value other than 0 the same as 1.
     */
    public final int mode;

    /**
     * Keeps the given list reference as it is, so changes made to that list later are seen by
     * getCount and instantiateItem.
     */
    public ElementPagerAdapter(ArrayList items) {
        super();
        this.mode = 0;
        this.items = items;
    }

    public ElementPagerAdapter(ViewProvider[] items) {
        super();
        this.mode = 1;
        // Turns the array into a List with Kotlin's toList, so both modes index items the same
        // way.
        this.items = kotlin.collections.ArraysKt.toList(items);
    }

    // Mirrors the position for right-to-left layouts.
    public int resolvePosition(Context context, int position) {
        List list = this.items;
        // Direction 1 is View.LAYOUT_DIRECTION_RTL; with 4 items, position 0 maps to index 3 and
        // position 3 maps to index 0.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            return (list.size() - position) - 1;
        }
        return position;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup container, int position, Object item) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // The key made by instantiateItem is the page view itself, so it can be cast and
                // removed directly.
                container.removeView((View) item);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "_object");
                container.removeView((View) item);
                break;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getItemPosition(Object o) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
                // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged destroys and
                // re-creates every mode 0 page; mode 1 keeps the default result.
                return -2;
            default:
                return super.getItemPosition(o);
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup container, int position) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
                Context context = container.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                List list = this.items;
                int size = list.size();
                // Uses the same right-to-left mirroring as resolvePosition, written inline here.
                KeyboardCandidate keyboardCandidate = (KeyboardCandidate) list.get(context.getResources().getConfiguration().getLayoutDirection() == 1
                        ? size - position - 1 : position);
                // Builds the presenter context from the candidate's keyboard, language and input
                // type; LruCache.createKeyboardView passes the same two false flags and 48.
                KeyboardPresenterContext keyboardPresenterContext = new KeyboardPresenterContext(keyboardCandidate.keyboard, keyboardCandidate.language, keyboardCandidate.inputType, false, false, 48);
                int factoryState = KeyPresenterFactory.STATE;
                ElementPresenter presenter = KeyPresenterFactory.createKeyPresenter(keyboardCandidate.keyboard, keyboardPresenterContext);
                // init runs before getView, the same order that LruCache uses when it builds
                // keyboard views.
                presenter.init();
                ConstraintLayout presenterView = (ConstraintLayout) presenter.getView();
                container.addView(presenterView);
                // Scaling changes only how the page is drawn, not its layout size, so the preview
                // appears at 95% inside its page slot.
                presenterView.setScaleX(0.95f);
                presenterView.setScaleY(0.95f);
                return presenterView;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
                Context context2 = container.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // resolvePosition applies the right-to-left mirroring before the provider is
                // looked up.
                ViewProvider viewProvider = (ViewProvider) this.items.get(resolvePosition(context2, position));
                android.view.View view = viewProvider.createView(container);
                container.addView(view);
                return view;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(android.view.View view, Object item) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "o");
                return view == item;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "_object");
                // areEqual is a null-safe equals check, so it matches the view returned by
                // instantiateItem.
                return kotlin.jvm.internal.Intrinsics.areEqual(view, item);
        }
    }
}
