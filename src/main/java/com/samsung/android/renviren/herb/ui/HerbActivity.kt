/*
 * Sets up the settings screen. It loads the categories into the shared CategoryLookup and, when
 * single-vowel support is on, adds three custom-vowel entries to the "ct_typo_diet" category. It
 * then shows HerbFragment, which builds its preferences from that list.
 */
package com.samsung.android.renviren.herb.ui

import android.os.Bundle
import androidx.fragment.app.commit
import app.emoji.sticker.DispatchHolder
import app.settings.category.CategoryLookup
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import config.AppFeatureFlags
import util.KeyboardLayoutUtils

class HerbActivity : RenviRenBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.herb_res_0x7f130004__app_name__herb_oil)
        // Replaces the shared category list each time the activity is created, before the fragment
        // that reads it is committed.
        CategoryLookup.categories = DispatchHolder(this ,12).loadHerbCategories()

        if (AppFeatureFlags.supportsSingleVowel) {
            val category = CategoryLookup.categories.firstOrNull { it.key == "ct_typo_diet" }
            // Nothing is added when no category has the key "ct_typo_diet"; SingleVowelActivity
            // later looks up these three keys.
            category?.let {

                KeyboardLayoutUtils.addEntry(this, it, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM", false)
                KeyboardLayoutUtils.addEntry(this, it, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_ADD", true)
                KeyboardLayoutUtils.addEntry(this, it, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_REMOVE", true)

            }
        }

        supportFragmentManager.commit {
            replace(android.R.id.content, HerbFragment())
        }
        // Cleared on every create, after the fragment has been queued.
        CategoryLookup.currentItem = null
    }
}
