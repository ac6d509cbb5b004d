/*
 * Styles plugin views with colors taken from the keyboard app, but only while the stored
 * configuration reports the open theme. Each method looks up a color by resource name in the
 * keyboard package, using the keyboard's context, and applies it to one view as a background or
 * text color. When the theme is not the open theme, the view is left untouched, so its layout
 * defaults stay in effect. ConfigHolder.updateConfig must have run first, or every method does
 * nothing.
 */
package com.samsung.android.renviren.bubbletea.common

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView

object ThemeUtils {

    /**
     * The name is resolved at runtime with getIdentifier against the keyboard's resources, so the
     * color comes from the keyboard package rather than from this plugin.
     */
    fun setContentBackgroundColor(view: View, hbdContext: Context) {
        if (ConfigHolder.isOpenTheme()) {
            val packageName = Constants.HONEYBOARD_PACKAGE
            val resources = hbdContext.resources
            val colorId = try {
                resources.getIdentifier("rp_content_bg_color_open_theme", "color", packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                0
            }
            view.setBackgroundColor(hbdContext.getColor(colorId))
        }
    }

    /**
     * Sets a plain background color, which replaces any drawable background the button had.
     */
    fun setContentButtonBackground(view: TextView, hbdContext: Context) {
        if (ConfigHolder.isOpenTheme()) {
            val packageName = Constants.HONEYBOARD_PACKAGE
            val resources = hbdContext.resources
            val colorId = try {
                resources.getIdentifier(
                    "rp_content_contained_button_bg_color_open_theme",
                    "color",
                    packageName
                )
            } catch (e: PackageManager.NameNotFoundException) {
                0
            }

            view.setBackgroundColor(hbdContext.getColor(colorId))
        }
    }

    /**
     * Same lookup as the other methods, applied to the text color of the button.
     */
    fun setContentContainedButtonText(view: TextView, hbdContext: Context) {
        if (ConfigHolder.isOpenTheme()) {
            val packageName = Constants.HONEYBOARD_PACKAGE
            val resources = hbdContext.resources
            val colorId = try {
                resources.getIdentifier(
                    "rp_content_contained_button_text_color_open_theme",
                    "color",
                    packageName
                )
            } catch (e: PackageManager.NameNotFoundException) {
                0
            }

            view.setTextColor(hbdContext.getColor(colorId))
        }
    }

    /**
     * Same lookup, applied to the text color of the message title.
     */
    fun setContentMessageTitleColor(view: TextView, hbdContext: Context) {
        if (ConfigHolder.isOpenTheme()) {
            val packageName = Constants.HONEYBOARD_PACKAGE
            val resources = hbdContext.resources
            val colorId = try {
                resources.getIdentifier(
                    "rp_content_message_title_color_open_theme",
                    "color",
                    packageName
                )
            } catch (e: PackageManager.NameNotFoundException) {
                0
            }

            view.setTextColor(hbdContext.getColor(colorId))
        }
    }
}
