/*
 * An abstract marker level for main icons; it adds no members to IconLayoutAttribute and only
 * passes the key and context through.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.base

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.base.IconLayoutAttribute

abstract class MainIconLayoutAttribute constructor(key: KeyVO, presenterContext: PresenterContext) : IconLayoutAttribute(key, presenterContext)
