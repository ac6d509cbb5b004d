/*
 * Builds the game screen with a toolbar, up navigation and two clickable animation views, and
 * shrinks both images when the screen is too narrow for them. onCreate does all the setup and
 * onOptionsItemSelected handles the up button.
 */
package com.samsung.android.keyscafe.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import bindings.AppGameBinding
import com.samsung.android.keyscafe.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import app.renviren.settings.GameButtonClickListener

class RenviRenGameActivity : RenviRenBaseActivity() {
    /**
     * Set only when the inflated layout contains general_toolbar; otherwise it stays null and the
     * safe calls that follow do nothing.
     */
    @JvmField
    var actionBar: ActionBar? = null
    @JvmField
    var isActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(this)
        val binding = AppGameBinding.inflate(inflater)
        // Both views get the same listener type with this activity and an index: 0 for the primary
        // view, 1 for the secondary.
        binding.primaryAnimation.setOnClickListener(GameButtonClickListener(this, 0))
        binding.secondaryAnimation.setOnClickListener(GameButtonClickListener(this, 1))
        val view = binding.root

        // The toolbar is looked up in the inflated view, because setContentView has not run yet.
        val toolbar = view.findViewById<Toolbar>(R.id.general_toolbar)
        toolbar?.let {
            setSupportActionBar(it)
            actionBar = this.supportActionBar
        }
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setTitle(getString(R.string.game))

        setContentView(view)

        val iconSize = resources.getDimensionPixelSize(R.dimen.info_image_size)
        val margin = resources.getDimensionPixelSize(R.dimen.info_mini_top_margin) * 2

        // Example: iconSize 300 and margin 2 × 20 = 40 on a 320-pixel-wide screen gives 340 > 320,
        // so the images are resized.
        val isNarrowScreen = (iconSize + margin) > resources.displayMetrics.widthPixels
        if (isNarrowScreen) {
            // Continuing the example, the width is 300 − 40 = 260 and the height is (260 ×
            // 0.67378).toInt() = 175, truncated rather than rounded.
            val imageWidth = iconSize - margin
            val imageLayoutParams = binding.secondaryAnimation.layoutParams
            imageLayoutParams.width = imageWidth
            imageLayoutParams.height = (imageWidth * 0.67378).toInt()
            val imageHeight = imageLayoutParams.height
            binding.secondaryAnimation.layoutParams = imageLayoutParams
            // This reads the primary image's own params, so both images end up with the same
            // size.
            val primaryLayoutParams = binding.primaryAnimation.layoutParams
            primaryLayoutParams.width = imageWidth
            primaryLayoutParams.height = imageHeight
            binding.primaryAnimation.layoutParams = primaryLayoutParams
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // android.R.id.home is the up button enabled above. Finishing returns to the previous
        // screen, and returning true consumes the event.
        return if (id == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
