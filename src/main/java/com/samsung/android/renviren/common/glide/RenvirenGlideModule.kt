/*
 * Declares the module class as a bare subclass of KeyPresenterUtils, adding no members.
 */
package com.samsung.android.renviren.common.glide

import U5.KeyPresenterUtils

class RenvirenGlideModule : KeyPresenterUtils()
