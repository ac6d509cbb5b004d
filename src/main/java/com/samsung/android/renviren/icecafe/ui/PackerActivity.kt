package com.samsung.android.renviren.icecafe.ui

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.SearchBarBinding
import app.binding.ToolbarPairBinding
import app.emoji.sticker.PackerStickerInfo
import app.emoji.sticker.PickerStickerInfo
import app.emoji.sticker.StickerTagStore
import app.emoji.sticker.StickerTask
import app.model.Tag
import app.picker.DispatchingLambda
import app.sticker.PackerClickListener
import app.sticker.PackerDialogListener
import app.sticker.SelectionCallback
import app.sticker.ServiceConnectionHandler
import app.sticker.StickerInstallJob
import app.sticker.StickerPackAdapter
import action.TagEditAction
import base.shared.lib.core.sticker.model.StickerListHolder
import com.bumptech.glide.Glide
import com.samsung.android.renviren.R
import com.samsung.android.renviren.gts.model.GtsPostItemDatabase
import com.samsung.android.renviren.icecafe.common.AbsImagePickerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import model.TagSource
import pick.CoverPickedHandler
import sticker.data.StickerRepository
import stickercenter.IStickerCenter

/**
 * The packer: the stickers of one pack (the cropped images in StickerTagStore) with their tags, the
 * pack's title and cover. Install builds the sticker package and hands it to the sticker center
 * service; the service's answer (SelectionCallback) closes the screen.
 *
 * Extras: "title", "pkgName" and "coverImage" (a URI string) when an installed pack is edited.
 */
class PackerActivity : AbsImagePickerActivity() {

    @JvmField val logger = Logger.create("PackerActivity")

    /** The stickers of the pack and their tags. */
    @JvmField val tagStore = StickerTagStore

    @JvmField val stickerTask = StickerTask(0)

    /** The pack: title, package name, cover (trayOnUri) and what the build adds. */
    @JvmField var packInfo = PackerStickerInfo("", 0, 64)

    val stickerPackInfo: PackerStickerInfo
        get() = packInfo

    /** The sticker center service, once bound. */
    @JvmField var stickerSource: IStickerCenter? = null

    /** Hears the sticker center's answer to the install. */
    @JvmField val actionListener = SelectionCallback(this, 0)

    /** The title is not blank; checked again when installing. */
    @JvmField var titleValid = false

    @JvmField var installing = false

    @JvmField var database: StickerRepository? = null

    /** Stickers, tags, title or cover changed since the screen opened. */
    @JvmField var stickerModified = false

    lateinit var binding: ToolbarPairBinding
    lateinit var contentBinding: SearchBarBinding

