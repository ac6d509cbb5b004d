/*
 * Hosts the keyboard layout editor, made of three parts: a board that shows the edited keyboards,
 * a key tray (VelvaNia) above it, and an inspector with key preview, resize pages, mini preview
 * and page list. All of them are bound to view models that onCreate builds from the current
 * Cameleon data. If onCreate cannot build them, onViewCreated builds nothing and finishes the
 * activity as cancelled. Keys move between the tray and the board through one drag listener on the
 * drag layer. That listener picks the target area by pointer height, shows a bitmap copy of the
 * dragged key and wraps each drag in EditHistory.beginDrag and endDrag. Key selections arrive as
 * EventBus events while the fragment is started and drive the inspector's view models. The back
 * and home buttons read EditHistory and the selection mode to finish, deselect or ask about
 * discarding.
 */
package com.samsung.android.keyscafe.latte.edit.ui

import app.di2.ContainerOwner

import app.di2.DiContainer

import adapter.KeyResizePagerAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dialog.DialogBuilder
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.ItemTouchHelper
import anim.CopyViewAnimatorListener
import board.BoardListener
import app.keyboard.board.BoardPresenterImpl
import app.keyboard.board.KeyPresenterCounter as KeySelectEvent
import checker.MandatoryKeyChecker
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.RowVO
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.keyscafe.R
import com.samsung.android.renviren.latte.edit.board.BoardView
import app.keyboard.presenter.RowPresenter
import app.keyboard.presenter.KeyboardPresenter
import com.samsung.android.renviren.latte.edit.ui.EditActivity
import keyboard.forms.elements.KeyPresenter
import common.KeyTrayDragArea
import common.SaveNameConsumer
import databinding.ActivityEditFragmentBinding
import databinding.EditorMultiPageModeButtonBinding
import databinding.EditorToolbarButtonBinding
import databinding.SaveDialogBinding
import dialoglistener.DiscardDialogShowListener
import app.keyboard.ui.DismissListener
import app.keyboard.ui.KeyboardDialogShowListener
import app.keyboard.ui.LetterOrDigitFilter
import drag.DragArea
import dragdrop.DragData
import drag.DragScrollHandler
import editdata.DragState
import keyboard.KeyboardViewModel as EditKeyboardData
import editor.EditLazyInitializer
import edit.keys.EditMenuProvider
import edit.keys.FragmentRefreshObserver as KeyResizeObserver
import edit.keys.KeyResizePageListener as KeyResizePageChangeListener
import editor.KeyTrayPageChangeListener
import factory.EditViewModelFactory
import helper.LanguageKeyFilter
import helper.NameValidator
import history.EditHistory
import keyboard.KeyboardType
import velvania.VelvaNiaCategory
import velvania.VelvaNiaData
import velvania.VelvaNiaPagerAdapter
import velvania.VelvaNiaViewModel
import logging.LoggerFactory
import manager.CameleonManager
import minipreview.MiniPreviewState
import minipreview.MiniPreviewViewModel
import multipage.ItemMoveCallback
import multipage.MultiPageViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import pagelist.MultiPageRecyclerAdapter
import pagestate.MultiPageState
import preview.KeyPreviewViewModel
import preview.UmlautRecyclerAdapter
import resize.KeyResizeMarginPage
import resize.KeyResizePage
import resize.KeyResizeSizePage
import resize.KeyResizeViewModel
import save.SaveDialogController
import app.selection.SelectionMode
import selection.SelectionModeManager
import state.KeyboardState
import task.RefreshRunnable
import textwatch.TextChangesObservable
import toolbar.ToolbarController
import toolbaradapter.ToolbarButtonAdapter
import toolbarmodel.MultiPageModeViewModel
import toolbarmodel.SelectionModeViewModel
import toolbarmodel.ToolbarButtonViewModel
import trayitem.TrayKeyItem
import util.SelectionUtils

/**
 * Serves as the board listener (onDone), as the drag listener of the drag layer and as a container
 * owner. Its lateinit fields are set in onCreate and onViewCreated. Public methods that read them
 * need both to have run with complete Cameleon data.
 */
class EditActivityFragment : Fragment(), BoardListener, View.OnDragListener, ContainerOwner {
    companion object {
        /**
         * Values for velvaNiaViewModel.trayPosition. While the pointer is in the board's band at
         * the bottom of the drag layer, onDrag picks MIDDLE; while it is above that band, it picks
         * BOTTOM.
         */
        const val TRAY_POSITION_MIDDLE = 0
        const val TRAY_POSITION_BOTTOM = 1
    }

    private val logger = LoggerFactory.create("EditActivityFragment")
    lateinit var binding: ActivityEditFragmentBinding
    lateinit var editKeyboardData: EditKeyboardData
    private lateinit var miniPreviewViewModel: MiniPreviewViewModel
    private lateinit var multiPageViewModel: MultiPageViewModel
    lateinit var velvaNiaViewModel: VelvaNiaViewModel
    lateinit var keyResizeViewModel: KeyResizeViewModel
    private lateinit var keyPreviewViewModel: KeyPreviewViewModel
    private lateinit var keyResizeSizePage: KeyResizeSizePage
    private lateinit var keyResizeMarginPage: KeyResizeMarginPage
    /**
     * Scale given to the board each time the keyboards are shown again, by onViewCreated,
     * updateKeyboards and refreshKeyboard.
     */
    private val defaultScale = 1.0
    private lateinit var boardPresenter: BoardPresenterImpl
    lateinit var velvaNiaPagerAdapter: VelvaNiaPagerAdapter
    lateinit var keyResizePagerAdapter: KeyResizePagerAdapter
    /**
     * Shared by all drag events. isDragging marks one drag, from its first ACTION_DRAG_STARTED to
     * its ACTION_DRAG_ENDED. isMovedOut records whether the pointer has left the start square held
     * in boardRect.
     */
    private val dragState = DragState()
    lateinit var multiPageRecyclerAdapter: MultiPageRecyclerAdapter
    private lateinit var umlautRecyclerAdapter: UmlautRecyclerAdapter
    private lateinit var viewModelProvider: ViewModelProvider
    private lateinit var mandatoryKeyChecker: MandatoryKeyChecker

