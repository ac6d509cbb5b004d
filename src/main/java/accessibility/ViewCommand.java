package accessibility;

import android.view.View;

/** An accessibility action of a view: performed on the view with its arguments. */
public interface ViewCommand {
    /**
     * The view is passed on each call, so one command can serve several views.
     */
    boolean perform(View view, ViewCommandArguments arguments);
}
