package m1

import android.content.Context
import app.inputmethod.KeyboardModelManager

/**
 * The dialog that deletes the selected keyboard models: the screen's context and the model manager
 * that deletes them.
 */
class DeleteModelsDialog(val context: Context, val modelManager: KeyboardModelManager)
