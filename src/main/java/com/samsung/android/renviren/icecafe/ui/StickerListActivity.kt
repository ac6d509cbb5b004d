/*
 * Shows the sticker packs that the sticker center provider lists for packages containing the
 * icecafe name in a grid. It also queues shared or picked images to be cropped one at a time.
 * onCreate binds the sticker center service, builds the grid and loads the packs through
 * reloadStickers; image send intents start the crop loop. handlePickResult continues that loop,
 * counting currentCount down through pendingUris and collecting results in StickerTagStore until
 * PackerActivity opens. Selection state lives in the adapter, each pack's selected flag,
 * selectedCount and toolbarHelper, and setSelectionMode resets all of them together.
 */
package com.samsung.android.renviren.icecafe.ui

import files.FileUtils
import M2.Logger2
import M2.LoggerFactory
import U2.StickerListBinding
import app.emoji.sticker.PickerStickerInfo
import app.emoji.sticker.StickerPackInfo
import app.emoji.sticker.StickerTagStore
import app.imagepicker.DisplayConfig
import app.inputmethod.InputMethodMonitor
import app.sticker.SelectionCallback
import app.sticker.SelectionToolbarController
import app.sticker.ServiceConnectionHandler
import app.sticker.StickerListAdapter
import app.sticker.StickerListClickListener
import app.ui.keyboard.ActionClickListener
import f7.ItemClickDispatcher
import sticker.data.StickerRepository
import stickercenter.IStickerCenter
import android.content.ComponentName
import android.content.Intent
import android.content.res.Configuration
import android.database.CursorIndexOutOfBoundsException
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.A_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.samsung.android.renviren.R
import com.samsung.android.renviren.gts.model.GtsPostItemDatabase
import com.samsung.android.renviren.icecafe.common.AbsImagePickerActivity

class StickerListActivity : AbsImagePickerActivity() {

  private lateinit var binding: StickerListBinding
  private val logger: Logger2 = LoggerFactory.getLogger("StickerListActivity")
  /**
   * The list object the adapter displays; reloadStickers edits it in place rather than replacing
   * it, so the adapter keeps seeing the same list.
   */
  @JvmField val items = arrayListOf<StickerPackInfo>()

  lateinit var listRecyclerView: RecyclerView

  private var fileUtils: FileUtils? = null
  /**
   * Images waiting to be cropped, read from the end: currentCount is the index of the next one, so
   * the last image is cropped first.
   */
  private var pendingUris: List<Uri?>? = null
  @JvmField var stickerDao: StickerRepository? = null
  /**
   * Zero keeps the delete button unclickable; setSelectedCount and setSelectionMode are the only
   * places in this class that write it.
   */
  @JvmField var selectedCount = 0

  /** The sticker center service, once bound. */
  @JvmField var pickerHelper: IStickerCenter? = null

  @JvmField var toolbarHelper: SelectionToolbarController? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    bindService(Intent().apply {
      component = ComponentName("com.samsung.android.stickercenter",
          "com.samsung.android.stickercenter.StickerCenterService")
    }, serviceConnection, BIND_AUTO_CREATE)
    binding = StickerListBinding.inflate(layoutInflater)
    setContentView(binding.root)

    listRecyclerView = binding.stickerListLayout.stickerListRecyclerView

    // The cover layout check wins over orientation: cover gives 4 columns, otherwise landscape
    // gives 6 and portrait 3.
    val spanCount = when {
      DisplayConfig.INSTANCE.isCoverLayoutEnabled() -> 4
      resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> 6
      else -> 3
    }
    listRecyclerView.layoutManager = GridLayoutManager(this, spanCount)

