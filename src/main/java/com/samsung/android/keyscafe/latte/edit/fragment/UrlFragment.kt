package com.samsung.android.keyscafe.latte.edit.fragment

import app.renviren.KeyboardElementType

/**
 * The key edit dialog's page for the URL keyboard.
 */
class UrlFragment : CommonFragment(KeyboardElementType.URL)
