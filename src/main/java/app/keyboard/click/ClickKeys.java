package app.keyboard.click;

import java.util.ArrayList;

/**
 * The keys in the key box of the editor; an undo entry keeps a copy of them.
 */
public final class ClickKeys {
    /**
     * One shared instance, so changes to its items are seen by every holder.
     */
    public static final ClickKeys defaults = new ClickKeys();

    public final ArrayList<Object> items = new ArrayList<>();
}
