/*
 * Serves as one RecyclerView adapter with two modes, picked by the constructor, that store
 * different types in the same fields. Decorate mode shows preset effect items, each as a cached
 * keyboard preview with a SwypeKeyboardView gesture overlay, and keeps the currently bound
 * DecorateHolders in a set. Keyboard mode shows up to five keyboard pages, plus an add slot while
 * fewer than five exist. Dragging or removing a page rewrites the page-indexed multiKeys map of
 * every key in every keyboard builder, records an undo snapshot, rebinds the visible
 * IconKeyHolders and reports the new selection to the KeyAdapterHolder. Methods that cast to one
 * mode's types, such as isAddPosition and update, throw ClassCastException if called in the other
 * mode.
 */
package app.colorpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyBinding
import app.binding.IconItemBinding
import app.binding.IconTextBinding
import app.di2.ContainerOwner
import app.di2.DiContainer
import app.inputmethod.KeyboardModelManager
import app.keyboard.adapter.BaseKeyHolder
import app.keyboard.adapter.IconKeyHolder
import app.keyboard.adapter.ItemTouchCallback
import app.keyboard.adapter.KeyAdapterHolder
import app.keyboard.click.ActionClickListener
import keyboard.KeyboardViewModel
import app.renviren.settings.KeyboardPreviewCache
import app.logger.LoggerFactory
import app.state.AppState
import app.ui.clicks.DispatchClickListener
import app.undo.UndoRedoManager
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.constant.HoneyTeaConstants
import decorate.DecorateInfo
import keyboard.layout.util.ScreenMetrics
import swype.SwypeKeyboardView

class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, ContainerOwner, ItemTouchCallback {
    // 0: decorate items, 1: keyboard pages
    val kind: Int
    /**
     * Holds a Context in decorate mode and a KeyboardViewModel in keyboard mode.
     */
    val source: Any
    /**
     * Holds the set of bound DecorateHolders in decorate mode and the KeyAdapterHolder in keyboard
     * mode.
     */
    val owner: Any
    /**
     * In keyboard mode this is the selected page. In decorate mode it starts at 2 and is handed to
     * each DecorateHolder that is created.
     */
    var selectedPosition: Int = 0
    // Item list in decorate mode, attached RecyclerView in keyboard mode
    var recyclerView: Any? = null

    // Decorate mode constructor
    constructor(context: Context) : super() {
        kind = 0
        source = context
        selectedPosition = 2
        owner = LinkedHashSet<DecorateHolder>()
        recyclerView = EffectPresets.buildPresets(context)
        val logger = LoggerFactory.create(PageAdapter::class.java.simpleName)
    }

    // Keyboard mode constructor
    constructor(vm: KeyboardViewModel, holder: KeyAdapterHolder) : super() {
        kind = 1
        source = vm
        owner = holder
    }

    // ── Item count and view types ──

    override fun getItemCount(): Int = when (kind) {
        // The count is the number of pages plus the add slot, capped at 5. For example, pageSize 3
        // gives 4, while pageSize 5 gives min(5, 6) = 5, leaving no add slot.
        1  -> minOf(5, (source as KeyboardViewModel).getKeyboardBuilder().pageSize + 1)
        else  -> (recyclerView as List<*>).size
    }

    /**
     * This is true only for the last position, and only while fewer than five pages exist. For
     * example, with pageSize 4 the count is 5, so position 4 is the add slot.
     */
    fun isAddPosition(position: Int): Boolean {
        return (source as KeyboardViewModel).getKeyboardBuilder().pageSize < 5 &&
                itemCount - 1 == position
    }

    override fun getItemViewType(position: Int): Int {
        return when (kind) {
            1 -> {
                // View type 100 makes onCreateViewHolder inflate the empty add-slot view instead
                // of a page icon.
                if (isAddPosition(position)) 100
                else super.getItemViewType(position)
            }
            else -> super.getItemViewType(position)
        }
    }

    // ── Keyboard mode: move / remove ──

