/*
 * One abstract base serves several unrelated item roles: the constructor used sets kind, and
 * primary, owner and callbacks hold different objects per kind, so each method casts them as its
 * own role expects and works only for that kind. The Dispatcher constructor sets up a context read
 * through a LazyValue and a callback list that notifyCallbacks walks. The two-argument Context
 * constructor keys a stored HerbInfo that saveEntry rewrites. The single Context constructor holds
 * crop bounds that setBounds replaces and pushes to a CropImageView reached through owner. Role
 * methods a kind lacks return empty defaults for subclasses to override.
 */
package app.crop;

import analytics.Tracker;

import app.db.migration.DependencyLookup;

import app.di2.ContainerOwner;
import app.di2.DiContainer;

import app.common.LazyValue;

import app.crop2.ResizeAction;

import app.data.EntryList;

import app.dispatch.Dispatcher;

import app.emoji.sticker.HerbDao;

import app.geometry.Shape;

import app.herb.HerbInfo;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.SaEventInfo;

import app.lazy.LazyFactory;

import scope.DependencyHolder;

import app.ui.ViewHost;

import app.util.Intrinsics;

import app.viewmodel.ObservableIcon;

import android.view.View;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import com.bumptech.glide.f_2;
import com.samsung.android.renviren.icecafe.cropper.view.CropImageView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class CropItem
        implements DisplayItem, ContainerOwner {

    // Tells which constructor built this instance
    public final int kind;
    /**
     * Holds the Dispatcher for kind 0, the ViewHost for kind 1, the Context for kind 2 and the
     * current crop RectF for kind 3; kind 4 leaves it null.
     */
    public Object primary;
    /**
     * Holds the LazyValue for kind 0, the Tracker for kind 1 and the String key for kind 2;
     * invalidateView and setBounds read it as a WeakReference to the view instead.
     */
    public Object owner;
    /**
     * An ArrayList of ObservableIcon for kind 0, the EntryList for kind 1, null for the other
     * kinds.
     */
    public Object callbacks;

    /**
     * All three fields stay null, so only methods that read none of them work on this kind.
     */
    public CropItem() {
        this.kind = 4;
    }

    public CropItem(Dispatcher dispatcher) {
        this.kind = 0;
        Intrinsics.f(dispatcher, "dispatcher");
        this.primary = dispatcher;
        DependencyHolder dependencyHolder = f_2.v().scopeManager;
        // The context is not fetched here; getContext asks the stored LazyValue for it on each
        // call.
        this.owner = LazyFactory.create(new DependencyLookup(dependencyHolder, 18));
        this.callbacks = new ArrayList();
    }

    public CropItem(Context context) {
        this.kind = 3;
        Intrinsics.f(context, "context");
        // The context is not kept, and the bounds start as an empty RectF until setBounds
        // succeeds.
        this.primary = new RectF();
    }

    public CropItem(ViewHost viewHost, Tracker tracker, EntryList entries) {
        this.kind = 1;
        this.primary = viewHost;
        this.owner = tracker;
        this.callbacks = entries;
    }

    public CropItem(Context context, String str) {
        this.kind = 2;
        this.primary = context;
        this.owner = str;
    }

    public Context getContext() {
        // Only kind 0 stores a LazyValue in owner; on any other kind the cast or the call throws.
        return (Context) ((LazyValue) owner).getValue();
    }

    public void draw(Canvas canvas) {
    }

    public void invalidateView() {
        ResizeAction resizableView;
        // No constructor stores a WeakReference, so owner must be set to one later; while it is
        // null or cleared, nothing is redrawn.
        WeakReference weakReference = (WeakReference) this.owner;
        if (weakReference != null && (resizableView = (ResizeAction) weakReference.get()) != null) {
            ((CropImageView) resizableView).invalidate();
        }
    }

    public boolean isChangeAllowed(RectF bounds, RectF newBounds) {
        // The base refuses every change, so setBounds leaves the bounds alone unless a subclass
        // overrides this.
        return false;
    }

    public void notifyCallbacks() {
        // The list must not change while this loop runs, or the iterator throws
        // ConcurrentModificationException.
        for (Object callback : (ArrayList) this.callbacks) {
            BaseObservable observableIcon = (ObservableIcon) callback;
            // Every callback gets the same three property ids, in this order.
            observableIcon.notifyPropertyChanged(5);
            observableIcon.notifyPropertyChanged(28);
            observableIcon.notifyPropertyChanged(8);
        }
    }

    public void addCallback(ObservableIcon observableIcon) {
        Intrinsics.f(observableIcon, "callback");
        // contains uses equals, so adding the same icon twice keeps a single entry.
        if (!((ArrayList) this.callbacks).contains(observableIcon)) {
            ((ArrayList) this.callbacks).add(observableIcon);
        }
    }

    public int getItemViewType() {
        return 0;
    }

    public DiContainer getKoin() {
        return f_2.v();
    }

    public int getType() {
        return 0;
    }

    public boolean isSelected() {
        return false;
    }

    /** Editor toolbar items (built on the Dispatcher constructor) act on a tap; the base does nothing. */
    public void onClick(View view) {
    }

    /** Whether a toolbar item can be used now; the base always can. */
    public boolean isActive() {
        return true;
    }

    /** The item's tap as a DisplayItem (ObservableIcon forwards the toolbar button's click here). */
    public void bindView(View view) {
        onClick(view);
    }

    /** Whether the item can be used now, as a DisplayItem. */
    public boolean isEnabled() {
        return isActive();
    }

    /** The toolbar item's own state to drop; roles without one have nothing to clear. */
    public void clear() {
    }

    /** The toolbar item's icon; roles without an icon show none. */
    public Drawable getIcon() {
        return null;
    }

    /** The toolbar item's id; roles without an id have none. */
    public String getId() {
        return null;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onUpdate() {
    }

    public void saveEntry() {
        // Uses the kind 2 fields: the Context in primary and the String key in owner.
        Context context = (Context) this.primary;
        HerbDao dao = f_2.r(context).getHerbDao();
        String str = (String) this.owner;
        HerbInfo info = dao.findByKey(str);
        // The stored enabled flag is carried over, or false when no record exists for the key.
        boolean z = info != null ? info.enabled : false;
        // The value is saved as text: with the base getValue2 returning null, String.valueOf gives
        // the four-letter string "null".
        f_2.r(context).getHerbDao().insert(new HerbInfo(str, z, String.valueOf(getValue2())));
    }

    public void setBounds(RectF rectF) {
        ResizeAction resizableView;
        Intrinsics.f(rectF, "value");
        RectF rectF2 = (RectF) this.primary;
        // The update runs only when the Intrinsics.a test on the old and new rect is false and
        // isChangeAllowed returns true.
        if (!Intrinsics.a(rectF2, rectF) && isChangeAllowed(rectF2, rectF)) {
            // primary is replaced before onBoundsChanged runs, so an override reading primary
            // already sees the new bounds.
            this.primary = rectF;
            onBoundsChanged(rectF2, rectF);
            WeakReference weakReference = (WeakReference) this.owner;
            if (weakReference != null && (resizableView = (ResizeAction) weakReference.get()) != null) {
                CropImageView cropImageView = (CropImageView) resizableView;
                // The view's crop bounds are recomputed only when this item is its cropModel, but
                // any attached view is redrawn.
                if (Intrinsics.a(this, cropImageView.cropModel)) {
                    cropImageView.updateCropBounds();
                }
                cropImageView.invalidate();
            }
        }
    }

    public Object[] toArray(int i, Object[] objArr) {
        Object[] objArr2;
        int size = getSize();
        // This follows the Collection.toArray contract: an array that is too short is replaced by
        // a new one of the same component type and exactly size long.
        if (objArr.length < size) {
            objArr2 = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else {
            objArr2 = objArr;
        }
        for (int i2 = 0; i2 < size; i2++) {
            // The caller's first argument is passed on unchanged as getItem's second argument.
            objArr2[i2] = getItem(i2, i);
        }
        if (objArr2.length > size) {
            // With size 3 and an array of length 5, slots 0 to 2 are filled, slot 3 becomes null
            // and slot 4 is left untouched.
            objArr2[size] = null;
        }
        return objArr2;
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                // The base getShape returns null, giving for example "Foo: null".
                return getClass().getSimpleName() + ": " + getShape();
            default:
                return super.toString();
        }
    }

    public static boolean retainAllKeys(Map map, Collection collection) {
        int size = map.size();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                // Removing through the iterator keeps the loop valid: map {a, b, c} with
                // collection [a] loses b and c and returns true.
                it.remove();
            }
        }
        return size != map.size();
    }

    public static void reportEvent(SaEventInfo saEventInfo) {
        Intrinsics.f(saEventInfo, "eventInfo");
        EventLogger.log(saEventInfo);
    }

    public static boolean setEquals(Set set, Object obj) {
        if (set != obj) {
            if (!(obj instanceof Set)) {
                return false;
            }
            try {
                // {1, 2} against {2, 1} is true; against {1, 2, 3} the size test fails first.
                return set.size() == ((Set) obj).size() && set.containsAll((Set) obj);
            } catch (NullPointerException | ClassCastException e) {
                // A containsAll that rejects null or a foreign element type counts as not equal.
                return false;
            }
        }
        return true;
    }

    // The members below belong to one role each (crop bounds, map view, shape, setting value). No
    // subclass has every role, so each is given the plain answer of a role that is not there and
    // the subclass of that role overrides it.
    public void onBoundsChanged(RectF rectF, RectF rectF2) {
    }

    public Object getItem(int index, int offset) {
        return null;
    }

    public Map getMap() {
        return null;
    }

    public int getSize() {
        // With 0, toArray writes no items and only nulls slot 0 of a non-empty array.
        return 0;
    }

    public int indexOfKey(Object key) {
        return -1;
    }

    public int indexOfValue(Object value) {
        return -1;
    }

    public void put(Object key, Object value) {
    }

    public void removeAt(int index) {
    }

    public Object setValueAt(int index, Object value) {
        return null;
    }

    public Shape getShape() {
        return null;
    }

    public Object getValue2() {
        return null;
    }

    /** The option's value and its store, under the names the option screens call. */
    public Object getValue() {
        return getValue2();
    }

    public void save() {
        // Works only on kind 2, whose fields saveEntry reads.
        saveEntry();
    }
}
