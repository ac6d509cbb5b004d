package popup;

import android.view.View;

/**
 * A click handler of one part of a popup page.
 */
public interface PopupClickListener extends View.OnClickListener {
}
