/*
 * An immutable holder of a theme context and a set of color tokens, all assigned once by the
 * constructor. Four slots, unusedSlotE, unusedSlotI, unusedSlotJ and unusedSlotK, are always null.
 * Arguments therefore map to fields by name and not by position in the field list.
 */
package app.ui.state;

import tokens.ColorToken;
import tokens.ThemeContext;

public abstract class BaseSettings {
    public final ThemeContext context;
    public final ColorToken primaryColor;
    public final ColorToken secondaryColor;
    public final ColorToken tertiaryColor;
    public final ColorToken unusedSlotE;
    public final ColorToken backgroundColor;
    public final ColorToken textColor;
    public final ColorToken borderColor;
    public final ColorToken unusedSlotI;
    public final ColorToken unusedSlotJ;
    public final ColorToken unusedSlotK;
    public final ColorToken iconColor;
    public final ColorToken highlightColor;
    public final ColorToken rippleColor;
    public final ColorToken accentColor;
    public final ColorToken dividerColor;

    // The second argument is accepted but not stored; unusedSlotE is always null.
    public BaseSettings(final ThemeContext context, final ColorToken unusedSlotE, final ColorToken primaryColor, final ColorToken secondaryColor, final ColorToken tertiaryColor, final ColorToken backgroundColor, final ColorToken textColor, final ColorToken borderColor, final ColorToken iconColor, final ColorToken highlightColor, final ColorToken rippleColor, final ColorToken accentColor, final ColorToken dividerColor) {
        // After the ignored slot, the arguments run primary, secondary and tertiary, then
        // background, text and border, then icon through divider. Passing colors in field order
        // would shift every value after tertiaryColor.
        super();
        this.context = context;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.unusedSlotE = null;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        // These three slots between borderColor and iconColor have no constructor argument, so
        // every subclass sees them as null.
        this.unusedSlotI = null;
        this.unusedSlotJ = null;
        this.unusedSlotK = null;
        this.iconColor = iconColor;
        this.highlightColor = highlightColor;
        this.rippleColor = rippleColor;
        this.accentColor = accentColor;
        this.dividerColor = dividerColor;
    }
}
