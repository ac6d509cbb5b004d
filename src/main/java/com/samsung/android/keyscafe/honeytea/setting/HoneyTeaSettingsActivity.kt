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
 */
class HoneyTeaSettingsActivity : RenviRenBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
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
