package resize

import app.edit.resize.LayoutConfig2
import app.edit.resize.MarginResizePresenter
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment

/**
 * The key margin page: sliders for the left, right, top and bottom margins of the selected keys.
 */
class KeyResizeMarginPage(viewModel: KeyResizeViewModel, fragment: EditActivityFragment) :
    KeyResizePage, LayoutConfig2 by MarginResizePresenter(viewModel, fragment)
