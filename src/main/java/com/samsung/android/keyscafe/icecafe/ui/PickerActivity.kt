/*
 * Collects images into the shared PickerModel and shows them in a two-column staggered grid with a
 * build button. Images arrive either from an incoming share intent, read once in onCreate after
 * the grid is set up, or from results delivered to the overridden onActivityResultCallBack. A
 * single picked image goes to the cropper first and is added only when the crop result returns,
 * while a multi-pick is added directly. Every addition appends to the model and then asks the grid
 * adapter to redraw everything.
 */
package com.samsung.android.keyscafe.icecafe.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.samsung.android.keyscafe.R
import com.samsung.android.keyscafe.common.logger.Logger
import com.samsung.android.renviren.icecafe.common.AbsImagePickerActivity
import com.samsung.android.keyscafe.icecafe.common.ImageCropper
import com.samsung.android.keyscafe.icecafe.model.PickerModel

class PickerActivity : AbsImagePickerActivity() {

    private val log = Logger.create(PickerActivity::class.java)
    /**
     * PickerModel is referenced as a single object, so its items are shared by every instance of
     * this activity.
     */
    private val pickerModel = PickerModel
    /**
     * Created lazily on the first getCachedView call.
     */
    private var viewCache: HashMap<Int, View>? = null

    private fun doCrop(uri: Uri) {
        try {
            // A null intent means nothing can be cropped, so the image is dropped after the
            // warning below.
            val intent: Intent? = ImageCropper.CropIntentBuilder.build(this, uri)
            if (intent != null) {
                // Request code 2 sends the cropped result to the second branch of
                // onActivityResultCallBack.
                this.startActivityForResult(intent, 2)
                return
            }
            log.warn("doCrop failed to get intent from cropper")
        } catch (e: Exception) {
            log.error(e, "doCrop failed")
        }

    }

    private fun handleSendImage(it: Intent) {
        val imageUri: Parcelable? =
            it.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
        // The type check also rejects a missing extra, so a share without a Uri adds nothing.
        if (imageUri is Uri) {
            addSingleItemAndNotify(imageUri)
        }
    }

    private fun handleSendMultipleImages(it: Intent) {
        val imageUris: ArrayList<Parcelable>? =
            it.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)
        if (imageUris != null) {
            addMultipleItemAndNotify(imageUris)
        }
    }

    private fun initIntent() {
        val type = intent.type
        // Shares that are not image MIME types, or that have no type, are ignored.
        if (type != null && type.startsWith("image/")) {
            when (intent.action) {
                Intent.ACTION_SEND -> handleSendImage(intent)
                Intent.ACTION_SEND_MULTIPLE -> handleSendMultipleImages(intent)
            }
        }
    }

    private fun initView() {
        val recyclerView = getCachedView(R.id.picker_recycler_view) as RecyclerView
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.setHasFixedSize(false)
        // The adapter reads the model's pages, which later addUri calls change before each
        // notifyDataSetChanged.
        recyclerView.adapter = PickerAdapter(this, pickerModel.pages, PickerItemCallback(recyclerView, this),
                PickerSelectionListener(this)
        )
        val fabBtn = getCachedView(R.id.fab_build) as FloatingActionButton
        fabBtn.setOnClickListener(BuildClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.icecafe_picker_activity_main)

        setSupportActionBar(getCachedView(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initView()
        // Runs after initView so the adapter already exists when shared images trigger a refresh.
        initIntent()
    }

    // requestCode 1: images picked, 2: cropped image returned from doCrop
    override fun onActivityResultCallBack(requestCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (data != null) {
                // Clip data means several images were chosen: three items give three addUri calls,
                // then one refresh, and the return skips cropping.
                data.clipData?.let { clipData ->
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        val uri = item.uri

                        log.debug("multiple select uri =" + uri)
                        pickerModel.addUri(uri)
                    }
                    val recyclerView = getCachedView(R.id.picker_recycler_view) as RecyclerView
                    recyclerView.adapter?.notifyDataSetChanged()
                    return
                }
                // Without clip data, the single picked image is cropped rather than added
                // directly.
                val uri = data.data
                if (uri != null) {
                    doCrop(uri)
                }
            }
        } else if (requestCode == 2 && data != null) {
            val croppedUri = data.data
            if (croppedUri != null) {
                addSingleItemAndNotify(croppedUri)
            }
        }
    }

    private fun addSingleItemAndNotify(uri: Uri) {
        pickerModel.addUri(uri)
        val recyclerView = getCachedView(R.id.picker_recycler_view) as RecyclerView
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun addMultipleItemAndNotify(imageUris: List<Parcelable>) {
        for (eachUri in imageUris) {
            pickerModel.addUri(eachUri as Uri)
        }
        val recyclerView = getCachedView(R.id.picker_recycler_view) as RecyclerView
        recyclerView.adapter?.notifyDataSetChanged()
    }

    // Looks up a view by id once and keeps it for later calls
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A hit returns the stored view; a miss or a stored null triggers a fresh findViewById.
        var existing = viewCache!![id]
        if (existing == null) {
            existing = this.findViewById(id)
            viewCache!![id] = existing
        }
        return existing
    }
}
