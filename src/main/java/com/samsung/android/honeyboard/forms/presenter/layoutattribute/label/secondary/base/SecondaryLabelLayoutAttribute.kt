/*
 * Declares a common abstract parent for secondary label layout attributes, adding no members to
 * LabelLayoutAttribute, so the PGP and PGQ variants share one type.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.base.LabelLayoutAttribute

abstract class SecondaryLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : LabelLayoutAttribute(key, presenterContext)
