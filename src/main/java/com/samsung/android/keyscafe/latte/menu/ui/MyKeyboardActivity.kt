package com.samsung.android.keyscafe.latte.menu.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.samsung.android.keyscafe.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import com.samsung.android.renviren.latte.menu.ui.MyKeyboardFragment

/**
 * The "my keyboards" screen (made key layouts): hosts MyKeyboardFragment under a toolbar. The
 * keyboard checks of RenviRenBaseActivity run on every resume.
 */
class MyKeyboardActivity : RenviRenBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_keyboard_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.my_keyboard_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.my_keyboard_title)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.my_keyboard_container, MyKeyboardFragment())
                .commit()
        }
    }
}