    val adapter = StickerListAdapter(this, items, ItemClickDispatcher(15, this))
    adapter.setHasStableIds(true)
    listRecyclerView.adapter = adapter
    (listRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    val padding = DisplayConfig.getScaledFraction(listRecyclerView.context, displayWidth)
    listRecyclerView.setPadding(padding, listRecyclerView.resources.getDimensionPixelSize(
        2131165447), padding, 0)

    listRecyclerView.addOnScrollListener(A_2(1, this))
    reloadStickers()


    val addContainer = binding.stickerListLayout.stickerPackageDeleteButton
    addContainer.setOnClickListener(
        ActionClickListener(7, this, addContainer))
    val toolbar = binding.toolbar
    toolbarHelper = SelectionToolbarController(this, toolbar)
    binding.actionButton.setOnClickListener(StickerListClickListener(this, 0))

    val newIntent = intent
    if (newIntent.type != null && newIntent.type!!.startsWith("image/")) {
      if (InputMethodMonitor.hbdVersion >= 7) {
        when (newIntent.action) {
          Intent.ACTION_SEND -> {
            @Suppress("DEPRECATION")
            val uri = newIntent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            if (uri != null) {
              // Clears images collected by an earlier run so that PackerActivity gets only this
              // batch; imageQueueHolder is this same store.
              StickerTagStore.stickerTags.clear()
              // With one image and currentCount at 0, the first crop result drops the count to -1
              // in handlePickResult, which then opens PackerActivity.
              totalCount = 1
              currentCount = 0
              cropNextItem(uri, isQueueEmpty())
            }
          }
          Intent.ACTION_SEND_MULTIPLE -> {
            @Suppress("DEPRECATION")
            val imageUris = newIntent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            if (imageUris != null && imageUris.isNotEmpty()) {
              StickerTagStore.stickerTags.clear()
              // Example: 150 shared images show the limit message, queue the first 100, and set
              // totalCount to 100 and currentCount to 99, so pendingUris[99] is cropped first.
              currentCount = if (imageUris.size > 100) {
                showMaxItemsMessage()
                100
              } else imageUris.size
              pendingUris = imageUris.take(100)
              totalCount = currentCount
              --currentCount
              pendingUris?.get(currentCount)?.let { uri ->
                cropNextItem(uri, isQueueEmpty())
              }
            }
            // This runs even when the extra is missing or empty, so the list is redrawn either way.
            listRecyclerView.adapter?.notifyDataSetChanged()
          }
        }
      } else {
        finish()
      }
    }
    stickerDao = GtsPostItemDatabase.migration.getPostItemDatabase(this).getPostItemDao()
  }

  override fun onDestroy() {
    super.onDestroy()
    unbindService(serviceConnection)
    // Deletes the temporary and crop folders; a null result for either path is skipped.
    FileUtils.getFileOrNull(applicationContext, "/icecafe_temp_file/")?.deleteRecursively()
    FileUtils.getFileOrNull(applicationContext, "/crop")?.deleteRecursively()
  }

  /** 갱신 */
  override fun onResume() {
    super.onResume()
    val helper = toolbarHelper ?: return
    if (!helper.selectionMode) {
      reloadStickers()
      invalidateOptionsMenu()
    }
  }

  /**
   * Queries every TypeB1 row and keeps those whose PKG_NAME contains the icecafe package name. It
   * then drops items missing from the result and appends new ones, using StickerPackInfo equality,
   * so kept packs keep their position and selected flag. An empty or null cursor clears items.
   */
  fun reloadStickers() {
    val list = ArrayList<StickerPackInfo>()
    try {
      val updateUri =
          Uri.parse("content://com.samsung.android.stickercenter.provider/sticker/TypeB1/*")
      val cursor = contentResolver.query(updateUri, null, null, null, null)
      cursor?.takeIf {
        it.count > 0
      }?.also {
        it.moveToFirst()
        do {
          val contentPackageName = it.getString(it.getColumnIndex("PKG_NAME"))!!
          if (contentPackageName.contains("com.samsung.icecafe")) {
            val contentName = it.getString(it.getColumnIndex("CONTENT_NAME"))
            val contentProvider = it.getString(it.getColumnIndex("CP_NAME"))
            val contentImage = it.getBlob(it.getColumnIndex("TRAY_ON_IMAGE"))
            list.add(StickerPackInfo(contentPackageName, contentName, contentProvider, contentImage))
          }
        } while (it.moveToNext())
        it.close()
      }

      val deleteList: MutableList<StickerPackInfo> = items.filterNot {
        list.contains(it)
      }.toMutableList()
      items.removeAll(deleteList)

      val addList = list.filterNot {
        items.contains(it)
      }
      items.addAll(addList)
      listRecyclerView.adapter?.notifyDataSetChanged()
    } catch (ex: CursorIndexOutOfBoundsException) {
      logger.error("CursorIndexOutOfBounds: ${ex.message}")
    }
  }

