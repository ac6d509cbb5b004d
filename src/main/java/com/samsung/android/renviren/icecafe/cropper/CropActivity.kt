/*
 * Runs the crop screen: it reads the launching intent into an ImageInfo, then builds the toolbar,
 * the done button and three mode buttons around a CropImageView. If the ImageInfo can't be built,
 * it finishes at once with a canceled result. The toolbar and done button are measured before
 * layout, and their heights become the crop view's top and bottom insets. The crop mode from the
 * intent decides which mode button starts selected and how the crop frame is shaped.
 */
package com.samsung.android.renviren.icecafe.cropper

import app.cropper.CropClickListener as CropActionListener
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.e2_2
import callback.GridMoveCallback
import com.samsung.android.renviren.R
import com.samsung.android.renviren.icecafe.cropper.view.CropImageView
import app.crop2.ImageInfo
import listener.ViewImageLoadListener
import logging.Logger
import mode.ModeClickListener

class CropActivity : AppCompatActivity() {
    @JvmField val logger = Logger.create("CropActivity")
    @JvmField var cropMode = 0
    @JvmField var cropImageView: CropImageView? = null
    var selectedView: View? = null

    private fun styleButton(view: TextView) {
        e2_2.a(view, "")
        view.tooltipText = ""
        view.contentDescription = ""
        view.isLongClickable = false
        view.isClickable = true
        view.isFocusable = true
        view.typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
    }

    fun selectView(view: View?) {
        // Clears the old selection first, so selectView keeps at most one of the buttons it was
        // given marked as selected.
        selectedView?.isSelected = false
        selectedView = view
        view?.isSelected = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else, so any finish that happens before another result is set
        // reports canceled, including the failure path below.
        setResult(RESULT_CANCELED)

        val imageInfo = try {
            ImageInfo(this, intent)
        } catch (e: Exception) {
            logger.d("onCreate: failed to load ImageInfo", e)
            finish()
            return
        }
        setContentView(R.layout.activity_crop)

        val headBar = findViewById<Toolbar>(R.id.head_bar)
        supportActionBar
        // Shows the item's position, for example "3 / 10".
        headBar.title = "%d / %d".format(imageInfo.itemIndex, imageInfo.itemSize)
        // An unspecified measure gives the toolbar a measured height before layout, which the crop
        // view reads as its top inset.
        headBar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        setSupportActionBar(headBar)

        findViewById<TextView>(R.id.head_bar_cancel).setOnClickListener(CropActionListener(this, 0))

        val headBarDone = findViewById<TextView>(R.id.head_bar_done)
        headBarDone.text = intent.getStringExtra("crop_menu_done")
        // Defaults to 0 when the extra is missing; 0 selects the grid button, 1 the graylist
        // button and 2 the scalable crop button.
        cropMode = intent.getIntExtra("current_crop_mode", 0)
        // Starts disabled; the load listener created below is given this button.
        headBarDone.isEnabled = false
        headBarDone.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        // The crop area sits between the toolbar and the done button
        val cropView = findViewById<CropImageView>(R.id.crop_view)
        cropView.setGridRatio(cropMode)
        cropView.cropImageViewTop = headBar.measuredHeight
        cropView.cropImageViewBottom = headBarDone.measuredHeight
        // Must be set before setImage, which throws if no file listener is present.
        cropView.fileTaskListener = ViewImageLoadListener(16, this, headBarDone)
        cropView.setImage(imageInfo)
        cropImageView = cropView

        val bar = findViewById<TextView>(R.id.head_bar_graylist)
        val crop = cropImageView
        styleButton(bar)
        if (cropMode == 1) {
            selectView(bar)
        }
        bar.setOnClickListener(ModeClickListener(this, crop, 1))

        cropImageView?.gridMoveListener = GridMoveCallback(18, this, bar)

        val grid = findViewById<TextView>(R.id.head_bar_grid)
        val crop1 = cropImageView
        styleButton(grid)
        if (cropMode == 0) {
            selectView(grid)
        }
        grid.setOnClickListener(ModeClickListener(this, crop1, 0))


        val scalableCrop = findViewById<TextView>(R.id.head_bar_scalable_crop)
        styleButton(scalableCrop)
        if (cropMode == 2) {
            selectView(scalableCrop)
        }
        // Unlike the other two mode buttons, this one uses a CropActionListener and not a
        // ModeClickListener.
        scalableCrop.setOnClickListener(CropActionListener(this, 1))

        headBarDone.setOnClickListener(CropActionListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the activity's reference to the view once it is destroyed.
        cropImageView = null
    }

    companion object {
        const val RESULT_CANCELED = 0
    }
}
