/*
 * Two color space choices, SRGB and DISPLAY_P3, without further behavior.
 */
package app.image;

public enum ColorSpace  { SRGB, DISPLAY_P3;
}
