/*
 * Hosts the trail view for a swipe preview and feeds it settings and points. setupView picks a
 * trail subclass from the shape id, sizes it to the keyboard scaled by sizeRatio, and pushes
 * color, thickness, tail duration, opacity and shape into it, using resource defaults for null
 * values. startGesture then copies scaled, downsampled points into that view and starts its redraw
 * cycle; finishGesture stops it. setupView has to run before the other gesture methods, because
 * they read swypeView and throw while it is unset.
 */
package swype;

import app.functions.CollectionUtils2;

import runtime.Intrinsics;

import logging.LogConfig;
import logging.Logger;

import util.LoggerFactory;

import tasks.FrameRunnable;

import app.colorpicker.PickerRegistry;
import swypeprefs.SettingsStore;
import app.colorpicker.ShapeResources;

import swypestate.SwypeSettings;

import app.di2.ContainerOwner;
import app.di2.DiContainer;

import keyboard.layout.util.ScreenMetrics;

import android.content.Context;
import android.widget.FrameLayout;

import com.samsung.android.renviren.honeytea.constant.HoneyTeaConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe gesture overlay view (visual layer only).
 * <p>
 * Manages the swype trail view and its settings
 * (shape, thickness, color, tail duration, opacity).
 * <p>
 * It does not handle touch events.
 */
public final class SwypeKeyboardView extends FrameLayout implements ContainerOwner {
    /**
     * Constructor argument divided by the column count; it scales both the trail view's size and
     * the coordinates of the replayed points.
     */
    public final float sizeRatio;

    public SwypeView swypeView;
    public final int columnCount;
    public final Logger logger;
    /**
     * Last values applied by setupView; null entries make setupView fall back to resource defaults
     * when configuring the view.
     */
    public Integer swypeThickness;
    public Integer swypeTailDuration;
    public Integer swypeShape;
    public Integer swypeOpacity;
    public Integer swypeColor;

    public SwypeKeyboardView(float f, int i, Context context) {
        super(context, null);
        this.columnCount = i;
        this.logger = LoggerFactory.create(LogConfig.DEFAULT, SwypeKeyboardView.class);
        // Example: f of 1.0 with 2 columns gives 0.5, so the view and its points are drawn at half
        // scale.
        this.sizeRatio = f / i;
        this.swypeColor = Integer.valueOf(context.getColor(2131101369));
        // The default thickness is divided by the column count too, the same as setupView does
        // with a supplied thickness.
        this.swypeThickness = Integer.valueOf((int) (context.getResources().getDimension(2131167111) / i));
        this.swypeTailDuration = Integer.valueOf(context.getResources().getInteger(2131427444));
        this.swypeOpacity = Integer.valueOf(context.getResources().getInteger(2131427445));
        this.swypeShape = Integer.valueOf(HoneyTeaConstants.INSTANCE.getSWYPE_DEFAULT_SHAPE());
    }

