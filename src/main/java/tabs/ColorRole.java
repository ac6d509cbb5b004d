package tabs;

/** The parts of the keyboard a colour can be chosen for, one tab each in the colour editor. */
public enum ColorRole {
    KEYBOARD_COLOR_BACKGROUND,
    KEY_BACKGROUND_COLOR,
    KEY_BACKGROUND_BORDER,
    KEY_CHARACTER_COLOR,
    SWYPE_COLOR
}
