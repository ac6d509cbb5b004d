/*
 * Process-wide mutable mode held in a static field, starting as NONE.
 */
package app.keyboard.state;

import app.renviren.KeyboardElementType;

public abstract class ModeHolder {
    public static KeyboardElementType mode = KeyboardElementType.NONE;
}
