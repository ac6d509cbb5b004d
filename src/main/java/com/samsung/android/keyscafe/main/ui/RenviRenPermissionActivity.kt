/*
 * Marks the first run as done, then shows the permission explanation screen with the app name in
 * both toolbar titles. The enter button is wired to a dispatch listener with code 9. Whatever the
 * permission result, the main activity opens next.
 */
package com.samsung.android.keyscafe.main.ui

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import app.ui.clicks.DispatchClickListener
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.samsung.android.keyscafe.R
import app.inputmethod.RenviRenNavigator

class RenviRenPermissionActivity : AppCompatActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // RenviRenSearchBaseActivity reads this key with a default of true to decide whether to
        // open this screen. It is written before the layout is shown, so the screen appears only
        // until it is first created.
        preferences.edit().putBoolean("is_first_run", false).apply()

        setContentView(R.layout.activity_permission_controller)
        val appName = getString(R.string.app_name)
        // The title string is formatted with the app name as its argument.
        val textForTitle = getString(R.string.permission_controller_title, appName)

        findViewById<Button>(R.id.enter_button).setOnClickListener(DispatchClickListener(9, this))

        findViewById<Toolbar>(R.id.permission_controller_toolbar).setTitle(textForTitle)
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).setTitle(textForTitle)

        findViewById<TextView>(R.id.permission_explanation_label).apply {
            text = getString(R.string.permission_controller_message_longer_unfold)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code and grant results are not checked, so main opens whether permissions
        // were granted or denied.
        RenviRenNavigator.openMainActivity(this)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