    override fun moveItem(origin: Int, target: Int): Boolean {
        // Page 0 and the add slot are fixed, so any drag that involves them is refused.
        if (origin == 0 || target == 0 || origin == target || isAddPosition(origin) || isAddPosition(target)) {
            return false
        }
        val holder = owner as KeyAdapterHolder
        // Swaps the origin and target entries of each key in every builder. When one side has no
        // entry, the other side's entry is deleted, so an absent page stays absent after the swap.
        // For example, a key that has only page 1 ends up with only page 3 after moving 1 to 3.
        for (keyboardBuilder in holder.viewModel.keyboardBuilders) {
            for (row in keyboardBuilder) {
                for (key in row as RowBuilder) {
                    key as KeyBuilder
                    val originKey = key.multiKeys[origin]
                    val targetKey = key.multiKeys[target]
                    if (targetKey != null) {
                        key.multiKeys[origin] = targetKey
                    } else {
                        key.multiKeys.remove(origin)
                    }
                    if (originKey != null) {
                        key.multiKeys[target] = originKey
                    } else {
                        key.multiKeys.remove(target)
                    }
                }
            }
        }
        val stack = UndoRedoManager.undoStack
        UndoRedoManager.recordKeyboard(holder.snapshot())
        val recyclerView = recyclerView as RecyclerView?
        if (recyclerView != null) {
            // The selection follows the page that moved.
            if (selectedPosition == origin) {
                selectedPosition = target
            } else if (selectedPosition == target) {
                selectedPosition = origin
            }
            (recyclerView.findViewHolderForAdapterPosition(origin) as IconKeyHolder?)?.bind(target)
            (recyclerView.findViewHolderForAdapterPosition(target) as IconKeyHolder?)?.bind(origin)
        }
        holder.notifySelection(selectedPosition)
        notifyItemMoved(origin, target)
        return true
    }

    override fun removeItem(position: Int) {
        // Page 0 can never be removed.
        if (position == 0) return
        val holder = owner as KeyAdapterHolder
        val keyboardBuilders = holder.viewModel.keyboardBuilders
        // AppState.mode drops by one for each removal, and AppState.counter is reset to 0 once it
        // exceeds the new value.
        AppState.mode--
        if (AppState.counter > AppState.mode) {
            AppState.counter = 0
        }
        for (keyboardBuilder in keyboardBuilders) {
            // Each builder's pageSize must be lowered before the shift loop below, because that
            // loop and the final cleanup both read the new size.
            keyboardBuilder.pageSize--
            for (row in keyboardBuilder) {
                for (key in row as RowBuilder) {
                    key as KeyBuilder
                    // Shifts every later page down one index. For example, going from 4 pages to 3
                    // and removing page 1 deletes 1, copies 2 to 1 and 3 to 2, then deletes the
                    // stale copy left at 3.
                    key.multiKeys.remove(position)
                    val n = keyboardBuilder.pageSize
                    var i = position
                    while (i < n) {
                        val o = key.multiKeys[i + 1]
                        if (o != null) {
                            key.multiKeys[i] = o
                        } else {
                            key.multiKeys.remove(i)
                        }
                        i++
                    }
                    key.multiKeys.remove(keyboardBuilder.pageSize)
                }
            }
        }
        val stack = UndoRedoManager.undoStack
        UndoRedoManager.recordKeyboard(holder.snapshot())
        notifyItemRemoved(position)
        // Five pages showed no add slot; with four the add slot comes back at the end, so the
        // count stays 5.
        if ((source as KeyboardViewModel).getKeyboardBuilder().pageSize == 4) notifyItemInserted(itemCount - 1)
        val recyclerView = recyclerView as RecyclerView?
        if (recyclerView != null) {
            // Clamps the selection to the last page, which sits just before the add slot. For
            // example, pageSize 3 gives 4 items, so the selection can be at most 2.
            selectedPosition = minOf(selectedPosition, itemCount - 2)
            // Every page from the removed position onward has a new index, so each visible holder
            // in that range is rebound.
            for (i in position until itemCount) {
                (recyclerView.findViewHolderForAdapterPosition(i) as? IconKeyHolder)?.bind(i)
            }
            (recyclerView.findViewHolderForAdapterPosition(selectedPosition) as? IconKeyHolder)?.bind(selectedPosition)
        }
        holder.notifySelection(selectedPosition)
    }

