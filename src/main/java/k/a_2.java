package k;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The shadow drawn along one edge of a panel: the paint fills a strip of the given size, turned
 * by the angle (0 right, 90 top, 180 left, 270 bottom).
 */
public final class a_2 extends Drawable {

    public final int size;
    public final Paint paint;
    public final float angle;

    public a_2(int size, Paint paint, float angle) {
        this.size = size;
        this.paint = paint;
        this.angle = angle;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // save and restore keep the rotation from reaching later drawing on the same canvas.
        canvas.save();
        // Turns about the bounds' centre; the angle is negated because canvas rotation is
        // clockwise, so 90 points the strip to the top.
        canvas.rotate(-angle, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, whatever the paint's alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
