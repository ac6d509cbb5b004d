/*
 * Backs a key editing screen by tracking the selected key presenter and deriving from it the
 * builder actually edited, its bubble lists and the default selection tag. refreshSelectedKey must
 * run after selectedKeyPresenter changes, because insertKey, applySecondarySymbol and saveBubbles
 * act on the selectedKey and bubble copies it leaves. insertKey swaps the selected key for a new
 * one in both the presenter tree and the builder model, while the other edits change selectedKey
 * in place. Each edit ends in refreshKeyboard, which records the rebuilt keyboards with
 * UndoRedoManager.
 */
package app.umlaut

import android.content.Context
import android.graphics.Point
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.ContainerOwner
import app.di2.DiContainer
import app.keyboard.board.BoardPresenter
import app.keyboard.board.BoardPresenterImpl
import app.keyboard.click.KeyClickListener
import app.selection.SelectionModeHolder
import app.state.AppState
import app.undo.UndoRedoManager
import keyboard.KeyboardViewModel
import com.bumptech.glide.f_2
import com.samsung.android.honeyboard.forms.model.KeyCodeLabelVO
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.honeyboard.forms.model.type.KeyboardType
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.model.type.key.SecondaryLabelVisibleType
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementGroupPresenter
import util.HashUtil
import app.keyboard.presenter.KeyPresenterFactory
import app.keyboard.presenter.RowPresenter
import keyboard.forms.elements.KeyPresenter
import keyboard.layout.util.findKeyPosition
import solnoro.FlickSupportChecker
import java.util.Locale

class KeyEditViewModel(val keyboardData: KeyboardViewModel) : ViewModel(), KeyClickListener, ContainerOwner {

    /**
     * Resolved from the DI container on first access, not at construction.
     */
    val context: Context by lazy { getKoin().scopeManager.get<Context>() }

    val selectedIndex = MutableLiveData<Int>(0)
    /**
     * Takes AppState.isEnabled once at construction; later changes to AppState are not pushed into
     * it here.
     */
    val multiKeyEnabled = MutableLiveData<Boolean>(AppState.isEnabled)

    // Read by the older key-set editor's binding (KeyResizeLayoutBinding, touchHandler): how many
    // keys are selected (no multi-selection here) and whether several may be selected.
    @JvmField
    val selectedKeyCount = MutableLiveData<Int>(0)
    @JvmField
    val isMultiKeyEnable = multiKeyEnabled
    @JvmField
    val selectedKeyPresenter = MutableLiveData<KeyPresenter>()
    @JvmField
    val normalBubbles = ArrayList<KeyCodeLabelVO>()
    @JvmField
    val upperBubbles = ArrayList<KeyCodeLabelVO>()
    @JvmField
    val keyRows = MutableLiveData<Pair<List<KeyCodeLabelVO>, List<KeyCodeLabelVO>>>()
    @JvmField
    val selectedTag = MutableLiveData<Int>(-1)
    @JvmField
    var selectedType = -1
    @JvmField
    val secondaryEnabled = MutableLiveData<Boolean>(false)
    @JvmField
    val phoneKeyboard = keyboardData.getKeyboardBuilder().keyboardType == KeyboardType.PHONE_PAD
    /**
     * The builder that edits apply to: the presenter's own builder, or in multi-key mode the
     * multiKeys entry for AppState.counter.
     */
    var selectedKey: KeyBuilder? = null
    var keyType: Int = 1
    /**
     * Must be assigned before insertKey runs, which casts it to BoardPresenterImpl to reach the
     * board view.
     */
    lateinit var keyPreviewActionListener: BoardPresenter

    // Lazily created values, each built by KeyEditLazyInitializer for its selector
    val firstLazyValue: Lazy<Any?> = lazy(KeyEditLazyInitializer(this, 2))
    val secondLazyValue: Lazy<Any?> = lazy(KeyEditLazyInitializer(this, 3))
    val thirdLazyValue: Lazy<Any?> = lazy(KeyEditLazyInitializer(this, 0))
    val fourthLazyValue: Lazy<Any?> = lazy(KeyEditLazyInitializer(this, 1))
    val fifthLazyValue: Lazy<Any?> = lazy(KeyEditLazyInitializer(this, 4))
    val sixthLazyValue: Lazy<Any?> = lazy(KeyEditLazyInitializer(this, 5))

