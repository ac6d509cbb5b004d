package keyboard.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.keyboard.layout.KeyboardLayoutView
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import keyboard.forms.elements.KeyPresenter
import keyboard.layout.util.ScreenMetrics
import keyboard.language.LanguageItem
import app.inputmethod.KeyboardModelManager
import com.samsung.android.renviren.honeytea.selection.HoneyNormalKeyboardStrategy
import com.samsung.android.renviren.honeytea.selection.HoneySplitKeyboardStrategy
import org.koin.core.component.KoinComponent
import util.KeyPresenterUtils

/**
 * Renders single keyboard keys into views, using keyboard presenters cached
 * under "inputType_index_viewType".
 */
object KeyImageRenderer : KoinComponent {

    lateinit var keyboardStrategy: KeyboardLayoutView

    /** Keyboard presenters keyed by "elementType_index_viewType". */
    val presenterCache = LinkedHashMap<String, KeyboardPresenter>()

    var primaryPresenter: KeyPresenter? = null

    var secondaryPresenter: KeyPresenter? = null

    /** The cache key of a keyboard: "inputType_index_viewType" of its language item. */
    private fun cacheKeyOf(item: LanguageItem) = "${item.inputType.name}_${item.index}_${item.viewType}"

    /**
     * Lays out the keyboard of the language item, as the selection screens do, and keeps its
     * (main) keyboard presenter for createKeyImage. A keyboard already kept is not made again.
     */
    fun createKeyPresenter(context: Context, item: LanguageItem) {
        val cacheKey = cacheKeyOf(item)
        if (presenterCache.containsKey(cacheKey)) return
        val viewModel = KeyboardModelManager.buildKeyboardConfig(item)
        keyboardStrategy = if (viewModel.isNormalSplit()) {
            HoneySplitKeyboardStrategy(viewModel)
        } else {
            HoneyNormalKeyboardStrategy(viewModel)
        }
        keyboardStrategy.initialize()
        presenterCache[cacheKey] = viewModel.getKeyboardPresenter()
    }

    /**
     * Creates a rendered [ImageView] of a single key from its presenter tree.
     *
     * Walks through the cached keyboard presenter → rows → keys to find the key whose
     * first key code is [key]. Returns null if there is no cached presenter, no such key
     * or no key view.
     */
    fun createKeyImage(context: Context, key: Int, item: LanguageItem): ImageView? {
        // Must match the key format used when presenters are stored in presenterCache.
        val cacheKey = cacheKeyOf(item)
        val presenter = presenterCache[cacheKey]

        val keyPresenter = presenter?.childPresenters
            ?.asSequence()
            ?.flatMap { (it as RowPresenter).childPresenters.asSequence() }
            ?.map { it as KeyPresenter }
            ?.find { it.keyBuilder.keyCodes[0] == key }
            ?: return null

        val keyView = keyPresenter.view as ConstraintLayout? ?: return null

        // Scale the key size by the screen metrics; a key's height is a share of its row's (maxHeight)
        val widthPx = (keyPresenter.getSize().width * ScreenMetrics.widthScale(context, false)).toInt()
        val heightPx = (keyPresenter.getSize().height * keyPresenter.maxHeight * ScreenMetrics.heightScale(context)).toInt()
        // Explicit size, measure and layout are needed because the view is drawn off-screen
        // without a parent pass.
        keyView.layoutParams = ConstraintLayout.LayoutParams(widthPx, heightPx)
        keyView.measure(
            View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY)
        )
        keyView.layout(0, 0, widthPx, heightPx)

        // Render to bitmap
        val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
        keyView.draw(Canvas(bitmap))

        // Wrap in ImageView with key-sized frame
        val imageView = ImageView(context).also {
            it.setImageBitmap(bitmap)
            // The bitmap and the background share the same key background, so it is drawn as the
            // view background as well as in the bitmap.
            it.background = keyView.background

            // Same size as the bitmap before truncation, so the frame matches the rendered key.
            val frameWidth = ScreenMetrics.widthScale(context, false) * keyPresenter.getSize().width
            val frameHeight = ScreenMetrics.heightScale(context) * keyPresenter.getSize().height * keyPresenter.maxHeight
            it.layoutParams = FrameLayout.LayoutParams(
                frameWidth.toInt(), frameHeight.toInt(), Gravity.CENTER
            ).apply {
                // Margins are raw pixels, while elevation is converted from dp.
                setMargins(16, 16, 16, 16)
            }
            it.elevation = KeyPresenterUtils.dpToPx(4).toFloat()
        }

        return imageView
    }

    /**
     * Detaches the key's view from its parent and gives it centered frame
     * layout params with margins and elevation.
     */
    fun prepareKeyView(keyPresenter: KeyPresenter): ConstraintLayout? {
        val view = keyPresenter.view as ConstraintLayout? ?: return null

        (view.parent as ViewGroup?)?.removeView(view)

        view.layoutParams = FrameLayout.LayoutParams(
            (keyPresenter.view as ConstraintLayout).width, (keyPresenter.view as ConstraintLayout).height, Gravity.CENTER
        ).apply {
            setMargins(16, 16, 16, 16)
        }
        view.elevation = KeyPresenterUtils.dpToPx(4).toFloat()

        return view
    }
}
