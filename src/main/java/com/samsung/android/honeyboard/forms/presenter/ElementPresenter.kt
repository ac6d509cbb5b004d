package com.samsung.android.honeyboard.forms.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.honeyboard.forms.presenter.LogInfoProvider.Companion.TAG
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

/**
 * Base presenter pairing an element with a lazily created view and an optional accessibility view.
 */
@SuppressLint("MissingSuperCall")
abstract class ElementPresenter<V : View, E>(val element: E, open val presenterContext: PresenterContext) : LogInfoProvider {

    val context: Context
        get() = presenterContext.contextProvider.context

    /**
     * Created on first access with a fresh generated id; later reads return the same view.
     */
    val view: V by lazy {
        createView(context).also {
            updateProperty(it)
        }
    }

    val accessibilityView: ConstraintLayout? by lazy {
        createAccessibilityView(context)?.also {
            updateProperty(it, "_A11y")
        }
    }

    abstract fun createView(context: Context): V

    /**
     * You can apply accessibility toward this view.
     * If you make your own view for accessibility, you can do it.
     * This view is not child of real(original) view.
     * If you want original view (V), use onInit method.
     */
    open fun createAccessibilityView(context: Context): ConstraintLayout? {
        return null
    }

    private fun updateProperty(v: View?, postName: String? = null) {
        v?.apply {
            // Each view gets a new id so constraints can refer to it. Transition name is the class
            // name, plus "_A11y" for the accessibility view.
            id = View.generateViewId()
            transitionName = this@ElementPresenter.javaClass.simpleName + (postName ?: "")
        }
    }

    abstract fun isNeedInvalidate(): Boolean

    open fun invalidate(force: Boolean = false) {
        // force runs onInvalidate even when isNeedInvalidate returns false, and is passed on so
        // children can honour it too.
        if (isNeedInvalidate() || force) {
            onInvalidate(force)
        }
    }

    abstract fun onInvalidate(force: Boolean = false)

    /**
     * Size and margin are set before onInit, so groups constrain themselves before building and
     * initialising their children.
     */
    fun init() {
        initSizeAndMargin()
        onInit()
    }

    abstract fun onInit()

    fun initSizeAndMargin() {
        onInitSizeAndMargin()
    }

    /**
     * Calculate width, height and margin for view.
     */
    abstract fun onInitSizeAndMargin()

    override fun onRequestToShowLogInfo() {
        Log.d(TAG, " element : $element")
        // Reading view and accessibilityView here creates them if they were not yet made.
        Log.d(TAG, "[${javaClass.simpleName}] view(${view.id}), accessibilityView(${accessibilityView?.id ?: "null"})\n$this")
    }
}
