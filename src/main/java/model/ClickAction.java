package model;

import android.view.View;

/**
 * A click handler a bound layout sets on one of its views.
 */
public interface ClickAction extends View.OnClickListener {
}
