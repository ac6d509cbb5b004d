/*
 * Runs one cleanup action when a dialog closes, chosen by kind, with target cast to the type that
 * kind expects. Kinds 0 and 1 dispose a held subscription if one exists. Kind 2 finishes the
 * account activity. Kind 3 unregisters a broadcast receiver. Any other kind finishes the activity
 * that hosts a tag input view.
 */
package app.keyboard.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import app.keyboard.click.ClickHandler
import app.renviren.settings.DialogReceiverHolder
import app.logging.Logger2
import app.rx.Disposer
import app.share.KeyboardFileDao
import subscription.Subscription
import app.tags.TagInputView
import com.samsung.android.renviren.main.ui.RenviRenAccountActivity

class DismissListener(
    val kind: Int,
    val target: Any,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                val dao = target as KeyboardFileDao

                // A null subscription is skipped, so dismissing before anything was subscribed is
                // harmless.
                val subscription = dao.subscription as Subscription?
                if (subscription != null) {
                    Disposer.dispose(subscription)
                }
            }

            1 -> {
                val view = target as ClickHandler
                val subscription = view.subscription
                if (subscription != null) {
                    Disposer.dispose(subscription)
                }
            }

            2 -> {
                val activity = target as RenviRenAccountActivity
                activity.finish()
            }

            3 -> {
                val holder = target as DialogReceiverHolder

                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; the exception is logged so the dismissal itself does not fail.
                try {
                    (holder.context as Context).unregisterReceiver(holder.receiver as BroadcastReceiver)
                } catch (illegalArgumentException: IllegalArgumentException) {
                    (holder.logger as Logger2).e(illegalArgumentException, "Receiver not registered")
                }
            }

            else -> {
                val view2 = target as TagInputView
                // The view's context must be an Activity, or the cast throws.
                val context = view2.context
                (context as Activity).finish()
            }
        }
    }
}
