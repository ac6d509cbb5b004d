/*
 * Holds a button's two style resource ids: a default one and a dark variant.
 */
package com.google.android.material.appbar.model

import androidx.annotation.StyleRes

class ButtonStyle(
	@StyleRes
	val defStyleRes: Int,
	@StyleRes
	val defStyleResDark: Int,
)