    /**
     * Drag area of the tray, built in setupVelvaNia. getDragAreaForY returns it for any pointer
     * above the board's band.
     */
    private lateinit var velvaNiaDragArea: KeyTrayDragArea
    /**
     * Area where the current drag began. ACTION_DRAG_ENDED and ACTION_DROP compare it with the
     * board and the tray to decide who gets the key.
     */
    private lateinit var startDragArea: DragArea
    /**
     * Area the pointer was last in. A change triggers onDragExited on the old area and
     * onDragEntered on the new one, and this area receives onDragMoved and the first onDrop.
     */
    private lateinit var prevDragArea: DragArea
    /**
     * Floating bitmap copy of the dragged key. It is added to the drag layer for each drag and
     * taken off by removeCopyView.
     */
    private lateinit var copyView: TextView

    /**
     * Main-thread handler that runs refreshRunnable 500 ms after the view is created.
     * onDestroyView removes the callback so it cannot run after the view is gone.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * 40 by 40 pixel square around the point where the drag started, set in ACTION_DRAG_STARTED.
     */
    private var boardRect = Rect()
    private var toolbarController: ToolbarController? = null
    /**
     * Holds the toolbar back-click subscription. onDestroy clears it and onDestroyView disposes
     * it.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    private val keyboardPresenterLazy = lazy(EditLazyInitializer(this, 0))
    /**
     * Its value is cast to Toast and shown by showSaveOrDiscardDialog when mandatory keys are
     * missing.
     */
    private val toastLazy = lazy(EditLazyInitializer(this, 1))
    /**
     * Posted by onViewCreated and removed in onDestroyView.
     */
    private val refreshRunnable = RefreshRunnable(5, this)

    /**
     * Created in onCreate from the host activity, so it exists only when the Cameleon data was
     * complete.
     */
    lateinit var dialogBuilder: AlertDialog.Builder

    /**
     * End listener of the copy's fly-back animation in ACTION_DRAG_ENDED. ACTION_DRAG_STARTED
     * detaches it from any animation still running before cancelling that animation.
     */
    private val animatorEndListener = CopyViewAnimatorListener(3, this)

    override fun getKoin(): DiContainer {
        throw NullPointerException()
    }

