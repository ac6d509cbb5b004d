/*
 * Builds the Fun screen: it inflates the bound layout, attaches click listeners that open the
 * sentence practice, word rain and, when supported, sticker activities, and resizes two cards on
 * narrow displays. All work happens in onCreateView; the other lifecycle overrides only call
 * through to the superclass.
 */
package com.samsung.android.renviren.main.ui

import app.binding.FragmentFunBinding
import app.inputmethod.InputMethodMonitor
import app.keyboard.click.ActionClickListener
import app.keyboard.settings.ThemeKeys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.MainFragmentCompat
import com.samsung.android.renviren.icecafe.ui.StickerListActivity
import com.samsung.android.renviren.telbetor.ui.TelbeTorMainActivity
import com.samsung.android.renviren.roaster.ui.RoasterStartActivity

class FunFragment : MainFragmentCompat() {
    @JvmField
    var ready = false
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFunBinding

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.setTitle("Fun")

        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent; the apply block has the binding as receiver, so
        // this@FunFragment is needed to pass the fragment itself.
        binding = FragmentFunBinding.inflate(layoutInflater, null, false).apply {

            sentencePracticeImageView.setOnClickListener(ActionClickListener(7, this@FunFragment, ThemeKeys.themeKey0051, RoasterStartActivity::class.java))

            wordRainImageView.setOnClickListener(ActionClickListener(7, this@FunFragment, ThemeKeys.themeKey0052, TelbeTorMainActivity::class.java))

            // The sticker card only gets a listener when hbdVersion is at least 7; otherwise
            // linearLayout is set to GONE so it takes no space.
            if (InputMethodMonitor.hbdVersion >= 7) {
                icecafeImageView.setOnClickListener(
                        ActionClickListener(7, this@FunFragment, ThemeKeys.themeKey0015, StickerListActivity::class.java))
            } else {
                linearLayout.visibility = View.GONE
            }
        }

        val margin1 = resources.getDimensionPixelSize(R.dimen.item_margin)
        val margin2 = resources.getDimensionPixelSize(R.dimen.item_margin_half)

        val b= binding.wordRainImageView
        // Shrink both cards when they do not fit the screen width
        if (margin1 + margin2 * 2 > resources.displayMetrics.widthPixels) {
            val viewWidth = (margin1 - margin2 * 2)
            // Height keeps a fixed ratio to the width, e.g. a 300 px width gives (300 *
            // 0.67378).toInt() = 202 px.
            val viewHeight = (viewWidth * 0.67378).toInt()

            val params1 = b.layoutParams
            params1.width = viewWidth
            params1.height = viewHeight
            b.setLayoutParams(params1)

            val params2 = b.layoutParams
            params2.width = viewWidth
            params2.height = viewHeight
            binding.sentencePracticeImageView.setLayoutParams(params2)
        }

        return binding.root
    }
}
