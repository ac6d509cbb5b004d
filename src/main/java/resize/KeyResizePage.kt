package resize

import app.edit.resize.LayoutConfig2

/**
 * One page of the key resize pager: the key size page or the key margin page.
 */
interface KeyResizePage : LayoutConfig2
