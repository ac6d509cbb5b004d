/*
 * Answers the space key questions with fixed values and one computed ratio, through a single
 * shared instance. The only state is the icon drawable, fetched once in the static initializer
 * from a Context resolved through the dependency container, which getKoin also returns.
 */
package app.context.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.di2.ContainerOwner;
import app.di2.DiContainer;
import app.keyboard.cache.ContextFactory;
import scope.DependencyHolder;
import util.CursorUtil;

import com.samsung.android.honeyboard.forms.presenter.context.provider.SpaceKeyUtilsWrapper;

public final class SpaceKeyUtils implements SpaceKeyUtilsWrapper, ContainerOwner {
    public static final SpaceKeyUtils instance = new SpaceKeyUtils();
    /**
     * Assigned in the static block, which runs after instance is created, so it is still null
     * while the constructor of instance runs.
     */
    public static final Drawable mainIconDrawable;

    @Override
    public float getMainIconWidthRatio() {
        Drawable drawable = mainIconDrawable;
        // The width is widened to float before the division, so a 30x20 icon gives 1.5.
        return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
    }

    @Override
    public float getPercentageBasedOnKeyWidth() {
        // A fixed fraction, not derived from the icon or the key size.
        return 0.47083f;
    }

    @Override
    public boolean isBothKeyLabelAndIconShown() {
        return false;
    }

    @Override
    public boolean isSpaceKeyLabelNotNeeded() {
        return true;
    }

    @Override
    public boolean needShowVoiceIcon() {
        return false;
    }

    static {
        DependencyHolder dependencyHolder = com.bumptech.glide.f_2.v().scopeManager;
        mainIconDrawable = ((Context)
                CursorUtil.lazy(new ContextFactory(dependencyHolder, 5)).getValue()).getDrawable(2131231765);

    }

    @Override
    public DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }
}
