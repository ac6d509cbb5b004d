package com.samsung.android.honeyboard.forms.ticket

/**
 * Ticket posted to the TicketHandler for a touch on a key.
 */
class TouchTicket : Ticket {
    /**
     * Stamps the ticket with the shared Ticket.VERSION, not a version of its own.
     */
    override val version: Double = Ticket.VERSION
}
