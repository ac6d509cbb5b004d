/*
 * Feeds a ViewPager in one of two modes fixed at construction: mode 0 shows one scaled key view
 * for each item of an ItemTitle, built by a presenter chosen from the item's view type, and mode 1
 * shows one month view for each month between a SeslDatePicker's minimum and maximum dates. The
 * mode decides how the two untyped fields are cast, so every callback branches on it first. Mode 0
 * overrides the ViewGroup callbacks and mode 1 the older View ones, which the base PagerAdapter
 * reaches by forwarding the ViewGroup calls it does not override. Mode 1 also writes its page
 * count and page state back into the picker.
 */
package languagepopup;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import androidx.picker.widget.SeslDatePicker;
import androidx.picker.widget.U_2;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.samsung.android.honeyboard.forms.common.RenviRenViewType;

import calendar.CalendarUtils;
import renviren.util.KeyboardHelper;
import keyboard.language.ItemTitle;
import keyboard.language.LanguageItem;
import app.keyboard.layout.KeyPresenterFactory;
import util.collections.Intrinsics;

/**
 * Mode 0 pages through the keyboards of a language model; mode 1 pages through
 * the months of a date picker.
 */
public final class MultiModePagerAdapter extends PagerAdapter {
    public final int mode;
    // Mode 0: KeyboardHelper, mode 1: the owning SeslDatePicker
    public final Object source;
    // Mode 0: ItemTitle, mode 1: SparseArray of the created month views
    public final Object languageModel;

    /**
     * Mode 0 keeps a reference to itemTitle, so the page count follows its item list; getCount,
     * instantiateItem and PreviewPageListener all index that same list.
     */
    public MultiModePagerAdapter(ItemTitle itemTitle) {
        this.mode = 0;
        this.languageModel = itemTitle;
        this.source = new KeyboardHelper(14);
    }

