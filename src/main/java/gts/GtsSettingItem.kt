package gts

/**
 * A setting shared as an on/off item.
 */
class GtsSettingItem(val title: Any?, val isOn: Boolean)
