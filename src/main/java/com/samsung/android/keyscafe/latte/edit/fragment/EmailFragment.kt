package com.samsung.android.keyscafe.latte.edit.fragment

import app.renviren.KeyboardElementType

/**
 * The key edit dialog's page for the email keyboard.
 */
class EmailFragment : CommonFragment(KeyboardElementType.EMAIL)