    private val serviceConnection = ServiceConnectionHandler(0, this)
    private var pendingUris: List<Uri>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BIND_AUTO_CREATE starts the service if it is not running. The binding lasts until
        // onDestroy.
        bindService(Intent().apply {
            component = ComponentName("com.samsung.android.stickercenter",
                "com.samsung.android.stickercenter.StickerCenterService")
        }, serviceConnection, BIND_AUTO_CREATE)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.icecafe_packer_activity_main, null, false)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        contentBinding = binding.packerContent
        database = GtsPostItemDatabase.migration.getPostItemDatabase(this).getPostItemDao()

        // The pack screen hands an installed pack's stickers over in StickerListHolder.
        if (StickerTagStore.stickerTags.isEmpty() && StickerListHolder.stickers.isNotEmpty()) {
            StickerListHolder.stickers.forEach { sticker ->
                StickerTagStore.stickerTags.add(PickerStickerInfo(sticker.uri, null, 2).apply {
                    sticker.tags.forEach { textTags.add(Tag(it, TagSource.USER_ADDED, true)) }
                })
            }
            StickerListHolder.stickers.clear()
        }

        val title = intent.getStringExtra("title") ?: ""
        packInfo = PackerStickerInfo(title, StickerTagStore.stickerTags.size, 0)
        // An edited pack keeps its package name. A new one gets a name made unique by the current
        // time in milliseconds.
        packInfo.namePrefix = intent.getStringExtra("pkgName")
            ?: "com.samsung.icecafe." + System.currentTimeMillis() + "." + packInfo.packageNameTypeSuffix
        // The cover is the extra, else the first sticker, else empty, which shows no cover.
        packInfo.trayOnUri = intent.getStringExtra("coverImage")
            ?: StickerTagStore.stickerTags.firstOrNull()?.uri?.toString() ?: ""

        contentBinding.inputSearch.setText(title)
        titleValid = title.isNotBlank()
        // The watcher is added after setText, so the initial title does not mark the pack
        // modified.
        contentBinding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                titleValid = !s.isNullOrBlank()
                stickerModified = true
            }
        })
        contentBinding.searchTitle.text = getString(R.string.icecafe_packer_count, StickerTagStore.stickerTags.size)
        showCover()
        contentBinding.searchIcon.setOnClickListener(PackerClickListener(this, 1))

        val recyclerView = contentBinding.searchList
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = StickerPackAdapter(this, CoverPickedHandler(this),
            DispatchingLambda(13, this, recyclerView), TagEditAction(this))
    }

    private fun showCover() {
        val cover = packInfo.trayOnUri
        if (cover.isNotEmpty()) {
            Glide.with(this).load(Uri.parse(cover)).into(contentBinding.searchIcon)
        } else {
            // An empty cover clears the icon rather than leaving the previous image.
            contentBinding.searchIcon.setImageDrawable(null)
        }
    }

    /** The stickers or their tags changed: the count is shown again. */
    fun onStickersChanged() {
        stickerModified = true
        // fileCount follows the store size, so it stays right between installs.
        packInfo.fileCount = StickerTagStore.stickerTags.size
        contentBinding.searchTitle.text = getString(R.string.icecafe_packer_count, StickerTagStore.stickerTags.size)
        contentBinding.searchList.adapter?.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.icecafe_packer_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_install -> {
                startInstall()
                return true
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back does nothing while an install runs.
        if (installing) {
            return
        }
        if (stickerModified) {
            AlertDialog.Builder(this)
                .setMessage(R.string.icecafe_packer_leave_message)
                .setPositiveButton(R.string.icecafe_packer_install, PackerDialogListener(this, 0))
                .setNegativeButton(R.string.icecafe_packer_discard, PackerDialogListener(this, 1))
                .create().show()
            return
        }
        exitEditor()
    }

    /** Leaves without installing; the picked stickers are dropped. */
    fun exitEditor() {
        // The store outlives the screen. It is cleared here, or the next packer would open with
        // these stickers.
        StickerTagStore.stickerTags.clear()
        finish()
    }

    /**
     * Builds the sticker package and installs it. A blank title or a pack without stickers is
     * refused with a message.
     */
    fun startInstall() {
        // A second install tap during an install is ignored.
        if (installing) {
            return
        }
        // The title is trimmed, so a title of only spaces is refused.
        val title = contentBinding.inputSearch.text.toString().trim()
        titleValid = title.isNotEmpty()
        if (!titleValid) {
            showMessageOnUi(getString(R.string.icecafe_packer_title_empty))
            return
        }
        if (StickerTagStore.stickerTags.isEmpty()) {
            showMessageOnUi(getString(R.string.icecafe_packer_no_sticker))
            return
        }
        // Set before the job starts, so back and install are blocked. Only a failure resets it
        // here; on success the service's answer closes the screen.
        installing = true
        packInfo.title = title
        packInfo.fileCount = StickerTagStore.stickerTags.size
        // If no cover is set, the first sticker becomes the cover.
        if (packInfo.trayOnUri.isEmpty()) {
            packInfo.trayOnUri = StickerTagStore.stickerTags[0].uri.toString()
        }
        binding.commonLoading.root.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // This runs on the IO dispatcher. Exceptions are caught, so the loading view below
                // is still hidden.
                StickerInstallJob(this@PackerActivity).run(this)
            } catch (e: Exception) {
                logger.error(e, "install failed")
                installing = false
                showMessageOnUi(getString(R.string.icecafe_packer_install_failed))
            }
            // View changes must run on the main thread.
            withContext(Dispatchers.Main) {
                binding.commonLoading.root.visibility = View.GONE
            }
        }
    }

    /** Shows message as a toast; callable from any thread (the service answers on a binder thread). */
    fun showMessageOnUi(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun handlePickResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // For every request, cancelled results and results without an intent are dropped.
        if (resultCode != RESULT_OK || intent == null) {
            return
        }
        when (requestCode) {
            // More images for the pack: each one is cropped in turn, from the last to the first.
            1 -> {
                @Suppress("DEPRECATION")
                val uris: List<Uri> = intent.getParcelableArrayListExtra<Uri>("selectedItems")
                    ?: listOfNotNull(intent.data)
                if (uris.isEmpty()) {
                    return
                }
                // Only the first 100 picked images are kept.
                pendingUris = uris.take(100)
                totalCount = pendingUris!!.size
                // Cropping starts at the last URI. With 3 picked, currentCount is 2, so uris[2] is
                // cropped first and shown as item 1 of 3. isQueueEmpty turns true only at
                // currentCount 0.
                currentCount = totalCount - 1
                cropNextItem(pendingUris!![currentCount], isQueueEmpty())
            }
            // A cropped image joins the pack; then the next pending one is cropped.
            2 -> {
                // A result without a data URI adds no sticker but still moves the round on.
                intent.data?.let {
                    StickerTagStore.stickerTags.add(PickerStickerInfo(it, null, 2))
                    if (packInfo.trayOnUri.isEmpty()) {
                        packInfo.trayOnUri = it.toString()
                        showCover()
                    }
                    onStickersChanged()
                }
                // The crop mode chosen for this image carries over to the next one.
                val mode = intent.getIntExtra("current_crop_mode", 0)
                // After the last image, which is at index 0, this reaches -1 and the round ends.
                --currentCount
                if (currentCount >= 0) {
                    // Nothing happens when pendingUris is null or the index is outside its range.
                    pendingUris?.getOrNull(currentCount)?.let { cropNextItem(it, isQueueEmpty(), mode) }
                }
            }
            // The cover chosen in CoverSelectorActivity.
            1001 -> {
                intent.data?.let {
                    packInfo.trayOnUri = it.toString()
                    stickerModified = true
                    showCover()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with bindService in onCreate.
        unbindService(serviceConnection)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
