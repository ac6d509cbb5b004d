/*
 * Defines action names at compile time, each paired with the extra key that carries that action's
 * data.
 */
package com.samsung.android.honeyboard.forms.common

object PrivateCommandConstants {
    const val ACTION_SEND_CONFIG_TICKET: String = "com.samsung.android.renviren.ACTION_SEND_CONFIG_TICKET"
    const val EXTRA_CONFIG_TICKET_DATA: String = "config_ticket_data"

    const val ACTION_SEND_TOUCH_TICKET: String = "com.samsung.android.renviren.ACTION_SEND_TOUCH_TICKET"
    const val EXTRA_TOUCH_TICKET_DATA: String = "touch_ticket_data"
}
