/*
 * Hosts the edit screen as an EditActivityFragment in the content container, provided
 * KeyboardCache holds a current model; otherwise it sends the user to the main activity. Back
 * presses are forwarded to that fragment. A change of selected language that drops the model's
 * locale from the monitored subtypes also leads back to the main activity.
 */
package com.samsung.android.renviren.latte.edit.ui

import app.di2.ContainerOwner
import app.di2.DiContainer
import app.inputmethod.InputMethodMonitor
import app.inputmethod.RenviRenNavigator
import app.keyboard.cache2.KeyboardCache
import app.keyboard.layouts.AppLocale

import android.content.res.Configuration
import android.os.Bundle

import com.samsung.android.renviren.base.RenviRenBaseActivity
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment

class EditActivity : RenviRenBaseActivity(), ContainerOwner {

    override fun getKoin(): DiContainer {
        throw NullPointerException()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onBackPressed() {
        // Expects the fragment added in onCreate to be in the content container, since the cast is
        // to a non-null type.
        val fragment =
            supportFragmentManager.findFragmentById(android.R.id.content) as EditActivityFragment
        fragment.handleBackPress()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change that reaches this method closes the activity instead of
        // adapting it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (KeyboardCache.currentModel == null) {
            RenviRenNavigator.openMainActivity(this)
            return
        }
        supportFragmentManager.beginTransaction().add(
            android.R.id.content, EditActivityFragment()
        ).commit()
    }

    override fun onSelectedLanguageUpdated() {
        super.onSelectedLanguageUpdated()
        KeyboardCache.currentModel?.let { languageModel ->
            if (!InputMethodMonitor.subtypeList.contains(
                    AppLocale(
                        languageModel.locale.languageCode, languageModel.locale.countryCode
                    )
                )
            ) {
                RenviRenNavigator.openMainActivity(this)
            }
        }
    }


}
