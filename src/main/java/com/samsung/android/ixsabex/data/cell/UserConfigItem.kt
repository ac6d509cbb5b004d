/*
 * Sealed Parcelable base type shared by the resettable and not-resettable user config items.
 */
package com.samsung.android.ixsabex.data.cell

import android.os.Parcelable

sealed class UserConfigItem : Parcelable