  /**
   * Request 1 carries picked images, either a selectedItems list or a single data URI. Request 2
   * carries one cropped image, which is added to the store before the next queued image starts.
   */
  override fun handlePickResult(requestCode: Int, resultCode: Int,
      intent: Intent?) {
    when (requestCode) {
      1 -> {
        if (resultCode == RESULT_OK) {
          intent?.let { data ->
            val multiple = data.getParcelableArrayListExtra<Uri>("selectedItems")
            if (multiple != null) {
              if (multiple.size <= 0) {
                return
              }

              // Over 100 picks keeps the whole list in pendingUris, but counting down from index
              // 99 only reaches the first 100.
              if (multiple.size > 100) {
                currentCount = 100
                showMaxItemsMessage()
              } else {
                currentCount = multiple.size
              }
              totalCount = currentCount
              pendingUris = multiple
              --currentCount
              cropNextItem(multiple[currentCount], isQueueEmpty())
              return
            }

            data.data?.let { uri ->
              currentCount = 0
              cropNextItem(uri, true)
            }
          }
        }
      }
      2 -> {
        if (resultCode == RESULT_OK) {
          // The crop mode returned by the previous crop is passed on to the next one, defaulting
          // to 0.
          val aspectRatioMode = intent?.getIntExtra("current_crop_mode", 0) ?: 0
          intent?.data?.let {
            imageQueueHolder.stickerTags.add(PickerStickerInfo(it, null, 2))
          }

          // Example with three queued images: the first crop was index 2, and results then lead to
          // indexes 1 and 0. The third result reaches -1 and opens PackerActivity if any cropped
          // image was stored.
          --currentCount
          if (currentCount >= 0) {
            pendingUris?.get(currentCount)?.let { uri ->
              cropNextItem(uri, isQueueEmpty(), aspectRatioMode)
            }
          } else if (!imageQueueHolder.stickerTags.isNullOrEmpty()) {
            startActivity(Intent(this, PackerActivity::class.java))
          }
        }
      }
    }
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    val prepared = super.onPrepareOptionsMenu(menu)
    if (prepared) {
      val actionView = menu.findItem(R.id.menu_save).actionView
      // add 아이템 관련
      val addContainer = actionView?.findViewById<FrameLayout>(R.id.add_container)
      addContainer?.let {
        it.visibility = View.VISIBLE
        // The add button is enabled only when at least one pack exists; when disabled, its icon
        // and background are drawn at alpha 102 of 255.
        it.isEnabled = items.isNotEmpty()
        it.setOnClickListener(StickerListClickListener(this, 1))
        if (!it.isEnabled) {
          it.findViewById<ImageView>(R.id.add_image).drawable.alpha = 102
          it.background.alpha = 102
        }
      }
    }
    return prepared
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    // The menu is inflated only after toolbarHelper exists, and every visible item is forced to
    // always show as an action. The cast assumes the framework passes a MenuBuilder.
    toolbarHelper?.let { helper ->
      helper.activity.menuInflater.inflate(2131689476, menu)
      helper.deleteMenuVisible = true
      (menu as MenuBuilder).visibleItems.forEach {
        it.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
      }
    }
    return true
  }

  override fun onBackPressed() {
    (listRecyclerView.adapter as? StickerListAdapter)?.takeIf {
      it.selectionMode
    }?.let {
      setSelectionMode(false)
      it.notifyDataSetChanged()
      return
    }
    listRecyclerView.adapter = null
    super.onBackPressed()
  }


  private val imageQueueHolder = StickerTagStore

  @JvmField val stickerChangeListener = SelectionCallback(this, 1)
  /**
   * Both entering and leaving clear every selection and the adapter's check boxes. The delete
   * button starts greyed and unclickable until setSelectedCount reports a nonzero count.
   */
  fun setSelectionMode(enable: Boolean) {
    selectedCount = 0
    items.forEach {
      it.selected = false
    }
    toolbarHelper?.setSelectionMode(enable)

    // 삭제 버튼
    binding.stickerListLayout.stickerPackageDeleteButton.apply {
      visibility = if (enable) View.VISIBLE else View.GONE
      setTextColor(getColor(2131099918))
      isClickable = false
    }
    (listRecyclerView.adapter as? StickerListAdapter)?.let {
      it.selectionMode = enable
      it.checkBoxes.clear()
      it.notifyDataSetChanged()
    }
    binding.actionButton.visibility = if (enable) View.GONE else View.VISIBLE
  }

  /**
   * The select-all box: when every pack is already selected (allSelected) all are cleared,
   * otherwise all are selected.
   */
  fun selectAll(allSelected: Boolean) {
    val select = !allSelected
    items.forEach {
      it.selected = select
    }
    // Passing items.size or 0 lets setSelectedCount update the delete button and the toolbar to
    // match.
    setSelectedCount(if (select) items.size else 0)
    listRecyclerView.adapter?.notifyDataSetChanged()
  }

  /**
   * Any nonzero count enables the delete button with the active color; zero disables it and
   * restores the inactive color.
   */
  fun setSelectedCount(count: Int) {
    selectedCount = count
    val addContainerButton = binding.stickerListLayout.stickerPackageDeleteButton
    if (selectedCount == 0) {
      addContainerButton.setTextColor(getColor(2131099918))
      addContainerButton.isClickable = false
    } else {
      addContainerButton.setTextColor(getColor(2131099917))
      addContainerButton.isClickable = true
    }
    toolbarHelper?.updateSelectionUi()
  }

  /**
   * Property initializers run at construction, so this connection already exists when onCreate
   * binds the service.
   */
  private val serviceConnection = ServiceConnectionHandler(1, this)

  companion object {
    const val DEFAULT_POSITION = 0
    @JvmStatic fun isSelectionMode(activity: StickerListActivity): Boolean {
      // False when the adapter is absent, as after onBackPressed detaches it, or when it is not a
      // StickerListAdapter.
      return (activity.listRecyclerView.adapter as? StickerListAdapter)?.selectionMode ?: false
    }
  }
}
