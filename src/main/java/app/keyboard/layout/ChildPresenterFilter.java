/*
 * One Function1 class whose id picks its behaviour, offered as five shared constants. Ids 0 and 2
 * return Boolean true only for a RowPresenter argument. Ids 1 and 4, and any other unlisted id,
 * return a new list of just the KeyPresenter children of a RowPresenter. Id 3 copies every child
 * of a KeyboardPresenter into a list. No call keeps state between invocations, so the constants
 * can be reused freely.
 */
package app.keyboard.layout;

import app.functions.CollectionUtils2;

import app.keyboard.presenter.KeyboardPresenter;
import app.keyboard.presenter.RowPresenter;

import app.util.Intrinsics;
import app.util.Lambda;

import kotlin.jvm.functions.Function1;

import keyboard.forms.elements.KeyPresenter;

import java.util.ArrayList;

public final class ChildPresenterFilter extends Lambda implements Function1 {
    public static final ChildPresenterFilter KEY_CHILDREN = new ChildPresenterFilter(1, 3);
    public static final ChildPresenterFilter KEY_ROW = new ChildPresenterFilter(1, 4);
    public static final ChildPresenterFilter ROW_CHILDREN = new ChildPresenterFilter(1, 1);
    public static final ChildPresenterFilter ROW_KEY_CHILDREN = new ChildPresenterFilter(1, 2);
    public static final ChildPresenterFilter ROW_MATCHER = new ChildPresenterFilter(1, 0);

    // Selects which branch of invoke() runs
    public final int id;

    public ChildPresenterFilter(int arity, int id) {
        super(arity);
        this.id = id;
    }

    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return Boolean.valueOf(obj instanceof RowPresenter);
            // An argument that is not a RowPresenter fails the cast; children keep their order,
            // and a child that is not a KeyPresenter is dropped, so three children with one
            // non-key yield two.
            case 1:
                RowPresenter rowPresenter = (RowPresenter) obj;
                Intrinsics.f(rowPresenter, "rp");
                Iterable childPresenters = rowPresenter.getChildPresenters();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : childPresenters) {
                    if (obj2 instanceof KeyPresenter) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 2:
                return Boolean.valueOf(obj instanceof RowPresenter);
            case 3:
                KeyboardPresenter keyboardPresenter = (KeyboardPresenter) obj;
                Intrinsics.f(keyboardPresenter, "kp");
                return CollectionUtils2.toList(keyboardPresenter.getChildPresenters());
            // Any id outside 0 to 3 lands here, doing the same filtering as id 1.
            default:
                RowPresenter rowPresenter2 = (RowPresenter) obj;
                Intrinsics.f(rowPresenter2, "rp");
                Iterable childPresenters2 = rowPresenter2.getChildPresenters();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : childPresenters2) {
                    if (obj3 instanceof KeyPresenter) {
                        arrayList2.add(obj3);
                    }
                }
                return arrayList2;
        }
    }
}
