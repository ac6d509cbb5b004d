package shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import app.crop2.CropOverlayView;
import app.crop2.DecorateEntity;
import app.crop2.OverlayHandle;

import java.lang.ref.WeakReference;

/**
 * A rectangle drawn over a view that the user edits by touch: the crop frame. primary holds the
 * current rectangle; every change goes through setBounds, which asks isChangeAllowed first.
 */
public abstract class EditableShape {
    public final Context context;
    /** The current rectangle (a RectF), in view coordinates. */
    public Object primary;
    /** The view the shape is drawn on. */
    private WeakReference<? extends View> cropView;
    /** The rectangle last placed by the view (its frame before the user edits it). */
    public RectF initialRect;

    public EditableShape(Context context) {
        this.context = context;
        // primary starts as an empty RectF. getCropRect casts it, so anything stored there must be
        // a RectF.
        this.primary = new RectF();
    }

    public RectF getCropRect() {
        // This returns the stored rectangle itself. Changing it in place bypasses isChangeAllowed
        // and onBoundsChanged.
        return (RectF) primary;
    }

    /** Places the frame at rect, as far as isChangeAllowed lets it; kept as the initial frame. */
    public void setCropRect(RectF rect) {
        // Both copies keep the caller's later edits out. initialRect is set even when setBounds
        // refuses the rectangle.
        initialRect = new RectF(rect);
        setBounds(new RectF(rect));
    }

    public WeakReference<? extends View> getCropView() {
        return cropView;
    }

    public void setCropView(WeakReference<? extends View> view) {
        this.cropView = view;
    }

    /**
     * Changes the rectangle; an equal one or one isChangeAllowed refuses changes nothing. The new
     * rectangle is stored before onBoundsChanged runs.
     */
    public void setBounds(RectF newBounds) {
        RectF old = (RectF) primary;
        // RectF.equals compares the four sides, so an identical rectangle causes no callback.
        if (old.equals(newBounds) || !isChangeAllowed(old, newBounds)) {
            return;
        }
        // The rectangle is stored by reference, so the caller must not reuse it. The old object is
        // left unchanged for the callback to compare.
        primary = newBounds;
        onBoundsChanged(old, newBounds);
    }

    /** Redraws the view the shape is on, if it is still there. */
    public void invalidateView() {
        WeakReference<? extends View> ref = cropView;
        // The view is held weakly. Once it has been collected, nothing is redrawn.
        View view = ref != null ? ref.get() : null;
        if (view != null) {
            view.invalidate();
        }
    }

    /** The rectangle moved inside bounds; this base keeps it as it is. */
    public RectF clampToBounds(RectF rect, RectF bounds) {
        return rect;
    }

    /** The handle under the point, or null; this base has none. */
    public Object findHandleAt(float x, float y) {
        return null;
    }

    /** Ends a drag. */
    public void reset() {
    }

    /**
     * Drags the frame: a touch on a handle moves the sides of that handle, a touch inside the
     * frame moves the whole frame, and a touch elsewhere is not taken (false). The frame stays
     * inside the overlay's bounds.
     */
    public boolean handleTouchEvent(MotionEvent event) {
        // Only a CropOverlayView can handle touches. Any other subclass throws ClassCastException
        // here.
        CropOverlayView overlay = (CropOverlayView) this;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                OverlayHandle handle = overlay.findHandleAt(x, y);
                // A handle is looked up first, so a handle just outside the frame still starts a
                // drag.
                if (handle == null && !getCropRect().contains(x, y)) {
                    return false;
                }
                overlay.dragging = true;
                overlay.pressedHandle = handle;
                // touchPoint and dragRect stay fixed for the whole drag. Each move is measured
                // from the down point, so clamping on one move doesn't build up error on the next.
                overlay.touchPoint.set(x, y);
                overlay.previousPoint.set(x, y);
                overlay.dragRect.set(getCropRect());
                overlay.anchorPoint.set(getCropRect().centerX(), getCropRect().centerY());
                invalidateView();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (!overlay.dragging) {
                    return false;
                }
                PointF start = overlay.touchPoint;
                // For example, a down at (100, 100) and a move to (130, 90) give dx 30 and dy -10
                // against the frame as it was at the down.
                float dx = x - start.x;
                float dy = y - start.y;
                RectF rect = new RectF(overlay.dragRect);
                OverlayHandle handle = overlay.pressedHandle;
                if (handle == null) {
                    rect.offset(dx, dy);
                } else {
                    DecorateEntity side = handle.side;
                    // Each side moves by its factor times the offset, and a factor of 0 keeps that
                    // side fixed. With left and top factors of 1, dx 30 and dy -10, left gains 30
                    // and top loses 10.
                    rect.left += side.left * dx;
                    rect.top += side.top * dy;
                    rect.right += side.right * dx;
                    rect.bottom += side.bottom * dy;
                    // When a side is dragged past the opposite side, sort swaps them so that left
                    // ≤ right and top ≤ bottom.
                    rect.sort();
                }
                // The frame is clamped before setBounds, and isChangeAllowed can still refuse the
                // clamped frame.
                setBounds(overlay.clampToBounds(rect, overlay.bounds));
                overlay.previousPoint.set(x, y);
                invalidateView();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!overlay.dragging) {
                    return false;
                }
                // Through the overlay's reset the drag ends, as subclasses define it.
                overlay.reset();
                invalidateView();
                return true;
            }
            default:
                // Other actions, such as a second pointer, are taken only while a drag is under
                // way.
                return overlay.dragging;
        }
    }

    public abstract void onBoundsChanged(RectF oldBounds, RectF newBounds);

    public abstract boolean isChangeAllowed(RectF oldBounds, RectF newBounds);

    public abstract void draw(Canvas canvas);
}
