/*
 * ViewPager adapter with one page per registry category. Each page is an inflated layout holding a
 * vertical grid RecyclerView with its own VelvaNiaAdapter. In right-to-left layouts the page index
 * is mirrored, so the pager shows categories in reverse. The keyboard view model, the
 * mandatory-key collector and the callback are shared by every page adapter it creates.
 */
package app.keyboard.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import keyboard.KeyboardViewModel;
import solnoro.KeyLabelCollector;
import app.umlaut.KeyEditViewModel;
import logging.Logger2;
import util.collections.Intrinsics;

public final class VelvaNiaPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final KeyboardViewModel keyboardData;
    public final KeyLabelCollector mandatoryKeyChecker;
    public final VelvaNiaCallback callback;

    /**
     * The callback is declared as KeyEditViewModel but stored as VelvaNiaCallback, so
     * KeyEditViewModel must implement that interface.
     */
    public VelvaNiaPagerAdapter(KeyboardViewModel keyboardData, KeyLabelCollector mandatoryKeyChecker, KeyEditViewModel callback) {
        this.keyboardData = keyboardData;
        this.mandatoryKeyChecker = mandatoryKeyChecker;
        this.callback = callback;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.f(container, "container");
        Intrinsics.f(object, "item");
        // The object is the page view returned by instantiateItem, so destroying a page only
        // removes it from the container.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return VelvaNiaRegistry.categoryItems.size();
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.f(object, "object");
        // -2 is PagerAdapter.POSITION_NONE. After notifyDataSetChanged, every page is destroyed
        // and rebuilt, so tray changes always redraw.
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int index) {
        Intrinsics.f(container, "container");
        Context context = container.getContext();
        Intrinsics.e(context, "getContext(...)");
        int size = VelvaNiaRegistry.categoryItems.size();
        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        // The variable holds a category index from here on. In RTL with 11 categories, pager index
        // 0 maps to category 10 and index 10 maps to 0; LTR uses the index as is.
        if (layoutDirection != 1) {
            layoutDirection = index;
        } else {
            layoutDirection = (size - index) - 1;
        }
        View inflate = LayoutInflater.from(container.getContext()).inflate(2131558506, container, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131362360);
        Logger2 logger2 = VelvaNiaRegistry.logger;
        // An index past the end gets the last category from the registry instead of an exception.
        VelvaNiaCategoryItem velvaNiaCategoryItem = VelvaNiaRegistry.getVelvaNiaCategoryItem(layoutDirection);
        recyclerView.setHasFixedSize(true);
        container.getContext();
        int gridSpan = velvaNiaCategoryItem.gridSpan;
        // Span comes from the category. The registry's items end up with spans of 8, 6, 4 or 3; a
        // span below 1 would make GridLayoutManager throw.
        LinearLayoutManager manager = new GridLayoutManager(container.getContext(), gridSpan);
        // 1 is RecyclerView.VERTICAL.
        manager.setOrientation(1);
        recyclerView.setLayoutManager(manager);
        Context context2 = recyclerView.getContext();
        Intrinsics.e(context2, "getContext(...)");
        KeyboardViewModel keyboardDataValue = this.keyboardData;
        KeyLabelCollector mandatoryKeyCheckerValue = this.mandatoryKeyChecker;
        int indexValue = layoutDirection;
        // The adapter receives the mapped category index, so its page-0 badge rule refers to the
        // first category in either layout direction.
        VelvaNiaAdapter adapter = new VelvaNiaAdapter(context2, velvaNiaCategoryItem, indexValue, keyboardDataValue, mandatoryKeyCheckerValue);
        VelvaNiaCallback velvaNiaCallback = this.callback;
        Intrinsics.f(velvaNiaCallback, "callback");
        // The callback is set before setAdapter, so it is in place before any row binds.
        adapter.callback = velvaNiaCallback;
        recyclerView.setAdapter(adapter);
        container.addView(inflate);
        return inflate;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.f(view, "view");
        Intrinsics.f(object, "o");
        // Pages are matched by identity with the view that instantiateItem returned.
        return view == object;
    }
}