    companion object {
        // Four values with exactly one bit set each, from lowest to highest.
        @JvmField
        val bitMasks: List<Int> = listOf(1, 2, 4, 8)

        // True when the variation part of keyType equals one of three specific values;
        // getVariation is called again for each comparison.
        @JvmStatic
        fun isPhoneVariation(keyType: Int): Boolean {
            return KeyType.getVariation(keyType) == 880 || KeyType.getVariation(keyType) == 896 || KeyType.getVariation(keyType) == 928
        }
    }

    /**
     * At construction selectedKeyPresenter holds no value, so refreshSelectedKey only publishes
     * the two empty lists, and selectedTag is set to -1.
     */
    init {
        refreshSelectedKey()
        selectedTag.value = selectedType
    }

    override fun getKoin(): DiContainer = f_2.v()

    /**
     * Asks each keyboard presenter in turn and returns the first position found, or (-1, -1) when
     * none holds the key; insertKey reads such a point with x as row index and y as index within
     * the row.
     */
    fun findKeyPoint(key: KeyBuilder): Point {
        keyboardData.presenters.forEach { keyboard ->
            val pos = keyboard.findKeyPosition(key)
            if (pos != null) {
                return pos
            }
        }
        return Point(-1, -1)
    }

    /**
     * With no selected presenter only keyRows and the presenter LiveData are re-published;
     * otherwise selectedKey, keyType, the bubble lists and selectedType are derived first.
     */
    fun refreshSelectedKey() {
        val keyPresenter = selectedKeyPresenter
        val normalBubbles = normalBubbles
        val upperBubbles = upperBubbles
        (keyPresenter.value as KeyPresenter?)?.let { presenter ->
            val builder = presenter.keyBuilder

            var selectedKey: KeyBuilder = builder

            // Multi-key editing applies only when enabled, the key class is not 4 and
            // AppState.counter is above 0; otherwise the presenter's builder itself is edited.
            if (AppState.isEnabled &&
                KeyType.getClass(builder.keyType) != 4 &&
                AppState.counter > 0) {
                builder.multiKeys.get(AppState.counter)?.let {
                    selectedKey = it
                } ?: run {
                    // No multi-key entry yet: start from a copy of the base key
                    selectedKey = KeyBuilder().apply {
                        // Only type, color, labels, codes and label sizes are copied; all other
                        // fields keep what a new KeyBuilder starts with.
                        keyType = builder.keyType
                        keyColorType = builder.keyColorType
                        keyLabel = builder.keyLabel
                        keyCodes.addAll(builder.keyCodes)
                        keyLabelSize = builder.keyLabelSize
                        upperKeyLabel = builder.upperKeyLabel
                        upperKeyCodes.addAll(builder.upperKeyCodes)
                        upperKeyLabelSize = builder.upperKeyLabelSize
                    }
                    // Stored at once, so the next refresh with the same counter reuses this copy.
                    builder.multiKeys.put(AppState.counter, selectedKey)
                }
            }

            keyType = selectedKey.keyType

            // The lists are refilled rather than replaced, so keyRows and saveBubbles keep the
            // same instances.
            normalBubbles.clear()
            normalBubbles.addAll(selectedKey.normalBubbles)

            upperBubbles.clear()
            selectedKey.upperBubbles?.let {
                upperBubbles.addAll(it)
            }

            this.selectedKey = selectedKey

            // Example: a class-1 key gets -2, any other class -1; KeyViewHelper disables area -1
            // for class 1 and area -2 for classes 2 and 4, so this default never names a disabled
            // area.
            selectedType = if (KeyType.getClass(keyType) != 1) -1 else -2
            
            // Without flick support the secondary option is switched off and selectedTag falls
            // back to the default; otherwise the previous tag stays.
            if (!FlickSupportChecker.isFlickSupported(selectedKey.keyType)) {
                secondaryEnabled.value = false
                selectedTag.value = selectedType
            }
        }

        val bubbles = Pair(normalBubbles, upperBubbles)
        keyRows.value = bubbles

        // Setting the same value again still notifies the LiveData's observers.
        keyPresenter.value = selectedKeyPresenter.value
    }

