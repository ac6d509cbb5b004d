package com.samsung.android.keyscafe.honeytea.setting

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.samsung.android.keyscafe.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import com.samsung.android.renviren.honeytea.setting.fragment.HoneyTeaSettingsFragment

/**
 * The key style screen (theme, key effect, key sound): hosts HoneyTeaSettingsFragment under a
 * toolbar whose tab bar (R.id.tabs) and coordinator (R.id.honey_tea_detailed_toolbar) the fragment
 * uses. The keyboard checks of RenviRenBaseActivity run on every resume.
 *
 * Its pages are the decorate editor's views too; there they keep a pick for the decoration being
 * made, which the editor saves. This screen has no save step: while it is in front the views take
 * their honeytea.db path, so each pick is stored and the keyboard told at once.
 */
class HoneyTeaSettingsActivity : RenviRenBaseActivity() {
    private fun editDecoration(on: Boolean) {
        feature.AppFeatureFlags.enabled = on
        feature.AppFeatureFlags.decorateEnabled = on
        config.AppFeatureFlags.useDecorateSettings = on
        app.flags.AppFeatureFlags.useDecorateSettings = on
    }

    override fun onResume() {
        editDecoration(false)
        super.onResume()
    }

    override fun onPause() {
        editDecoration(true)
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        editDecoration(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.honey_tea_settings_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.honey_tea_settings_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.honey_tea_settings_container, HoneyTeaSettingsFragment())
                .commit()
        }
    }
}
