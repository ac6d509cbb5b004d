/*
 * Handles the positive click of several confirmation dialogs, choosing the action from the integer
 * type given at construction. The target is cast to the type each branch expects, so a type and
 * target that do not match throw ClassCastException when clicked. Most branches log a confirmation
 * event, then reset state or close the target screen. Only branch 4 passes the dialog and which on
 * to another handler, and only branch 2 cancels the dialog itself.
 */
package app.colorpicker

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.keyboard.cache2.KeyboardCache
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.keyboard.state.ModeHolder
import app.renviren.KeyboardElementType
import app.renviren.settings.SettingsHost
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.renviren.decorateKeyboard.DecorateNewActivity
import com.samsung.android.renviren.herb.ui.SingleVowelActivity
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaEffectIconChooserDialog
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment
import com.samsung.android.renviren.main.ui.RenviRenAccountActivity
import herb.setting.StringPref

class DialogClickListener(
    @JvmField val type: Int,
    @JvmField val target: Any?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                val activity = target as DecorateNewActivity
                EventLogger.logEvent(ThemeKeys.decorateExitConfirm)
                // Decorate settings are reset before the activity finishes, so the reset runs
                // while the activity is still alive.
                DecorateSettings.reset()
                activity.finish()
            }
            1 -> {
                val activity = target as RenviRenAccountActivity
                activity.finish()
            }
            2 -> {
                val host = target as SettingsHost
                // This intent opens the system details screen for this app's own package, named
                // from the host's context.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val context = host.context as Context
                intent.data = Uri.fromParts("package", context.packageName, null)
                intent.flags = 268468224
                context.startActivity(intent)
                dialog.cancel()
            }
            3 -> {
                val fragment = target as EditActivityFragment
                EventLogger.logEvent(ThemeKeys.editResetConfirm)
                val currentType = ModeHolder.mode
                // The default mode reads its list straight from the cache and throws if that entry
                // is missing, while other modes ask the cache for keyboards of that type.
                val list = when (currentType) {
                    KeyboardElementType.DEFAULT -> KeyboardCache.keyboardLists[KeyboardElementType.DEFAULT]!! as List<*>
                    else -> KeyboardCache.getKeyboardsForType(currentType)
                }
                // Each cached element is cast to KeyboardVO and wrapped in a new KeyboardBuilder
                // before the fragment's keyboards are replaced.
                fragment.updateKeyboards(list.map { KeyboardBuilder(it as KeyboardVO) })
            }
            4 -> HoneyTeaEffectIconChooserDialog.onInstallConfirmClick(target as Context, dialog, which)
            else -> {
                // Every type other than 0 to 4 ends up here.
                val activity = target as SingleVowelActivity
                EventLogger.logEvent(ThemeKeys.singleVowelResetConfirm)
                // removeVowels is refilled with the custom vowels, and then the custom and added
                // vowel lists are emptied.
                val appliedItems = activity.removeVowels
                appliedItems.clear()
                val checkedItems = activity.customVowels
                appliedItems.addAll(checkedItems)
                checkedItems.clear()
                activity.addVowels.clear()

                // The custom and added vowel preferences are blanked and saved before the combined
                // entry is written.
                val firstProperty = activity.customProperty?.binding as StringPref
                firstProperty.text = ""
                firstProperty.saveEntry()

                val secondProperty = activity.addProperty?.binding as StringPref
                secondProperty.text = ""
                secondProperty.saveEntry()

                // Join the applied items with ';' into the combined entry
                val builder = StringBuilder()
                // For items a, b and c the text becomes "a;b;c", with no separator after the last
                // item, and an empty list gives an empty string.
                appliedItems.forEachIndexed { index, item ->
                    builder.append(item as String)
                    if (index != appliedItems.size - 1) {
                        builder.append(";")
                    }
                }
                val joinedProperty = activity.removeProperty?.binding as StringPref
                joinedProperty.text = builder.toString()
                joinedProperty.saveEntry()

                // The list is cleared only after the joined text is saved, and the adapter is then
                // told to redraw.
                appliedItems.clear()
                activity.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }
}
