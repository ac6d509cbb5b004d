/*
 * Common base for main-label layout attributes; it adds no members and only passes the key and
 * presenter context through to LabelLayoutAttribute, which the QWERTY and PGP variants extend.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.base.LabelLayoutAttribute

abstract class MainLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : LabelLayoutAttribute(key, presenterContext)
