/*
 * Lets the user pick a cover image from a grid and returns a scaled, cached copy of it to the
 * caller. onCreate sizes the action button and the grid from the display width and layout mode,
 * then fills the grid from the "coverImageUri" extra. Pick results arrive in handlePickResult:
 * request code 1001 sends the image on to doCrop, and request code 2 ends the activity with the
 * cached file as its result.
 */
package com.samsung.android.renviren.icecafe.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ToolbarButtonListBinding
import app.ui.clicks.DispatchClickListener
import com.samsung.android.renviren.R
import com.samsung.android.renviren.icecafe.common.AbsImagePickerActivity
import app.context.impl.StubContextProvider
import app.imagepicker.BitmapUtils
import app.imagepicker.DisplayConfig
import app.picker.DispatchingLambda
import herb.ui.widgets.EntryAdapter

class CoverSelectorActivity : AbsImagePickerActivity() {
    companion object {
        const val DEFAULT_CODE = 0
    }
    /**
     * Only RESULT_OK results are acted on; any other result code, an unlisted request code or a
     * null data URI leaves the activity open with nothing returned.
     */
    final override fun handlePickResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                2 -> data?.data?.run { returnSelectedUri(StubContextProvider.SECOND.context, this) }
                1001 -> data?.data?.run { doCrop(DEFAULT_CODE, 1, 1, this, true) }
            }
        }
    }

    fun returnSelectedUri(appContext: Context, resultUri: Uri) {
        // The caller receives the cached file's name parsed as a Uri, not the picked Uri itself.
        val filename = BitmapUtils.scaleAndCacheImage(appContext, resultUri.toString())
        val intent = Intent().apply { data = Uri.parse(filename) }

        // setResult has to come before finish, or the caller would get RESULT_CANCELED.
        this.setResult(RESULT_OK, intent)
        finish()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ToolbarButtonListBinding>(layoutInflater, R.layout.toolbar_button_list, null, false)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }

        val displayConfig = DisplayConfig.INSTANCE
        binding.actionButton.run {
            val w = displayWidth.let { screenWidth ->
                val fraction = if (DisplayConfig.isCoverLayout) R.fraction.capture_button_cover_width else  R.fraction.capture_button_device_width
                // getFraction scales the fraction resource by screenWidth, used as both base and
                // parent base, so a 40% fraction on a 1080px display gives 432px.
                context.resources.getFraction(fraction, screenWidth, screenWidth).toInt()
            }
            val h = context.resources.getDimensionPixelSize(R.dimen.capture_button_height)
            layoutParams = LinearLayout.LayoutParams(w, h)
            setOnClickListener(DispatchClickListener(25, this@CoverSelectorActivity))
        }

        binding.recyclerView?.run {
            // Cover layout always gets 4 columns; otherwise landscape gets 6 and portrait gets 3.
            val spanCount =  if (displayConfig.isCoverLayoutEnabled()) 4 else if (this@CoverSelectorActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 6 else 3
            layoutManager = GridLayoutManager(this@CoverSelectorActivity, spanCount)
            val uri = Uri.parse(intent.getStringExtra("coverImageUri"))
            val adapter = uri?.let {
                EntryAdapter(this@CoverSelectorActivity, uri, DispatchingLambda(12, this@CoverSelectorActivity, this)
            )
            }
            setAdapter(adapter)
            // Both side paddings come from the display width, while the top uses a fixed dimension
            // and the bottom stays zero.
            context.let { context ->
                DisplayConfig.getScaledFraction(context, displayWidth).let { padding ->
                    setPadding(padding, resources.getDimensionPixelSize(R.dimen.sticker_list_top_margin), padding, 0)
                }
            }
        }
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button closes without calling setResult, so the caller sees RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
