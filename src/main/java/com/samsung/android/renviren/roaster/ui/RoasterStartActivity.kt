/*
 * Hosts the roaster screens in a full-screen activity. It inflates three bindings, creates the
 * register fragment once and swaps fragments into R.id.container through showPage. On creation it
 * shows the register page without a shared element. It may also start an update check based on a
 * timestamp in default preferences and disposes that subscription in onDestroy. Any configuration
 * change finishes the activity instead of rebuilding it.
 */
package com.samsung.android.renviren.roaster.ui

import actions.UpdateTarget
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.view.menu.B_2
import androidx.fragment.app.Q_2
import androidx.preference.PreferenceManager
import app.binding.AppBarListBinding
import app.binding.FrameQuadBinding
import app.binding.InputDialogBinding
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.FullScreenActivity
import disposal.SubscriptionHelper
import app.scoring.RoasterScoreStore
import subscription.Subscription
import update.UpdateChecker
import java.util.concurrent.CopyOnWriteArrayList

class RoasterStartActivity : FullScreenActivity() {
    var updateSubscription: Subscription? = null
    /**
     * Holds the last page passed to showPage, including the -1 sent from onCreate.
     */
    var currentPage = 1

    lateinit var startBinding: FrameQuadBinding
    lateinit var registerBinding: InputDialogBinding
    lateinit var recordBinding: AppBarListBinding

    lateinit var roasterRegisterFragment: RoasterRegisterFragment
    /**
     * Created along with the activity, registered with the back dispatcher in onCreate and removed
     * in onDestroy.
     */
    val backPressedCallback: Q_2 = Q_2(this)

    /**
     * Page 1 shows the reused register fragment with recordBinding's image as "trophy_1". Page 2
     * shows a new record fragment with registerBinding's image as "trophy_2". Any other value,
     * such as -1, shows the register fragment without a shared element.
     */
    fun showPage(page: Int) {
        currentPage = page
        when (currentPage) {
            1 -> {
                getSupportFragmentManager().beginTransaction().addSharedElement(recordBinding.imageView, "trophy_1")
                    .replace(R.id.container, roasterRegisterFragment).commit()
            }

            2 -> {
                getSupportFragmentManager().beginTransaction().addSharedElement(
                    registerBinding.imageView, "trophy_2")
                    .replace(R.id.container, RoasterRecordFragment(recordBinding))
                    .commit()
            }

            else -> {
                getSupportFragmentManager().beginTransaction().replace(
                    R.id.container, roasterRegisterFragment
                ).commit()
            }
        }
    }

    override fun onAttachedToWindow() {
        // This listener is registered on fourthFrame before super runs, each time the window
        // attaches.
        startBinding.fourthFrame.getViewTreeObserver().addOnGlobalLayoutListener(B_2(
            3, this)
        )
        super.onAttachedToWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All bindings and the register fragment must exist before showPage, because it reads
        // them.
        startBinding = FrameQuadBinding.inflate(layoutInflater)
        registerBinding = InputDialogBinding.inflate(layoutInflater)
        recordBinding = AppBarListBinding.inflate(layoutInflater)
        roasterRegisterFragment = RoasterRegisterFragment()
        RoasterRecordFragment(recordBinding)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The content view must be set before showPage, so that R.id.container exists for the
        // transaction.
        setContentView(startBinding.getRoot())
        showPage(-1)

        val milliTimestamp = System.currentTimeMillis()
        // Preferences come from RoasterScoreStore.appContext rather than from this activity.
        val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            RoasterScoreStore.appContext.value
        )
        val savedMilliTimestamp = sharedPreferences.getLong("roaster_max_score_timestamp", 0L)

        // The limit is 604,800,000 ms, which fits in an Int, and the subtraction is done in Long.
        // A timestamp saved three days ago gives 259,200,000 ms, so no check runs. An unset value
        // of 0 always triggers the check.
        if (savedMilliTimestamp == 0L || milliTimestamp - savedMilliTimestamp > 1000 * 60 * 60 * 24 * 7) {
            //more than 7 days
            updateSubscription = UpdateChecker.check(this@RoasterStartActivity, UpdateTarget.DEFAULT)
        }
    }

    override fun onDestroy() {
        // The back callback is removed before super. The update subscription is disposed only if a
        // check was started.
        backPressedCallback.remove()
        super.onDestroy()
        val subscription = updateSubscription
        if (subscription != null) {
            SubscriptionHelper.dispose(subscription)
        }
    }
}