    /**
     * A missing or non-numeric tag makes toInt throw NumberFormatException.
     */
    fun setSelectedTag(v: View) {
        selectedTag.value = v.tag.toString().toInt()
    }

    fun refreshKeyboard() {
        UndoRedoManager.undoStack
        UndoRedoManager.recordKeyboard(keyboardData.buildKeyboards())
    }

    /**
     * Replaces the selected key with a copy of keyBuilder at keyPoint in the sub or main keyboard:
     * new presenter and builder go in at the same row and index, then the old ones are removed.
     * selectedKey, selectedKeyPresenter and keyPreviewActionListener must be set.
     */
    fun insertKey(keyBuilder: KeyVO, keyPoint: Point, subKeyboard: Boolean) {
        val kbPresenter = if (subKeyboard) {
            keyboardData.getSubKeyboardPresenter()
        } else {
            keyboardData.getKeyboardPresenter()
        }
        keyboardData.getKeyboardPresenter()
        
        val builder = if (subKeyboard) {
            keyboardData.subKeyboardBuilder
        } else {
            keyboardData.getKeyboardBuilder()
        }
        
        val keyBuilder2 = KeyBuilder(keyBuilder)
        // For type code 1 the upper label is the normal label upper-cased in the default locale,
        // and only its first character becomes the code: "ß" gives "SS" and codes [83]; an empty
        // label leaves the codes empty.
        if (HashUtil.keyTypeCode(keyBuilder2, KeyType.Companion) == 1) {
             val upperLabel = keyBuilder.normalKey.keyCodeLabel.keyLabel.uppercase(Locale.getDefault())
             keyBuilder2.upperKeyLabel = upperLabel
             keyBuilder2.upperKeyCodes.clear()
             if (upperLabel.isNotEmpty()) {
                 keyBuilder2.upperKeyCodes.addAll(listOf(upperLabel[0].code))
             }
        }
        
        KeyPresenterFactory.getInstance()
        var rpTarget: ConstraintElementGroupPresenter<*>? = null
        var rpTmp: RowPresenter? = null
        // The parent given to the factory is the first row of type 1, else the last row seen, else
        // the keyboard presenter; placement still uses the row at keyPoint.x.
        for (rp in kbPresenter.childPresenters) {
            if (rp !is RowPresenter) continue
            if (rp.row.rowType == 1) {
                rpTarget = rp
                break
            } else {
                rpTmp = rp
            }
        }
        if (rpTarget == null) {
            rpTarget = rpTmp
            if (rpTarget == null) {
                rpTarget = kbPresenter
            }
        }
        val newKeyPresenter = KeyPresenterFactory.create(keyBuilder2, rpTarget, kbPresenter.csBuilder, kbPresenter.presenterContext) as KeyPresenter
        newKeyPresenter.init()
        
        // Size comes from the replaced key; the !! throws if no key has been selected.
        keyBuilder2.width = selectedKey!!.width
        keyBuilder2.height = selectedKey!!.height
        
        // keyPoint.x must index a RowPresenter child and y must lie between 0 and that row's size,
        // or the cast or insert throws.
        val dstRP = kbPresenter.childPresenters.get(keyPoint.x) as RowPresenter
        val dstPt = keyPoint.y
        dstRP.childPresenters.add(dstPt, newKeyPresenter)
        newKeyPresenter.parentPresenter = dstRP
        
        // The builder model gets the same indexes, which relies on its rows lining up with the
        // presenter rows.
        val row = builder.getAt(keyPoint.x) as RowBuilder
        row.add(dstPt, keyBuilder2)
        
        (kbPresenter.view as ConstraintLayout).addView(newKeyPresenter.view)
        (keyPreviewActionListener as BoardPresenterImpl).view.setListenerAt(newKeyPresenter)
        
        // Remove the previously selected key from its row
        val oldKeyPresenter = selectedKeyPresenter
        var done = false
        // Removes the old presenter, found by identity, from the first row holding it; since
        // insertion came first, if both share a row and the old key preceded it, the new key ends
        // one index lower.
        for (rp in kbPresenter.childPresenters) {
            if (rp is RowPresenter) {
                val it = rp.childPresenters.iterator()
                var ptr = 0
                while (true) {
                    if (!it.hasNext()) {
                        break
                    }
                    // i is the index of the element next() returns below; the loop breaks right
                    // after removeAt, so the iterator is not advanced again.
                    val i = ptr
                    ptr++
                    val child = it.next()
                    if (child === oldKeyPresenter.value) {
                        rp.childPresenters.removeAt(i)
                        (kbPresenter.view as ConstraintLayout).removeView(child.view)
                        kbPresenter.csBuilder.clear(child.view)
                        rp.invalidate()
                        rp.connectChain()
                        done = true
                        break
                    }
                }
                if (done) {
                    break
                }
            }
            done = false
        }
        
        // Removes the old presenter's own builder, not a multiKeys variant, from the first row
        // holding it.
        val it2 = builder.iterator()
        while (true) {
            if (!it2.hasNext()) {
                break
            }
            val rowBuilder = it2.next()
            if (rowBuilder !is RowBuilder) continue
            if (rowBuilder.remove((oldKeyPresenter.value as KeyPresenter).keyBuilder)) {
                break
            }
        }
        
        newKeyPresenter.setSelected(true)
        
        // Single selection mode selects the new key on the board; multi selection mode clears the
        // board's selection instead.
        if (SelectionModeHolder.isSingleSelectionMode()) {
            (keyPreviewActionListener as BoardPresenterImpl).view.select(newKeyPresenter)
        } else if (SelectionModeHolder.isMultiSelectionMode()) {
            (keyPreviewActionListener as BoardPresenterImpl).view.clearSelection()
        }
        
        newKeyPresenter.invalidate()
        dstRP.invalidate()
        dstRP.connectChain()
        kbPresenter.applyConstraint()
    }

