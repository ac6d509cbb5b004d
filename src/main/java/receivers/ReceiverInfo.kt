package receivers

/**
 * The receiver a member is called on.
 */
interface ReceiverInfo
