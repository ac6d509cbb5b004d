/*
 * Describes one button with an optional label, click listener and content description, each
 * defaulting to null.
 */
package com.google.android.material.appbar.model

import com.google.android.material.appbar.model.AppBarModel.OnClickListener

open class ButtonModel @JvmOverloads constructor(
	val text: String? = null,
	val clickListener: OnClickListener? = null,
	val contentDescription: String? = null,
)
