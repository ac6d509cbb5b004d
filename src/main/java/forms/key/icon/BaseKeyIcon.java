/*
 * Turns a key's icon source, label source and description into an ImageView's drawable, tint,
 * visibility and content description, and keeps copies of those values to tell when they move.
 * Subclasses supply the sources through the abstract getters. getDrawable caches the loaded
 * drawable by id, bind writes to the view and fills the caches, and hasChanged recomputes them.
 * Each check in hasChanged is skipped while its cache is still null, as it is before the first
 * bind.
 */
package forms.key.icon;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import keycontext.ApplyDao;
import factory.KeyPresenterFactory;
import app.keys.presenter.KeyPresenter;
import forms.keystyle.KeyStyle;
import style.KeyLabelStyle;
import presenter.KeyPresenterBase;
import state.StateManager;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public abstract class BaseKeyIcon extends KeyPresenterBase {
    public final KeyBuilder key;
    public final ApplyDao keyModel;
    public final StateManager stateManager;
    public final PresenterContext presenterContext;
    /**
     * Integer.MIN_VALUE also means no icon, so a first getDrawable call whose source reports it
     * loads nothing and returns null.
     */
    public int cachedResId = Integer.MIN_VALUE;
    public Drawable cachedDrawable;
    /**
     * Set only when bind falls back to the label source's color, so keys carrying their own label
     * color keep it null and skip the color check.
     */
    public Integer cachedLabelColor;
    public Integer cachedVisibility;
    public String cachedContentDescription;
    public Drawable currentDrawable;

    public abstract KeyStyle getIconSource();

    public abstract KeyLabelStyle getLabelSource();

    public abstract String getContentDescription();

    public KeyPresenter getScaleType() {
        return null;
    }

    // Refreshes the cached values and reports whether any of them differs from before.
    @Override
    public final boolean hasChanged() {
        Drawable drawable = cachedDrawable;
        // The old drawable is read into a local first because getDrawable may overwrite
        // cachedDrawable. Drawable inherits Object.equals, so this is true only when a new
        // instance or null was loaded. Returning here leaves the later caches unrefreshed.
        if (drawable != null && (!drawable.equals(getDrawable()))) {
            return true;
        }
        Number number = cachedLabelColor;
        if (number != null) {
            int i = number.intValue();
            number = getLabelSource().getTextColor();
            cachedLabelColor = number.intValue();
            if (i != number.intValue()) return true;
        }
        number = cachedVisibility;
        if (number != null) {
            int i = number.intValue();
            // Example: cached VISIBLE (0) with the icon id still set but isNoneMode now true gives
            // GONE (8), so this returns true.
            int v = getIconSource().getKeyHeight() == Integer.MIN_VALUE ? View.GONE : stateManager.isNoneMode ? View.GONE : View.VISIBLE;
            cachedVisibility = v;
            if (i != v) {
                return true;
            }
        }
        String description = cachedContentDescription;
        // The assignment runs only when a description was cached, so a null description from bind
        // turns this check off.
        return description != null && (!description.equals(cachedContentDescription = getContentDescription()));
    }

    @Override
    public final void bind(View view) {
        // Other view types are ignored and no cache is filled.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView)view;
            Drawable d = getDrawable();
            if (d != null)
            {
                // A color set on the key wins; only the label-source fallback is cached for
                // hasChanged.
                Integer labelColor = key.getLabelColor();
                Number number;
                int i;
                if (labelColor != null)
                    i = labelColor.intValue();
                else {
                    number = getLabelSource().getTextColor();
                    cachedLabelColor = number.intValue();
                    i = number.intValue();
                }
                // Tints the cached instance itself, which later getDrawable calls return again.
                d.setTint(i);
            }
            imageView.setImageDrawable(d);
            int v = getIconSource().getKeyHeight() == Integer.MIN_VALUE ? View.GONE : stateManager.isNoneMode ? View.GONE : View.VISIBLE;
            imageView.setVisibility(v);
            cachedVisibility = v;
            cachedContentDescription = getContentDescription();
            imageView.setContentDescription(cachedContentDescription);
            KeyPresenter scaleType = getScaleType();
            if (scaleType != null) {
                imageView.setScaleType(scaleType.getScaleType());
            }
        }
    }

    // Loads the drawable again only when the icon resource id has changed.
    public final Drawable getDrawable() {
        Drawable drawable;
        // Used as a drawable resource id for Context.getDrawable; Integer.MIN_VALUE means no icon.
        int resId = getIconSource().getKeyHeight();
        if (resId != cachedResId)
        {
            cachedResId = resId;
            KeyStyle iconSource = getIconSource();
            if (resId != Integer.MIN_VALUE) {
                drawable = iconSource.presenterContext.getContextProvider().getContext().getDrawable(resId);
            } else {
                drawable = null;
            }
            cachedDrawable = drawable;
            currentDrawable = drawable;
        }
        return currentDrawable;
    }

    @Override
    public final String toString() {
        return (" - " + keyModel.getClass().getSimpleName()) +
            "\n - " + getLabelSource().getClass().getSimpleName() +
            "\n - " + getIconSource().getClass().getSimpleName();
    }

    public BaseKeyIcon(KeyBuilder key, PresenterContext presenterContext, StateManager stateManager) {
        super();
        this.key = key;
        this.stateManager = stateManager;
        this.presenterContext = presenterContext;
        // Subclass sources are assigned only after this returns, so the abstract getters must not
        // be called during base construction.
        keyModel = KeyPresenterFactory.create(this.key, this.presenterContext);
    }
}