    @Override
    public DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }

    /** Rebuilds the trail view from the stored settings and replays the preview gesture. */
    public final void applySettings() {
        SwypeView swypeView = this.swypeView;
        if (swypeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swypeView");
            throw null;
        }
        // Stopping first clears points and cancels the pending runnable, and also clears the flag
        // that would otherwise make startGesture below return early.
        if (swypeView.infiniteDrawing) {
            swypeView.stopInfiniteDrawing();
        }
        SwypeSettings settings = SettingsStore.load(SettingsStore.instance);
        Number transparency = settings.swypeTransparency;
        // Stored transparency is inverted into an opacity percent, so 30 becomes 70; a missing
        // value stays null and setupView then uses the resource default.
        Integer opacity = transparency != null ? Integer.valueOf(100 - transparency.intValue()) : null;
        Integer tailDuration = settings.swypeTailDuration;
        Integer shape = settings.swypeShape;
        setupView(settings.swypeColor, settings.swypeThickness, tailDuration, opacity, shape);
        // true rebuilds pointsForReset from the source points instead of reusing an earlier copy.
        startGesture(true);
    }

    public final void finishGesture() {
        Object[] objArr = new Object[0];
        this.logger.debug("finishGesture", objArr);
        SwypeView swypeView = this.swypeView;
        if (swypeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swypeView");
            throw null;
        }
        swypeView.stopInfiniteDrawing();
    }

    public final void initGesture(Integer color, Integer thickness, Integer tailDuration, Integer opacity, Integer shape) {
        Object[] objArr = new Object[0];
        this.logger.debug("initGesture", objArr);
        // Only configures the view; nothing is drawn until startGesture runs.
        setupView(color, thickness, tailDuration, opacity, shape);
    }

    public final void setupView(Integer color, Integer thickness, Integer tailDuration, Integer opacity, Integer shape) {
        SwypeView lineSwypeView;
        int shapeId;
        SwypeView swypeView = null;
        if (shape != null) {
            shapeId = shape.intValue();
        } else {
            shapeId = HoneyTeaConstants.INSTANCE.getSWYPE_DEFAULT_SHAPE();
        }
        // The shape id sets choose the renderer: baseIds draw lines, primaryIds stamp drawables,
        // secondaryIds stamp rotated shapes, and ids in none of them fall back to lines.
        if (ShapeResources.baseIds.contains(Integer.valueOf(shapeId))) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            lineSwypeView = new LineSwypeView(context);
        } else {
            if (ShapeResources.primaryIds.contains(Integer.valueOf(shapeId))) {
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                DrawableSwypeView drawableSwypeView = new DrawableSwypeView(context2);
                // These fixed values are replaced further down in this method by setSwypeColor and
                // setSwypeShape, using the stored settings or defaults.
                drawableSwypeView.setSwypeShape(2131230993);
                drawableSwypeView.setSwypeColor(2131101369);
                lineSwypeView = drawableSwypeView;
            } else {
                if (ShapeResources.secondaryIds.contains(Integer.valueOf(shapeId))) {
                    Context context3 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    lineSwypeView = new ShapeSwypeView(context3);
                } else {
                    Context context4 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                    lineSwypeView = new LineSwypeView(context4);
                }
            }
        }
        // Each call creates and adds a new child view and makes it the target of all later calls.
        this.swypeView = lineSwypeView;
        addView(lineSwypeView);
        SwypeView swypeView2 = this.swypeView;
        if (swypeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swypeView");
            throw null;
        }
        SwypeView swypeView3 = swypeView2;
        float b = ScreenMetrics.getKeyboardWidth(swypeView3.getContext(), false);
        float f2 = this.sizeRatio;
        float f3 = b * f2;
        Context context5 = swypeView3.getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
        // Both sides use the same ratio. With a keyboard width of 1080 px and a ratio of 0.5, the
        // view is 540 px wide and centred by gravity 17 (Gravity.CENTER).
        float a2 = ScreenMetrics.getKeyboardHeight(context5) * f2;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) f3, (int) a2);
        layoutParams.gravity = 17;
        swypeView3.setLayoutParams(layoutParams);
        swypeView3.setKeyboardSizeRatio(f2);
        this.swypeColor = color;
        this.swypeTailDuration = tailDuration;
        this.swypeOpacity = opacity;
        // A supplied thickness is split across the columns, so 30 with 3 columns gives 10.
        this.swypeThickness = thickness != null
                ? Integer.valueOf(thickness.intValue() / this.columnCount)
                : Integer.valueOf((int) (getContext().getResources().getDimension(2131167111) / this.columnCount));
        this.swypeShape = shape;
        SwypeView swypeView4 = this.swypeView;
        if (swypeView4 != null) {
            swypeView = swypeView4;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("swypeView");
            throw null;
        }
        Integer num2 = this.swypeColor;
        // Each setting falls back to its resource default when null; the color falls back to the
        // same resource color the constructor uses.
        swypeView.setSwypeColor(num2 != null ? num2.intValue() : swypeView.getContext().getColor(2131101369));
        Integer num3 = this.swypeThickness;
        swypeView.setSwypeThickness((int) (num3 != null ? num3.intValue() : swypeView.getContext().getResources().getDimension(2131167111)));
        Integer num4 = this.swypeTailDuration;
        swypeView.setSwypeTailDuration(num4 != null ? num4.intValue() : swypeView.getContext().getResources().getInteger(2131427444));
        Integer num5 = this.swypeOpacity;
        swypeView.setSwypeOpacity(num5 != null ? num5.intValue() : swypeView.getContext().getResources().getInteger(2131427445));
        // The column count also sets LineSwypeView's interpolation step and the size of the
        // overlap box in getPointBounds.
        swypeView.setSwypeColumnCnt(this.columnCount);
        // Only the stamping renderers take a shape id; LineSwypeView has no shape setter.
        if (swypeView instanceof DrawableSwypeView) {
            Integer num6 = this.swypeShape;
            ((DrawableSwypeView) swypeView).setSwypeShape(num6 != null ? num6.intValue() : 2131230966);
        } else if (swypeView instanceof ShapeSwypeView) {
            Integer num7 = this.swypeShape;
            ((ShapeSwypeView) swypeView).setSwypeShape(num7 != null ? num7.intValue() : 2131230966);
        }
    }

    public final void startGesture(boolean resetPoints) {
        Object[] objArr = new Object[0];
        this.logger.debug("startGesture", objArr);
        SwypeView swypeView = this.swypeView;
        if (swypeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swypeView");
            throw null;
        }
        // The source points are read from PickerRegistry.pickerListeners. When the points are
        // rebuilt, an empty list makes get(0) below throw IndexOutOfBoundsException.
        ArrayList points = PickerRegistry.pickerListeners;
        Intrinsics.checkNotNullParameter(points, "points");
        // When a replay is already running, it is left untouched.
        if (swypeView.infiniteDrawing) {
            return;
        }
        Object[] objArr2 = new Object[0];
        Logger l2 = swypeView.logger;
        l2.debug("startInfiniteOnDraw", objArr2);
        swypeView.infiniteDrawing = true;
        // Starting 50 ms ahead makes the elapsed time negative at first, so no point passes
        // onDraw's age check for about 50 ms.
        swypeView.startTime = System.currentTimeMillis() + 50L;
        if (swypeView.pointsForReset.isEmpty() || resetPoints) {
            l2.debug("setSwypePoints: pointsForReset.isEmpty=" + swypeView.pointsForReset.isEmpty() + ", resetPoints=" + resetPoints);
            swypeView.pointsForReset.clear();
            // Timestamps are rebased to the first raw point. With a first time of 1000 and a ratio
            // of 0.5, a point at (200, 100) with time 1040 becomes (100, 50) at 40.
            long timeStamp = ((SwypeTouchPoint) points.get(0)).timeStamp;
            for (SwypeTouchPoint swypeTouchPoint : (ArrayList<SwypeTouchPoint>) swypeView.downsample(points)) {
                long relativeTime = (long) ((swypeTouchPoint.timeStamp - timeStamp) * 1.0F);
                List pointsForReset = swypeView.pointsForReset;
                float ratio = swypeView.keyboardSizeRatio;
                pointsForReset.add(new SwypeTouchPoint(swypeTouchPoint.x * ratio, swypeTouchPoint.y * ratio, relativeTime));
            }
        }
        // Drawing consumes a copy, so the points expired in onDraw leave pointsForReset intact for
        // the next replay.
        swypeView.points = CollectionUtils2.toMutableList(swypeView.pointsForReset);
        swypeView.invalidate();
        FrameRunnable frameRunnable = swypeView.runnable;
        if (frameRunnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("runnable");
            throw null;
        }
        // Removing the runnable first leaves a single pending posting of it, due 3000 ms from now.
        swypeView.removeCallbacks(frameRunnable);
        swypeView.postDelayed(frameRunnable, 3000L);
    }
}
