package resize

import app.edit.resize.LayoutConfig2
import app.edit.resize.ResizePanelController
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment

/**
 * The key size page: width and height sliders and steppers for the selected keys.
 */
class KeyResizeSizePage(viewModel: KeyResizeViewModel, fragment: EditActivityFragment) :
    KeyResizePage, LayoutConfig2 by ResizePanelController(viewModel, fragment)