    /**
     * Puts symbol into the secondary slot selectedKey already uses, checked in this order: phone
     * variations take it as secondary key, an existing secondary number is replaced, a key with a
     * secondary label or visible type (2, 2) drops its secondary key and shows the symbol with 1,
     * 1, and others get a plain secondary symbol.
     */
    fun applySecondarySymbol(symbol: String) {
        selectedKey?.let { key ->
             if (isPhoneVariation(key.keyType)) {
                key.setSecondaryKey(symbol, 255, 255)
            } else if (key.secondaryNumber.isNotEmpty()) {
                key.secondaryNumber = symbol
            } else if (key.secondaryLabel.isNotEmpty()) {
                // Only the label branch also clears the upper secondary label.
                key.upperSecondaryLabel = ""
                key.setSecondaryKey("")
                key.setSecondarySymbol(symbol, 1, 1)
            } else if (key.secondaryLabelVisibleType == SecondaryLabelVisibleType.getVisibleType(2, 2)) {
                key.setSecondaryKey("")
                key.setSecondarySymbol(symbol, 1, 1)
            } else {
                key.setSecondarySymbol(symbol)
            }
        }
        
        (selectedKeyPresenter.value as KeyPresenter?)?.onReset()
        refreshKeyboard()
    }

    /**
     * Upper bubbles are saved only when the key already has an upper list; otherwise the upper
     * edits are dropped.
     */
    fun saveBubbles() {
        selectedKey?.let { key ->
            key.normalBubbles.clear()
            key.normalBubbles.addAll(normalBubbles)
            
            key.upperBubbles?.let { upper ->
                 upper.clear()
                 upper.addAll(upperBubbles)
            }
        }
        
        (selectedKeyPresenter.value as KeyPresenter?)?.onReset()
        refreshKeyboard()
    }
}