    // ── Adapter lifecycle ──

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (kind) {
            1 -> {
                super.onAttachedToRecyclerView(recyclerView)
                // Only keyboard mode stores the RecyclerView here. Decorate mode keeps its item
                // list in this field, so it must not be overwritten.
                this.recyclerView = recyclerView
            }
            else -> super.onAttachedToRecyclerView(recyclerView)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        when (kind) {
            1 -> {
                super.onDetachedFromRecyclerView(recyclerView)
                // Clearing the field after detach makes moveItem and removeItem skip rebinding
                // holders.
                this.recyclerView = null
            }
            else -> super.onDetachedFromRecyclerView(recyclerView)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (kind) {
            1 -> {
                holder as BaseKeyHolder
                super.onViewAttachedToWindow(holder)
                if (holder is IconKeyHolder) {
                    // Rebinding on attach refreshes a reused holder with its current adapter
                    // position.
                    holder.bind(holder.adapterPosition)
                }
            }
            else -> super.onViewAttachedToWindow(holder)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (kind) {
            0 -> {
                val holder = holder as DecorateHolder
                super.onViewRecycled(holder)
                // Stops the holder's gesture and drops it from the tracked set, so the set holds
                // only holders that are still bound.
                holder.keyboardView.finishGesture()
                (owner as LinkedHashSet<DecorateHolder>).remove(holder)
            }
            else  -> super.onViewRecycled(holder)
        }
    }

    /**
     * Works in keyboard mode only. After the data changes, it resets the selection to the first
     * page, notifies the holder and scrolls there.
     */
    fun update() {
        notifyDataSetChanged()
        selectedPosition = 0
        (owner as KeyAdapterHolder).notifySelection(0)
        val recyclerView = recyclerView as RecyclerView?
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    // ── ViewHolder creation and binding ──

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            0 -> {
                val w = parent.measuredWidth
                val layoutInflater = LayoutInflater.from(parent.context)
                val from = IconTextBinding.inflate(layoutInflater)
                // Each holder gets the initial selectedPosition and a reference to the shared
                // preset list.
                DecorateHolder(source as Context, selectedPosition, from).also { it.items = recyclerView as List<DecorateInfo?> }
            }
            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                if (viewType == 100) {
                    val from = EmptyBinding.inflate(layoutInflater)
                    // Tapping the add slot dispatches action 4 with this adapter.
                    from.root.setOnClickListener(DispatchClickListener(4, this))
                    BaseKeyHolder(this, from.root)
                } else {
                    val from = IconItemBinding.inflate(layoutInflater)
                    IconKeyHolder(this, from)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> {
                holder as DecorateHolder
                val context = holder.context
                val screenMetrics = ScreenMetrics.getScreenWidth(context, false)
                val viewType = holder.viewType
                // Width and height are three-quarters of the screen size divided by
                // holder.viewType. For example, a 1080 px screen width with viewType 3 gives 810 /
                // 3 = 270 px.
                holder.selectedIndex = (screenMetrics * 0.75f / viewType).toInt()
                holder.previousIndex = (ScreenMetrics.getScreenHeight(context) * 0.75f / viewType).toInt()
                val binding = holder.binding
                val layoutParams = binding.container.layoutParams
                layoutParams.width = holder.selectedIndex
                layoutParams.height = holder.previousIndex
                val info: DecorateInfo? = holder.items[position] as DecorateInfo?
                holder.decorateInfo = info
                val container = binding.container
                container.removeAllViews()
                if (info != null) {
                    // Each preview is built and cached only once per cache key, and later binds
                    // with the same DecorateInfo reuse it.
                    val requireKey = KeyboardPreviewCache.getDecorateCacheKey(context, info)
                    if (!KeyboardPreviewCache.cache.containsKey(requireKey)) {
                        KeyboardPreviewCache.cachePreview(context, requireKey, KeyboardModelManager.createDefaultKeyboardView(context, info))
                    }
                    val keyboardView = KeyboardPreviewCache.createPreviewView(context, requireKey, holder.selectedIndex, holder.previousIndex)
                    // mutate() keeps the tint from spreading to other drawables that share the
                    // same constant state.
                    info.tint?.also { container.background.mutate().setTint(it) }
                    container.addView(keyboardView)
                }
                // Each gesture setting falls back to a resource default when there is no info or
                // the field is null.
                val color = info?.swypeColor ?: context.getColor(R.color.colorAccent)
                val thickness = info?.swypeThickness ?: context.resources.getDimension(R.dimen.honey_keyboard_illust_bg_border_width).toInt()
                val tailDuration = info?.swypeSpeed ?: context.resources.getInteger(R.integer.min_tail_duration)
                // Transparency is turned into opacity. For example, a transparency of 30 gives an
                // opacity of 70.
                val opacity = info?.swypeTransparency?.let { 100 - it } ?: context.resources.getInteger(R.integer.default_opacity)
                val sweepShape = info?.swypeShape ?: HoneyTeaConstants.SWYPE_DEFAULT_SHAPE
                // The gesture overlay is added after the preview, so it draws on top of it.
                val keyboardView2 = SwypeKeyboardView(0.75f, holder.viewType, context)
                holder.keyboardView = keyboardView2
                keyboardView2.initGesture(color, thickness, tailDuration, opacity, sweepShape)
                container.addView(holder.keyboardView)
                binding.labelView.text = info?.primaryName
                val root = binding.root
                // The click listener carries the info, holder and root view, and the holder is
                // then added to the tracked set so that onViewRecycled can remove it again.
                root.setOnClickListener(ActionClickListener(6, info, holder, root))
                (owner as LinkedHashSet<DecorateHolder>).add(holder)
            }
            else -> {
                (holder as BaseKeyHolder).bind(position)
            }
        }
    }

    override fun getKoin(): DiContainer = throw NullPointerException()
}
