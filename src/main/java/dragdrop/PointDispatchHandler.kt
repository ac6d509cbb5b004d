/*
 * Main-thread handler that, on message 17, passes the two pending points and the flag to a
 * callback carried in the message. It also uses transition callbacks to track whether a transition
 * is running. All of its state lives in the companion, so every caller shares it.
 */
package dragdrop

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.transition.AutoTransition
import androidx.transition.Transition

class PointDispatchHandler(looper: Looper) : Handler(looper), Transition.TransitionListener {

    override fun handleMessage(msg: Message) {
        if (msg.what == 17 && pendingFirst != null && pendingSecond != null) {
            val result = (msg.obj as ((Point?, Point?, Boolean) -> Boolean)).invoke(pendingFirst, pendingSecond, pendingFlag)
            if (result) transitionRunning = true
            pendingSecond = null
            // Both pending points end up null, so a later message 17 does nothing until both are
            // set again.
            pendingFirst = pendingSecond
        }
    }

    override fun onTransitionCancel(transition: Transition) {
    }

    override fun onTransitionEnd(transition: Transition) {
        transitionRunning = false
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
    }

    override fun onTransitionStart(transition: Transition) {
        transitionRunning = true
    }

    companion object {
        val instance = PointDispatchHandler(Looper.getMainLooper())
        var transitionRunning = false
        val transitionTracker = AutoTransition()
        var pendingFirst: Point? = null
        var pendingSecond: Point? = null
        var pendingFlag = false
    }
}
