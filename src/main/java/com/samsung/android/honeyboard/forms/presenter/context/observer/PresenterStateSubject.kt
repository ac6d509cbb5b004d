/*
 * Declares a subject that takes observers and notifies them of an Int state, with ATTACHED and
 * DETACHED defined as the state values.
 */
package com.samsung.android.honeyboard.forms.presenter.context.observer

interface PresenterStateSubject {
    fun addObserver(observer: Observer)
    fun removeObserver(observer: Observer)
    fun notifyState(state: Int)

    interface Observer {
        fun onAttachedToContainer()
        fun onDetachedFromContainer()
    }

    companion object {
        const val ATTACHED = 1
        const val DETACHED = 2
    }
}
