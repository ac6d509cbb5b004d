package gts

/**
 * A shared settings item: its id.
 */
class GtsItemInfo(val uid: String)
