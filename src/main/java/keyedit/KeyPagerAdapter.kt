package keyedit

/**
 * The pages of the editor's key tray.
 */
typealias KeyPagerAdapter = velvania.VelvaNiaPagerAdapter