    /**
     * Builds the edit data and view models only when four conditions hold: the current Cameleon
     * has a language, the input type, range and view type are all known, and no default keyboard
     * is null. Otherwise editKeyboardData stays uninitialized, and onViewCreated finishes the
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val language = CameleonManager.currentCameleon?.getLanguage()
        val defaultKeyboardVoList = CameleonManager.getKeyboards(KeyboardType.DEFAULT)
        val inputType = CameleonManager.getInputType()
        val inputRange = CameleonManager.getInputRange()
        val viewType = CameleonManager.getViewType()

        if (language != null && inputType != null && inputRange != null && viewType != null) {
            if (defaultKeyboardVoList.any { it == null }) {
                return
            }

            // The view model factory receives this one keyboard data object, so the view models
            // created below are all built from the same edit data.
            val factory = EditKeyboardData(defaultKeyboardVoList, language, inputType, inputRange, viewType)
            editKeyboardData = factory

            val factoryMaker = EditViewModelFactory(editKeyboardData)
            // The provider is scoped to this fragment. setupVelvaNia later takes VelvaNiaViewModel
            // from the same provider.
            viewModelProvider = ViewModelProvider(this, factoryMaker)

            miniPreviewViewModel =
                viewModelProvider.get(MiniPreviewViewModel::class.java)
            multiPageViewModel =
                viewModelProvider.get(MultiPageViewModel::class.java)
            keyPreviewViewModel =
                viewModelProvider.get(KeyPreviewViewModel::class.java)
            keyResizeViewModel =
                viewModelProvider.get(KeyResizeViewModel::class.java)

            mandatoryKeyChecker = MandatoryKeyChecker(language, inputType, inputRange)

            dialogBuilder = AlertDialog.Builder(activity!!)

            // High elevation keeps the copy drawn above the other children of the drag layer while
            // it moves.
            copyView = TextView(activity).apply {
                elevation = 100f
            }

            // The menu provider is tied to the activity's lifecycle, so it is removed along with
            // the activity.
            requireActivity().addMenuProvider(EditMenuProvider(this), requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        super.onCreateView(inflater, container, savedInstanceState)

        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent and without attaching; the fragment manager attaches the
        // returned root view.
        binding = ActivityEditFragmentBinding.inflate(
            layoutInflater,
            null,
            false
        )

        activity?.let {
            it.title = it.applicationContext.getString(R.string.app_edit_keyboard)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes whatever subscriptions the composite still holds when the fragment
        // itself is destroyed.
        disposables.clear()
    }

    /**
     * Stops pending refreshes and subscriptions. It also puts the shared static selection and
     * multi-page state back to their defaults: single selection, multi-page off, one page and page
     * 0. The next editor therefore starts from those defaults.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        logger.d("onDestroyView")
        handler.removeCallbacks(refreshRunnable)
        disposables.dispose()
        toolbarController?.let {
            it.selectionModeDisposable?.dispose()
            it.selectionModeDisposable = null
        }
        SelectionModeManager.setMode(SelectionMode.SINGLE_SELECTION_MODE)
        MultiPageState.isEnabled = false
        MultiPageState.pageCount = 1
        if (MultiPageState.currentPage > 1) {
            MultiPageState.currentPage = 0
        }
        MultiPageState.currentPage = 0
    }

    /**
     * Handles every drag event over the drag layer. It refuses events without DragData and events
     * whose key view has no KeyBuilder tag. Returning true otherwise keeps the layer receiving the
     * remaining events of the drag.
     */
    override fun onDrag(v: View, event: DragEvent): Boolean {
        val dragData = (event.localState as? DragData)
            ?: return false
        val keyPresenter = dragData.keyPresenter
        // The key view must be a ConstraintLayout; any other view type throws ClassCastException.
        // A missing tag only refuses the event.
        val key = (keyPresenter.view as ConstraintLayout).getTag(R.id.tag_key_builder) as? KeyBuilder
            ?: return false
        val dragView = dragData.view

        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // With this guard, the history's drag bracket and the scroll handler registration
                // happen once per drag, until ACTION_DRAG_ENDED clears isDragging.
                if (!dragState.isDragging) {
                    dragState.isDragging = true

                    EditHistory.beginDrag()
                    DragScrollHandler.registry.register(DragScrollHandler)
                }

                logger.d("onDrag: ACTION_DRAG_STARTED - ${key.keyLabel}")
                // The start area is chosen by height. With a drag layer 2000 px high and a board
                // 800 px high, a start at y 1000 falls in the tray, and a start at y 1500 falls on
                // the board.
                startDragArea = getDragAreaForY(event.y, v.height)
                prevDragArea = startDragArea

                startDragArea.onDragStarted(keyPresenter)
                // A copy may still be attached from the previous drag, for example while its
                // fly-back animation runs. It is stopped with its listener detached first, so the
                // end listener cannot act during the new drag, and then removed.
                if (copyView.parent != null) {
                    copyView.animate().setListener(null).cancel()
                    removeCopyView()
                }
                // For drag type 1, the copy stays hidden until the pointer leaves boardRect. Any
                // other drag shows the copy at once and clears the board selection.
                copyView.visibility = if (dragData.dragType == 1) View.GONE else View.VISIBLE
                if (copyView.visibility == View.VISIBLE) {
                    drawViewToCopy(dragView)
                    binding.boardView.deselectAll()

                    // Centres the copy horizontally on the pointer and places its bottom half a
                    // key height above it. A 100 by 120 key at pointer (500, 900) is placed at
                    // (450, 720), so it ends at y 840.
                    copyView.x = event.x - dragView.width / 2
                    copyView.y = event.y - dragView.height * 3 / 2
                }
                // The copy is added even while hidden, so later events only need to change its
                // visibility.
                binding.dragLayer.addView(copyView)

                val x = event.x.toInt()
                val y = event.y.toInt()
                // A pointer at (300, 1500) gives the square from x 280 to 320 and from y 1480 to
                // 1520.
                boardRect = Rect(x - 20, y - 20, x + 20, y + 20)
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                if (dragState.isDragging) {
                    if (copyView.visibility == View.GONE) {
                        val x = event.x.toInt()
                        val y = event.y.toInt()
                        // The copy only appears once the pointer leaves the small area around the start point
                        dragState.isMovedOut =
                            !(x >= boardRect.left && x <= boardRect.right && y >= boardRect.top && y <= boardRect.bottom)
                        // Leaving the square turns the press into a real drag. Selection goes back
                        // to single mode, the key becomes a dragging placeholder, the tray is
                        // shown if updateTrayVisibility allows it, and the tray pages are redrawn.
                        if (dragState.isMovedOut) {
                            SelectionModeManager.setMode(SelectionMode.SINGLE_SELECTION_MODE)
                            keyPresenter.setDragging(true)
                            binding.boardView.deselectAll()

                            updateTrayVisibility()

                            // The copy is drawn only now, because a drag of type 1 skipped drawing
                            // it at the start.
                            drawViewToCopy(dragView)
                            keyPresenter.setPlaceholder(true)
                            copyView.visibility = View.VISIBLE

                            velvaNiaPagerAdapter.notifyDataSetChanged()
                        }
                    }
                    if (copyView.visibility == View.VISIBLE) {
                        copyView.x = event.x - dragView.width / 2
                        copyView.y = event.y - dragView.height * 3 / 2
                        val dragArea = getDragAreaForY(event.y, v.height)
                        // Crossing the border between tray and board moves the enter and exit
                        // calls to the new area. It can also reveal the tray.
                        if (prevDragArea != dragArea) {
                            prevDragArea.onDragExited()
                            prevDragArea = dragArea
                            dragArea.onDragEntered(keyPresenter)
                            updateTrayVisibility()
                        }
                        val cx = event.x
                        // cy is measured from the top of a band of dragArea's height that ends at
                        // the bottom of the layer. A layer of 2000, a board of 800 and a pointer
                        // at y 1500 give cy 700 on the board.
                        val cy = event.y - (v.height - dragArea.height)
                        logger.d("onDrag: x = ${event.x}, y = ${event.y}, cX = $cx, cY = $cy")
                        prevDragArea.onDragMoved(cx, cy)
                    }
                }
                // Runs on every location event, even before isDragging is set or while the copy is
                // hidden. It uses the same border as getDragAreaForY.
                if (event.y >= v.height - binding.boardView.height) {
                    setTrayPosition(TRAY_POSITION_MIDDLE)
                } else {
                    setTrayPosition(TRAY_POSITION_BOTTOM)
                }
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                logger.d("onDrag: ACTION_DRAG_ENDED - ${key.keyLabel}")
                // The drag_type tag is removed on every end event, whether or not this fragment
                // marked the drag as started.
                keyPresenter.keyBuilder.tags.remove("drag_type")

                if (dragState.isDragging) {
                    keyPresenter.setDragging(false)
                    keyPresenter.setPlaceholder(false)

                    // Unregisters the scroll handler, drops its pending messages and clears its
                    // targets, so no scrolling continues after the drag.
                    DragScrollHandler.registry.unregister(DragScrollHandler)
                    DragScrollHandler.removeMessages(17)
                    DragScrollHandler.targetArea = null
                    DragScrollHandler.targetView = null
                    DragScrollHandler.isScrolling = false

                    // The board always receives onDragEnded. skipBoard tells it whether the drag
                    // finished on the board itself, and the start area receives the opposite flag.
                    val skipBoard = binding.boardView == prevDragArea
                    binding.boardView.onDragEnded(keyPresenter, skipBoard)

                    // Ending over the board removes the copy at once and hides the tray. Ending
                    // over the tray flies the copy to the centre of the tray icon and fades it out
                    // over 500 ms.
                    if (prevDragArea == binding.boardView) {
                        removeCopyView()
                        hideVelvaNia()
                    } else {
                        // The start area is told separately only when it was not the board,
                        // because the board was already told above.
                        if (startDragArea != binding.boardView) {
                            startDragArea.onDragEnded(keyPresenter, !skipBoard)
                        }

                        copyView.animate()
                            .x(binding.velvaNia.velvaNiaHeader.velvaNiaIcon.x + binding.velvaNia.velvaNiaHeader.velvaNiaIcon.width / 2)
                            .y(binding.velvaNia.velvaNiaHeader.velvaNiaIcon.y + binding.velvaNia.velvaNiaHeader.velvaNiaIcon.height / 2)
                            .alpha(0f)
                            .setDuration(500).setInterpolator(OvershootInterpolator(1.0f))
                            .setListener(animatorEndListener).start()
                    }

                    // Closes the history bracket opened at the first ACTION_DRAG_STARTED and
                    // resets the drag state for the next drag.
                    EditHistory.endDrag()
                    dragState.isDragging = false
                    dragState.isMovedOut = false

                    // With nothing selected, the multi-page button comes back. When multi-page
                    // mode is off it is INVISIBLE here, where onKeySelectEventReceived uses GONE.
                    if (SelectionUtils.getSelectedKeys(editKeyboardData.keyboardPresenters).isEmpty()) {
                        multiPageViewModel.multiPageButtonVisibility.setValue(
                            when (MultiPageState.isEnabled) {
                                true -> View.VISIBLE
                                else -> View.INVISIBLE
                            }
                        )
                    }
                }
            }
            // The system sends ACTION_DROP before ACTION_DRAG_ENDED, so the drop is handled while
            // dragState still holds this drag's values.
            DragEvent.ACTION_DROP -> {
                logger.d("onDrag: ACTION_DROP - ${key.keyLabel}")
                val prevArea = prevDragArea
                // The last entered area receives the drop without drag data. Its result decides
                // whether the fallback below runs.
                val result = prevArea.onDrop(key, null)
                velvaNiaViewModel.isUpdated.value = VelvaNiaData.isUpdated()
                // When the drop point lies in the tray band, the tray also receives the drop, this
                // time with the drag data.
                getDragAreaForY(event.y, v.height).apply {
                    if (this == velvaNiaDragArea) {
                        onDrop(key, dragData)
                    }
                }
                // Runs if the last area refused the drop and the pointer is in the board band; the
                // tray then takes the key back. It does so directly when the drag began in the
                // tray, and otherwise only if the key had left its start square.
                if (!result) {
                    if (event.y >= v.height - binding.boardView.height) {
                        if (startDragArea == velvaNiaDragArea) {
                            startDragArea.onDrop(key, dragData)
                        } else if (dragState.isMovedOut) {
                            velvaNiaDragArea.onDrop(key, dragData)
                        }
                    }
                }
            }
        }

        return true
    }

    /**
     * If onCreate could not build the edit data, finishes the activity with RESULT_CANCELED and
     * isUpdate true. Otherwise it wires the board, inspector, tray and toolbar, seeds the history
     * and starts listening for drags. The order matters: boardPresenter must exist before
     * keyPreviewViewModel receives it, and setupVelvaNia must run before the drag listener is set,
     * because onDrag uses the tray area and its adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!::editKeyboardData.isInitialized) {
            val activity = activity as EditActivity
            activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra("isUpdate", true))
            activity.finish()
            logger.i("abnormal onViewCreated")
            return
        }

        logger.i("onViewCreated")

        // The three bindings use the view's lifecycle, so their LiveData observers stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.velvaNia.lifecycleOwner = viewLifecycleOwner
        binding.inspector.lifecycleOwner = viewLifecycleOwner

        boardPresenter = BoardPresenterImpl(binding.boardView, this)
        setBoardScale(defaultScale)

        keyPreviewViewModel.boardPresenter = boardPresenter

        binding.inspector.keyPreviewViewModel = keyPreviewViewModel

        umlautRecyclerAdapter = UmlautRecyclerAdapter(keyPreviewViewModel)
        binding.inspector.umlautLayout.umlautList.adapter = umlautRecyclerAdapter
        // Lets the umlaut list be reordered by touch through ItemMoveCallback.
        ItemTouchHelper(ItemMoveCallback(1, umlautRecyclerAdapter))
            .attachToRecyclerView(binding.inspector.umlautLayout.umlautList)

        keyResizeViewModel.resizeEvent.observe(
            viewLifecycleOwner, KeyResizeObserver(this)
        )

        keyResizeSizePage =
            KeyResizeSizePage(keyResizeViewModel, this@EditActivityFragment)
        keyResizeMarginPage =
            KeyResizeMarginPage(keyResizeViewModel, this@EditActivityFragment)
        // The size page comes first and the margin page second; the indicator below follows the
        // pager.
        keyResizePagerAdapter = KeyResizePagerAdapter(
            arrayOf<KeyResizePage>(keyResizeSizePage, keyResizeMarginPage)
        )

        binding.inspector.keyResizeViewModel = keyResizeViewModel

        val keyResizePager = binding.inspector.keyResizePager.apply {
            adapter = keyResizePagerAdapter
            addOnPageChangeListener(KeyResizePageChangeListener(this@EditActivityFragment, this))
        }
        binding.inspector.keyResizeIndicator.setViewPager(keyResizePager)

        // In right-to-left layouts the pager starts at its last page, which is index 1 of the two
        // pages.
        if (requireContext().resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            keyResizePager.currentItem = keyResizePagerAdapter.pages.size - 1
        }
        binding.inspector.miniPreviewViewModel = miniPreviewViewModel
        binding.inspector.multiPageViewModel = multiPageViewModel

        multiPageRecyclerAdapter = MultiPageRecyclerAdapter(editKeyboardData, multiPageViewModel)
        binding.inspector.multiPageList.adapter = multiPageRecyclerAdapter
        // The page list gets the same touch reordering as the umlaut list.
        ItemTouchHelper(
            ItemMoveCallback(0, multiPageRecyclerAdapter)
        ).attachToRecyclerView(binding.inspector.multiPageList)

        setupVelvaNia()
        setupToolbar()

        // The history is reset and seeded with the loaded keyboards, so the undo stack holds
        // exactly one entry until the first edit. handleBackPress reads a size of 1 or less as
        // unchanged.
        EditHistory.undoStack.clear()
        EditHistory.redoStack.clear()
        EditHistory.changed.x0(true)
        EditHistory.push(editKeyboardData.keyboardList)

        // Every drag over the layer now goes through onDrag.
        binding.dragLayer.setOnDragListener(this)

        (activity as AppCompatActivity?)?.let {
            it.setSupportActionBar(binding.toolbarContainer.toolbar)

            it.supportActionBar?.let { actionBar ->
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
        }

        // The first refresh runs 500 ms later. onDestroyView cancels it if the view is destroyed
        // first.
        handler.postDelayed(refreshRunnable, 500)
    }

    /**
     * Adds two things to the toolbar layout: the mode button, hidden at first, and the toolbar
     * button list. Both take their view models from the controller's own provider. The selection
     * mode subscription is kept on the controller rather than in disposables, and onDestroyView
     * disposes it there. Back clicks go to handleBackPress.
     */
    private fun setupToolbar() {
        val layout = binding.toolbarLayout
        val viewLifecycleOwner = this.viewLifecycleOwner
        val controller = ToolbarController(layout, viewLifecycleOwner, this)

        val layoutInflater = LayoutInflater.from(layout.context)

        val buttonBinding = EditorMultiPageModeButtonBinding.inflate(
            layoutInflater,
            null,
            false
        )
        buttonBinding.lifecycleOwner = viewLifecycleOwner
        buttonBinding.selectionModeViewModel =
            controller.viewModelProvider.get(SelectionModeViewModel::class.java)
        buttonBinding.multiPageModeViewModel =
            controller.viewModelProvider.get(MultiPageModeViewModel::class.java)

        buttonBinding.root.visibility = View.GONE
        layout.addView(buttonBinding.root)
        controller.modeButtonBinding = buttonBinding

        val recyclerViewBinding = EditorToolbarButtonBinding.inflate(
            layoutInflater,
            null,
            false
        )
        recyclerViewBinding.toolbarButtonList.also {
            it.setHasFixedSize(true)
            it.adapter = ToolbarButtonAdapter(
                controller.viewModelProvider.get(ToolbarButtonViewModel::class.java)
            )
        }
        layout.addView(recyclerViewBinding.root)

        // Each selection mode change rebinds the toolbar, for as long as the view exists.
        controller.selectionModeDisposable = SelectionModeManager.modeChanges.subscribe {
            controller.bindSelectionMode(it)
        }

        disposables.add(
            controller.backClicks.subscribe {
                handleBackPress()
            }
        )
        toolbarController = controller
    }

    override fun onStart() {
        super.onStart()
        // Key selection events are delivered only while the fragment is started; onStop
        // unregisters first.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)

        com.bumptech.glide.f_2.a?.dismiss()
        com.bumptech.glide.f_2.a = null
        android.support.v4.media.session.f_2.a?.dismiss()
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home button behaves like back and always consumes the item.
            android.R.id.home -> {
                handleBackPress()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * In multi selection mode, back only clears the selection. In single selection mode, the
     * editor closes with RESULT_CANCELED when the history holds only its initial entry and the
     * current type is DEFAULT or SYMBOL. Every other case asks whether to discard. Other modes do
     * nothing.
     */
    fun handleBackPress() {
        when {
            SelectionModeManager.isMultiSelectionMode() -> binding.boardView.deselectAll()
            SelectionModeManager.isSingleSelectionMode() -> {
                val isUnchanged =
                    EditHistory.undoStack.size <= 1 &&
                        (KeyboardState.currentType == KeyboardType.DEFAULT ||
                            KeyboardState.currentType == KeyboardType.SYMBOL)

                if (isUnchanged) {
                    val activity = activity as EditActivity
                    activity.setResult(
                        Activity.RESULT_CANCELED,
                        Intent().putExtra("isUpdate", true)
                    )
                    activity.finish()
                } else showSaveOrDiscardDialog(false)
            }
        }
    }

    /**
     * Receives selection changes through EventBus while the fragment is started. It passes them to
     * the resize, mini preview, multi-page and key preview view models.
     */
    @Subscribe
    fun onKeySelectEventReceived(keySelectEvent: KeySelectEvent) {
        com.bumptech.glide.e_2.Y(keyResizeSizePage, keySelectEvent)
        com.bumptech.glide.e_2.Y(keyResizeMarginPage, keySelectEvent)

        val selection = keySelectEvent.selection
        keyResizeViewModel.apply {
            // The resize pages are visible only while at least one key is selected.
            resizeVisibility.setValue(
                when (selection.isEmpty()) {
                    true -> View.INVISIBLE
                    else -> View.VISIBLE
                }
            )
            this.selection = selection
        }

        val keys = selection.keys
        // A preview of the keyboards is built only when more than one key is selected. One key or
        // none gives an empty state.
        miniPreviewViewModel.preview.setValue(
            when {
                keys.size > 1 -> miniPreviewViewModel.createPreview(miniPreviewViewModel.editKeyboardData.keyboardPresenters)
                else -> MiniPreviewState(0, emptyList())
            }
        )

        with(multiPageViewModel) {
            // The multi-page button shows only when nothing is selected, multi-page mode is on and
            // no drag is running. Otherwise it is GONE.
            multiPageButtonVisibility.setValue(
                when {
                    selection.isEmpty() -> when (MultiPageState.isEnabled &&
                            dragState.isDragging.not()) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                    else -> View.GONE
                }
            )
        }

        keyPreviewViewModel.apply {
            if (keys.size > 0) {
                if (keys.size == 1) {
                    val key = selection.firstKey()
                    // For keys whose class is 4, selectedKey is set to null before the key, so its
                    // observers receive a null value first.
                    if (KeyType.getClass(key.keyBuilder.keyType) == 4) {
                        selectedKey.value = null
                    }
                    selectedKey.value = key
                    dismissUmlaut()

                    val keyType = key.keyBuilder.keyType
                    // index is read before any change. The !! requires umlautLongPressedKeyIndex
                    // to hold a value.
                    val index = umlautLongPressedKeyIndex.value!!
                    val keyClass = KeyType.getClass(keyType)
                    // Traced cases: class 2 with index -2 gives -1, and with index 4 gives -3.
                    // Class 4 with index 0 gives -1, and with -1 keeps -1. Class 1 with index -1
                    // gives -2, and with index 3 gives -3 only when the key has no umlaut.
                    var newIndex = -2
                    if (keyClass != 1) {
                        val isReset = when (keyClass) {
                            2 -> index == -2
                            else -> keyClass == 4 && (index == -2 || index == -3 || index >= 0)
                        }
                        newIndex = if (isReset) -1 else if (index >= 0) -3 else index
                    } else {
                        val currentIndex = umlautLongPressedKeyIndex.value!!
                        if ((!KeyPreviewViewModel.hasUmlaut(keyType) ||
                                currentIndex != -1 && currentIndex != -3 && currentIndex < 0) && index != -1
                        ) {
                            newIndex = if (index >= 0) -3 else index
                        }
                    }
                    umlautLongPressedKeyIndex.value = newIndex
                }
            } else {
                selectedKey.value = null
            }
            // The count is updated for every event, including an empty selection.
            selectedKeySize.value = keys.size
        }
    }

    /**
     * With isSave false, shows a discard confirmation whose buttons get no click listeners here;
     * DiscardDialogShowListener is attached to run when the dialog shows. With isSave true,
     * missing mandatory keys stop the save with a highlight in the tray and a toast. Otherwise a
     * naming dialog opens.
     */
    fun showSaveOrDiscardDialog(isSave: Boolean) {
        if (!isSave) {
            val context = requireContext()
            val recorder = SaveDialogController(context)
            val dialog = AlertDialog.Builder(context).apply {
                setMessage(context.getString(R.string.dialog_warning_to_discard_title_02))
                setPositiveButton(
                    context.getString(R.string.app_discard),
                    null
                )
                setNegativeButton(
                    context.getString(R.string.dialog_button_cancel),
                    null
                )
            }.create()

            dialog.setOnShowListener(
                DiscardDialogShowListener(dialog, recorder, 0)
            )
            dialog.show()

            return
        }

        // Mandatory keys are checked on the builders of every edited keyboard before any dialog is
        // created.
        val mandatoryKeys = mandatoryKeyChecker.findMissingKeys(editKeyboardData.keyboardBuilders)

        if (mandatoryKeys.isNotEmpty()) {
            velvaNiaViewModel.highlightMandatoryKeys()
            (toastLazy.value as Toast).show()
            return
        }
        val context = requireContext()
        val recorder = SaveDialogController(context)
        val keyboardBuilderList = editKeyboardData.keyboardBuilders
        val cameleonDialogBinding = DataBindingUtil.inflate<SaveDialogBinding>(
            LayoutInflater.from(context),
            2131558440,
            null,
            false
        )
        cameleonDialogBinding.viewModel = recorder.viewModel
        // The name field starts with the current keyboard's name, or empty when there is no
        // current Cameleon.
        recorder.viewModel.name = CameleonManager.currentCameleon?.name ?: ""
        // Input passes through LetterOrDigitFilter, which uses a NameValidator tied to the input
        // layout, and is then cut to at most 20 characters.
        cameleonDialogBinding.saveDialogEditText.filters = arrayOf<InputFilter>(
            LetterOrDigitFilter(NameValidator(context, cameleonDialogBinding.saveDialogTextInputLayout)),
            InputFilter.LengthFilter(20)
        )
        val customDialog = DialogBuilder(context)
        customDialog.setView(cameleonDialogBinding.root)

        customDialog.setNegativeButton(
            context.getString(R.string.dialog_button_cancel),
            null
        )

        // The message and positive button depend on whether the keyboard already has a name. With
        // no current Cameleon, neither is set and only Cancel remains.
        CameleonManager.currentCameleon?.let { cameleon ->
            when (cameleon.name.isEmpty()) {
                true -> {
                    customDialog.apply {
                        setMessage(this.context.getString(R.string.dialog_keyboard_naming_summary_01))
                        setPositiveButton(
                            this.context.getString(R.string.save_as_keyboard),
                            null
                        )
                    }
                }
                false -> {
                    customDialog.apply {
                        setMessage(this.context.getString(R.string.dialog_keyboard_naming_summary_03))
                        setPositiveButton(
                            this.context.getString(R.string.dialog_save_button_text),
                            null
                        )
                    }
                }
            }
        }

        val customDialogAlert = customDialog.create()
        // The show listener gets the dialog, its binding, the controller and the builders that are
        // to be saved.
        customDialogAlert.setOnShowListener(
            KeyboardDialogShowListener(
                customDialogAlert,
                cameleonDialogBinding,
                recorder,
                keyboardBuilderList
            )
        )
        customDialogAlert.setOnDismissListener(
            DismissListener(0, recorder)
        )
        customDialogAlert.show()
        // Subscribed after show. The subscription is kept on the SaveDialogController.
        recorder.textChangeDisposable = TextChangesObservable(cameleonDialogBinding.saveDialogEditText, 1)
            .subscribe(
                SaveNameConsumer(2, customDialogAlert, recorder, cameleonDialogBinding)
            )
    }

    /**
     * Runs in three steps. It filters the tray pages by language and fills the custom key page
     * with the default layout's keys that are not yet on the board. It then adjusts the category
     * at index 2 to the multi-page state. Finally it creates the pager adapter, view model and
     * tray drag area. The first two steps are skipped when the language, input type or input range
     * is unknown, while the last always runs.
     */
    private fun setupVelvaNia() {
        val keyboardPresenters = editKeyboardData.keyboardPresenters
        val language = CameleonManager.currentCameleon?.getLanguage()
        val inputType = CameleonManager.getInputType()
        val inputRange = CameleonManager.getInputRange()
        if (language != null && inputType != null && inputRange != null) {
            val languageFilter = LanguageKeyFilter(6, language)

            VelvaNiaData.pages.forEach {
                it.applyFilter(languageFilter)
            }

            val keyboardInfo =
                VelvaNiaData.keyboardRepository.findKeyboard(
                    language,
                    inputType,
                    inputRange
                )
            if (keyboardInfo != null) {
                // Only the default layout of the first keyboard is used.
                val defaultKeyboardVo = keyboardInfo.layout.keyboards[0].defaultKeyboard
                val keyBuilders = ArrayList<KeyBuilder>()
                for (rowVo in defaultKeyboardVo.elements) {
                    for (keyVo in (rowVo as RowVO).elements) {
                        keyBuilders.add(
                            KeyBuilder(keyVo as KeyVO).apply {
                                normalBubbles.clear()
                                upperBubbles?.clear()
                                setSecondaryKey("")
                                setSecondarySymbol("")
                                setSecondaryNumber("")
                                setTertiaryLabel("")
                                setUpperSecondaryLabel("")
                                flicks.clear()
                                multiKeys.clear()
                            }
                        )
                    }
                }

                // Keys already placed on the board are not offered in the tray
                keyboardPresenters.forEach { presenter ->
                    presenter.childPresenters.forEach { row ->
                        (row as RowPresenter).childPresenters.forEach { element ->
                            val keyPresenter = element as KeyPresenter

                            // For each key on the board, the first tray builder with the same
                            // first key code is removed. return@forEach then moves on to the next
                            // board key, so the list is not changed while it is still being
                            // iterated. A board with two keys of the same code removes two
                            // builders.
                            keyBuilders.forEachIndexed { index, builder ->
                                if (builder.keyCodes[0] == keyPresenter.keyBuilder.keyCodes[0]) {
                                    keyBuilders.removeAt(index)
                                    return@forEach
                                }
                            }
                        }
                    }
                }

                keyBuilders.forEach { keyBuilder ->
                    VelvaNiaData.customKeyPage.items.add(
                        TrayKeyItem(
                            if (keyBuilder.keyCodes[0] == -109) "1/2" else keyBuilder.keyLabel,
                            keyBuilder.build()
                        )
                    )
                }

                val categories = VelvaNiaData.categories
                // The category at index 2 exists only while multi-page mode is off. With the mode
                // on, a list of 12 loses it; with the mode off, a list of fewer than 12 gets the
                // BGM category back there.
                if (MultiPageState.isEnabled && categories.size == 12) {
                    categories.removeAt(2)
                } else if (MultiPageState.isEnabled.not() && categories.size < 12) {
                    categories.add(
                        2,
                        VelvaNiaCategory(
                            VelvaNiaData.bgmGroup,
                            2,
                            VelvaNiaData.getContext().getString(R.string.keyboard_button_bgm),
                            R.drawable.ic_ime_bgm_normal
                        )
                    )
                }
            }
        }

        velvaNiaPagerAdapter = VelvaNiaPagerAdapter(
            editKeyboardData,
            mandatoryKeyChecker,
            keyPreviewViewModel
        )

        velvaNiaViewModel = viewModelProvider.get(VelvaNiaViewModel::class.java)

        // Starts at page 1, or at count - 2 in right-to-left layouts. With 8 pages that is page 6,
        // the second page counted from the other end.
        velvaNiaViewModel.currentPage.setValue(
            when {
                requireContext().resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL -> velvaNiaPagerAdapter.count - 2
                else -> 1
            }
        )

        binding.velvaNia.inspectorCategoryArea.setViewTreeLifecycleOwner(viewLifecycleOwner)
        binding.velvaNia.velvaNiaViewModel = velvaNiaViewModel

        binding.velvaNia.velvaNiaPager.apply {
            adapter = velvaNiaPagerAdapter
            addOnPageChangeListener(KeyTrayPageChangeListener(this@EditActivityFragment))
        }

        // Replaced on each call. onDrag compares areas with the current instance.
        velvaNiaDragArea = KeyTrayDragArea(
            3,
            binding.velvaNia.velvaNiaInnerLayout,
            velvaNiaViewModel,
            velvaNiaPagerAdapter
        )
    }

    /**
     * Observers of trayPosition move the tray; onDrag calls this on every location event.
     */
    fun setTrayPosition(position: Int) {
        velvaNiaViewModel.trayPosition.value = position
    }

    /**
     * Resets visibility and alpha, so a copy faded out by the fly-back animation is fully opaque
     * when it is used again.
     */
    fun removeCopyView() {
        copyView.visibility = View.GONE
        copyView.alpha = 1f
        binding.dragLayer.removeView(copyView)
    }

    /**
     * Replaces the edited keyboards, shows them again and refills the tray. It then resets the
     * history with the new list as its only entry, so back treats the new keyboards as unchanged.
     */
    fun updateKeyboards(keyboardList: List<KeyboardBuilder>) {
        editKeyboardData.setKeyboardList(keyboardList)
        setBoardScale(defaultScale)

        setupVelvaNia()

        EditHistory.undoStack.clear()
        EditHistory.redoStack.clear()
        EditHistory.changed.x0(true)
        EditHistory.push(keyboardList)
        multiPageRecyclerAdapter.update()
    }

    fun setBoardScale(scale: Double) {
        // The board view animates to the given scale using the current edit data.
        boardPresenter.view.animateTo(editKeyboardData, scale)
    }

    fun updateTrayVisibility() {
        // Only ever shows the tray, either when the drag began on the board or once it has left
        // its start area. hideVelvaNia is what hides it.
        if (startDragArea == binding.boardView || prevDragArea != startDragArea) {
            velvaNiaViewModel.isTrayVisible.value = true
        }
    }

    fun getDragAreaForY(y: Float, viewHeight: Int): DragArea {
        // Splits the drag layer into the tray above and the board's band at the bottom. A layer of
        // 2000 and a board of 800 give the tray for y below 1200 and the board from 1200 on.
        return if (y < viewHeight - binding.boardView.height) velvaNiaDragArea else binding.boardView
    }

    /**
     * Snapshots the view into a bitmap of its measured size and sizes the copy to the view's
     * laid-out size. The view must have a measured width and height above zero, since createBitmap
     * rejects zero.
     */
    fun drawViewToCopy(view: View) {
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        copyView.background = BitmapDrawable(resources, bitmap)

        // New layout params are made only the first time; after that the existing ones are resized
        // in place.
        when (copyView.layoutParams == null) {
            true -> copyView.layoutParams = FrameLayout.LayoutParams(view.width, view.height)
            else -> {
                copyView.layoutParams.apply {
                    width = view.width
                    height = view.height
                }
            }
        }
        copyView.requestLayout()
    }

    fun clearBoardSelection() {
        binding.boardView.clearSelection()
    }

    fun hideVelvaNia() {
        velvaNiaViewModel.isTrayVisible.value = false
    }

    /**
     * Called by the board through BoardListener. Rebuilds the mini preview and sizes it to a
     * quarter of the board, rounded up: a board of 1081 by 401 gives 271 by 101.
     */
    override fun onDone() {
        miniPreviewViewModel.preview.setValue(
            miniPreviewViewModel.createPreview(miniPreviewViewModel.editKeyboardData.keyboardPresenters)
        )
        val miniPreviewSize = binding.inspector.miniPreview.layoutParams
        miniPreviewSize.width = (binding.boardView.width + 3) / 4
        miniPreviewSize.height = (binding.boardView.height + 3) / 4
    }

    fun getKeyboardPresenterByIndex(index: Int): KeyboardPresenter? {
        // Index 0 is the primary presenter and 1 the secondary; any other index gives null.
        return when (index) {
            0 -> editKeyboardData.getPrimaryPresenter()
            1 -> editKeyboardData.getSecondaryPresenter()
            else -> null
        }
    }

    /** The page of the keyboard being shown. */
    val currentPage: Int
        get() = MultiPageState.currentPage

    /** Shown when no row can be added. */
    val rowToast: Toast by lazy {
        Toast.makeText(requireContext(), R.string.row_lack_limit_toast, Toast.LENGTH_SHORT)
    }

    /** Shows the given page of the edited keyboards again, after they were changed. */
    fun refreshKeyboard(page: Int) {
        MultiPageState.currentPage = page
        setBoardScale(defaultScale)
    }

    /** Lays the board's keys out again after their sizes or margins changed. */
    fun refreshLayout() {
        binding.boardView.invalidateKeyboard()
    }

    /** Fills the key tray again for the keyboards now edited. */
    fun updateVelvaNia() {
        setupVelvaNia()
    }

    fun indexOfKeyboard(presenter: KeyboardPresenter?): Int? = getIndexOfPresenter(presenter)

    fun keyboardAt(index: Int): KeyboardPresenter? = getKeyboardPresenterByIndex(index)

    /**
     * The inverse of getKeyboardPresenterByIndex. The primary presenter is checked first, and a
     * presenter matching neither gives null.
     */
    fun getIndexOfPresenter(presenter: KeyboardPresenter?): Int? {
        return when (presenter) {
            editKeyboardData.getPrimaryPresenter() -> 0
            editKeyboardData.getSecondaryPresenter() -> 1
            else -> null
        }
    }
}
