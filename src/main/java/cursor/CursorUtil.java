package cursor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

import keyboard.language.SuggestionLanguageModel;

/**
 * The blinking cursor of the typing game's input line, and the layouts of a suggested language
 * model.
 */
public final class CursorUtil {
    /** Flipped on every blink; the cursor shows while it is set. */
    public static boolean toggled;

    private CursorUtil() {
    }

    /**
     * The cursor image: a bar 2 dp wide and 24 dp high, drawn while toggled is set and empty
     * otherwise; red once the player has strikes, dark grey before.
     */
    public static Bitmap createBitmap(Context context, int strikes) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are rounded to whole pixels and kept at least 1, so a low density never gives a
        // zero size. At density 2.75 the bar is 6 by 66 px.
        int width = Math.max(1, Math.round(2 * density));
        int height = Math.max(1, Math.round(24 * density));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Untoggled, the new ARGB_8888 bitmap stays fully transparent, which is the off phase of
        // the blink.
        if (toggled) {
            Paint paint = new Paint();
            paint.setColor(strikes > 0 ? Color.RED : Color.DKGRAY);
            new Canvas(bitmap).drawRect(0, 0, width, height, paint);
        }
        return bitmap;
    }

    /** The layouts (language items) of the model. */
    public static List getLanguageItems(SuggestionLanguageModel model) {
        return model.getItems();
    }
}
