package com.samsung.android.honeyboard.forms.ticket

/**
 * Takes touch and config tickets; canSendTouchTicket answers per key code.
 */
interface TicketHandler {
    fun postTouchTicket(touchTicket: TouchTicket)
    fun postConfigTicket()
    fun setKeyboardSize(width: Int, height: Int)

    /**
     * @param keyCode key code
     * @return whether a touch ticket can be sent for the key
     */
    fun canSendTouchTicket(keyCode: Int): Boolean
}
