package androidx.picker.eyeDropper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import eyedropper.ColorPickerLauncher;

/**
 * Stand-in for the vendor's eye-dropper screen: shows a picture of the screen (here the
 * wallpaper, or white when there is none) and a round marker for the colour being picked.
 * j is who reopens the colour picker with the picked colour.
 */
public class SeslEyeDropperActivity extends Activity {
    /** The colour picker to reopen when a colour has been picked. */
    public static ColorPickerLauncher j;
    /** The picture colours are picked from. */
    public Bitmap e;
    /** The marker showing the colour under the finger. */
    public View h;
    /** The colour picked last. */
    public int i = Color.WHITE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        e = Bitmap.createBitmap(Math.max(1, metrics.widthPixels), Math.max(1, metrics.heightPixels), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(e);
        canvas.drawColor(Color.WHITE);
        Drawable wallpaper = null;
        try {
            wallpaper = WallpaperManager.getInstance(this).getDrawable();
        } catch (RuntimeException ignored) {
            // no wallpaper can be read: the picture stays white
        }
        if (wallpaper != null) {
            wallpaper.setBounds(0, 0, e.getWidth(), e.getHeight());
            wallpaper.draw(canvas);
        }
        FrameLayout root = new FrameLayout(this);
        ImageView picture = new ImageView(this);
        picture.setScaleType(ImageView.ScaleType.FIT_XY);
        picture.setImageBitmap(e);
        root.addView(picture, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        int size = Math.round(56 * metrics.density);
        h = new View(this);
        h.setVisibility(View.INVISIBLE);
        root.addView(h, new FrameLayout.LayoutParams(size, size));
        setContentView(root);
    }

    /** Shows the marker centred on (x, y) in the given colour. */
    public void e(int x, int y, int color) {
        GradientDrawable marker = new GradientDrawable();
        marker.setShape(GradientDrawable.OVAL);
        marker.setColor(color);
        marker.setStroke(Math.max(1, h.getWidth() / 16), Color.WHITE);
        h.setBackground(marker);
        h.setX(x - h.getWidth() / 2f);
        h.setY(y - h.getHeight() / 2f);
        h.setVisibility(View.VISIBLE);
    }
}