    /**
     * Mode 1 starts with an empty SparseArray that holds only the month views currently created.
     */
    public MultiModePagerAdapter(SeslDatePicker picker) {
        this.mode = 1;
        this.source = picker;
        this.languageModel = new SparseArray<>();
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        // Mode 0 pages are the key views themselves, so removing the object from the container is
        // the whole cleanup; mode 1 goes to the base class, which forwards to the View overload
        // below.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "container");
                Intrinsics.checkNotNullParameter(obj, "item");
                viewGroup.removeView((View) obj);
                return;
            default:
                super.destroyItem(viewGroup, position, obj);
                return;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "container");
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                int count = getCount();
                int itemPosition = position;
                // Layout direction 1 is right-to-left, where page 0 shows the last item: with 5
                // items, position 0 maps to item 4 and position 4 to item 0. PreviewPageListener
                // applies the same mapping, so the shown page and the reported item agree.
                if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
                    itemPosition = (count - position) - 1;
                }
                LanguageItem languageItem = (LanguageItem) ((ItemTitle) this.languageModel).getItems().get(itemPosition);
                RenviRenViewType viewType = languageItem.viewType;
                KeyboardHelper keyboardHelper = (KeyboardHelper) this.source;
                keyboardHelper.getClass();
                KeyPresenterFactory createPresenter = KeyboardHelper.createPresenter(viewType);
                Context context2 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                View createKeyView = createPresenter.createKeyView(context2, languageItem);
                viewGroup.addView(createKeyView);
                // Pages are drawn at 90% size, the same scale SwypePreviewAdapter gives its
                // keyboard.
                createKeyView.setScaleX(0.9f);
                createKeyView.setScaleY(0.9f);
                // The view itself is the page key, which is why isViewFromObject compares view and
                // object directly.
                return createKeyView;
            }
            default:
                return super.instantiateItem(viewGroup, position);
        }
    }

    @Override
    public void destroyItem(View view, int position, Object obj) {
        switch (this.mode) {
            // Removes the month view from the pager and drops its SparseArray entry, so only live
            // pages stay tracked.
            case 1: {
                PathInterpolator interpolator = SeslDatePicker.t0;
                ((SeslDatePicker) this.source).getClass();
                ((ViewPager) view).removeView((View) obj);
                ((SparseArray) this.languageModel).remove(position);
                return;
            }
            default:
                super.destroyItem(view, position, obj);
                return;
        }
    }

    @Override
    public Object instantiateItem(View view, int position) {
        switch (this.mode) {
            case 1: {
                SeslDatePicker picker = (SeslDatePicker) this.source;
                U_2 monthView = new U_2(picker.e);
                monthView.setClickable(true);
                monthView.a0 = picker;
                monthView.f0 = picker;
                // Falls back to the default color codes when the picker has none; the string needs
                // at least 7 characters or charAt throws.
                String dayColors = picker.P;
                if (dayColors == null) {
                    dayColors = CalendarUtils.getDefaultDayColors();
                }
                // 'R' and 'B' pick the two highlight colors, anything else the normal one
                for (int day = 0; day < 7; day++) {
                    char colorCode = dayColors.charAt(day);
                    // Code index day goes to column (day + 2) % 7: codes 0 to 4 fill columns 2 to
                    // 6, code 5 fills column 0 and code 6 fills column 1.
                    int column = (day + 2) % 7;
                    int[] colors = monthView.C;
                    if (colorCode == 'R') {
                        colors[column] = monthView.y;
                    } else if (colorCode == 'B') {
                        colors[column] = monthView.z;
                    } else {
                        colors[column] = monthView.x;
                    }
                }
                // Position counts months from the picker's minimum month: with minimum month 10
                // and position 5, monthIndex is 15, so the page shows month 3 of the minimum year
                // plus 1.
                int monthIndex = picker.getMinMonth() + position;
                int yearOffset = monthIndex / 12;
                int year = picker.getMinYear() + yearOffset;
                int month = monthIndex % 12;
                // Only the page whose year and month match fields 1 and 2 of picker.n gets a
                // selected day; every other page passes -1.
                int selectedDay = picker.n.get(1) == year && picker.n.get(2) == month ? picker.n.get(5) : -1;
                int startYear = picker.o.get(1);
                int startMonth = picker.o.get(2);
                int startDay = picker.o.get(5);
                int endYear = picker.p.get(1);
                int endMonth = picker.p.get(2);
                int endDay = picker.p.get(5);
                // Passes this page's month and year together with the start and end dates read
                // from fields 1, 2 and 5 of picker.o and picker.p.
                monthView.l(selectedDay, month, year, picker.getFirstDayOfWeek(), 1, 31, picker.r, picker.s, startYear, startMonth, startDay, 0, endYear, endMonth, endDay, 0,
                        picker.N);
                // The first and last pages are flagged; the last-page test reads picker.M, which
                // getCount sets, so getCount must have run before any page is built.
                if (position == 0) {
                    monthView.g0 = true;
                }
                if (position == picker.M - 1) {
                    monthView.h0 = true;
                }
                picker.y = 7;
                picker.z = monthView.H;
                ((ViewPager) view).addView(monthView, 0);
                ((SparseArray) this.languageModel).put(position, monthView);
                return monthView;
            }
            default:
                return super.instantiateItem(view, position);
        }
    }

    @Override
    public void finishUpdate(View view) {
        switch (this.mode) {
            case 1: {
                PathInterpolator interpolator = SeslDatePicker.t0;
                ((SeslDatePicker) this.source).getClass();
                return;
            }
            default:
                super.finishUpdate(view);
                return;
        }
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return ((ItemTitle) this.languageModel).getItems().size();
            default: {
                SeslDatePicker picker = (SeslDatePicker) this.source;
                // Counts months with both ends included and stores the total in picker.M for
                // instantiateItem: minimum 2020 month 10 to maximum 2021 month 1 gives 1 * 12 + (1
                // - 10 + 1) = 4 pages.
                picker.M = (picker.getMaxYear() - picker.getMinYear()) * 12 + (picker.getMaxMonth() - picker.getMinMonth() + 1);
                picker.getClass();
                return picker.M;
            }
        }
    }

    @Override
    public final int getItemPosition(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "o");
                // -2 is POSITION_NONE, so notifyDataSetChanged rebuilds every page instead of
                // keeping any.
                return -2;
            default:
                return -2;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(obj, "o");
                // Both modes return the page view from instantiateItem, so a page matches only its
                // own view.
                return view == obj;
            default:
                return view != null && view.equals(obj);
        }
    }

    @Override
    public Parcelable saveState() {
        switch (this.mode) {
            case 1:
                // Mode 1 keeps no pager state across recreation.
                return null;
            default:
                return super.saveState();
        }
    }

    @Override
    public void startUpdate(View view) {
        // Mode 1 needs no setup before a batch of page changes, and finishUpdate likewise closes
        // the batch without work.
        switch (this.mode) {
            case 1: {
                PathInterpolator interpolator = SeslDatePicker.t0;
                ((SeslDatePicker) this.source).getClass();
                return;
            }
            default:
                super.startUpdate(view);
                return;
        }
    }
}
