/*
 * Lets the user choose the KEY_FOOT_PRINT effect icon from tinted preset resource icons plus an
 * optional custom icon, and saves the choice on confirm. A custom icon comes either from the
 * gallery picker, which crops into a temp file through a FileProvider URI, or from a sticker
 * picker, whose returned URI is copied into that same temp file. Either path then rebuilds the
 * list with the temp file last and selects it. Confirm promotes the temp file to the custom icon
 * file, writes the setting, pushes DecorateHistoryStack and posts a change event. Any temp file
 * left over is deleted when the view is destroyed.
 */
package com.samsung.android.renviren.honeytea.setting.dialog

import files.FileUtils
import config.AppFeatureFlags
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import app.binding.ButtonListBinding
import app.colorpicker.HoneyTeaState
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingValue
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil
import java.io.File
import org.greenrobot.eventbus.EventBus

class HoneyTeaEffectIconChooserDialog : HoneyTeaCustomDialog<ButtonListBinding>(
    R.layout.button_list
) {
    companion object {
        private const val GALLERY_PACKAGE = "com.sec.android.gallery3d"

        private const val ACTION_CHOOSE_STICKER = "com.samsung.android.themedesigner.choose_sticker"
        private const val EXTRA_STICKER_TYPE = "sticker_type"
        private const val PICKER_VERSION = "picker_version"

        private const val STICKER_TYPE_B2 = "TypeB2"
        private const val VERSION2 = "2"

        /**
         * The picked URI is only checked for presence; the image is expected in the temp file
         * because createPickerIntent asks the gallery to write its crop there. Clearing ogqUri
         * makes confirm store null for a gallery icon.
         */
        @JvmStatic fun onGalleryPickerResult(
            dialog: HoneyTeaEffectIconChooserDialog,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK) {

                result.data?.data?:return

                val fileManager = FootPrintIconProvider
                val tempIcon = fileManager.getTempCustomIconFile(dialog.requireContext())

                if (tempIcon.exists()) {
                    dialog.ogqUri = null
                    dialog.updateCustomIcon(tempIcon)
                }
            }
        }

        /**
         * The sticker's URI is both copied into the temp file and remembered, so confirm can store
         * it alongside the icon.
         */
        @JvmStatic fun onStickerPickerResult(
            dialog: HoneyTeaEffectIconChooserDialog,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data?: return

                val fileManager = FootPrintIconProvider
                val tempIcon = fileManager.getTempCustomIconFile(dialog.requireContext())

                FileUtils.copyUriToFile(dialog.requireContext(), uri, tempIcon)

                if (tempIcon.exists()) {
                    dialog.ogqUri = uri
                    dialog.updateCustomIcon(tempIcon)
                }
            }
        }

        @JvmStatic fun onCancelClick(dialog: HoneyTeaEffectIconChooserDialog, view: View) {
            EventLogger.logEvent(ThemeKeys.themeKey1240)
            dialog.dismiss()
        }

        /**
         * A null value from findValue means the position has no matching value; in that case
         * nothing is saved and the dialog only dismisses.
         */
        @JvmStatic fun onConfirmClick(dialog: HoneyTeaEffectIconChooserDialog, view: View) {
            val settingKey = HoneyTeaSettingKey.KEY_FOOT_PRINT

            val value = settingKey.findValue(dialog.adapter.selectedPosition)
            if (value != null) {
                val context = dialog.requireContext()

                val fileManager = FootPrintIconProvider
                // A temp file exists only when a custom icon was picked in this dialog; without
                // one, the stored custom icon and its preference are left as they were.
                val tempIcon = fileManager.getTempCustomIconFile(context).takeIf(File::exists)

                if (tempIcon != null) {
                    fileManager.getCustomIconFile(context).apply {
                        // The custom icon file is replaced before the setting is written and the
                        // change event is posted, so listeners reading the file find the new
                        // image.
                        FileUtils.copyFile(tempIcon, this)
                    }

                    // Deleted after copying, so it cannot be promoted again by a later confirm.
                    tempIcon.delete()

                    // Remember the sticker URI of the chosen icon (null for gallery images)
                    PreferenceManager.getDefaultSharedPreferences(context).edit {
                        putString("KEY_OGQ_FOOT_PRINT", dialog.ogqUri?.toString())
                    }
                }

                dialog.putValue(context, settingKey, value)
                DecorateHistoryStack.push()

                EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaSettingChangeEvent(context))
                EventLogger.logEventWithValue(
                    ThemeKeys.themeKey0345,
                    "KEY_FOOT_PRINT",
                    value
                )
            }

            dialog.dismiss()
        }

        @JvmStatic fun onGalleryClick(dialog: HoneyTeaEffectIconChooserDialog, view: View) {
            val fileManager = FootPrintIconProvider
            val tempIcon = fileManager.getTempCustomIconFile(view.context)

            // The gallery writes the cropped image through this URI; the authority must match the
            // app's declared FileProvider, or getUriForFile throws.
            val outputUri = FileProvider.getUriForFile(
                view.context,
                "com.samsung.android.renviren.fileprovider",
                tempIcon)

            dialog.galleryPickerResult.launch(dialog.createPickerIntent(outputUri!!))
            EventLogger.logEvent(ThemeKeys.themeKey0347)
        }

        @JvmStatic fun onInstallDialogCancel(di: DialogInterface) {}

        fun onInstallConfirmClick(context: Context, di: DialogInterface, i: Int) {
            ThemeParkUtil.launchDownloadThemePark(context)
            EventLogger.logEvent(ThemeKeys.themeKey0346)
        }

        @JvmStatic fun onStickerClick(dialog: HoneyTeaEffectIconChooserDialog, view: View) {
            // If the sticker chooser is not available, the install prompt is shown instead of
            // launching the picker.
            if (ThemeParkUtil.isThemeParkStickerChooserAvailable(view.context)) {
                dialog.stickerPickerResult.launch(dialog.createStickerIntent())
                EventLogger.logEvent(ThemeKeys.themeKey0348)
            } else {
                dialog.showThemeParkInstallDialog(view.context)
            }
        }
    }

    /**
     * Source URI of the custom icon picked in this dialog: set by a sticker result, cleared by a
     * gallery result, and written to preferences on confirm.
     */
    private var ogqUri: Uri? = null

    /**
     * Registered during field initialisation because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val galleryPickerResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onGalleryPickerResult(this, it) }

    private val stickerPickerResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onStickerPickerResult(this, it) }

    /**
     * Lazy because requireContext needs an attached fragment; every preset gets the same tint
     * colour.
     */
    private val presetIcons by lazy {
        HoneyTeaSettingValue.KeyFootPrint.icons.map {
            Icon.createWithResource(requireContext(), it).apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.honeytea_effect_custom_icon_tint))
            }
        }
    }

    /**
     * Built on first use in initView; a previously saved custom icon is appended as the last item.
     */
    private val adapter by lazy {
        HoneyTeaEffectIconAdapter().apply {
            var items = presetIcons

            val fileManager = FootPrintIconProvider
            if (fileManager.hasCustomIcon(requireContext())) {
                val customIcon = fileManager.getCustomIconFile(requireContext())
                items = items.plus(Icon.createWithFilePath(customIcon.path))
            }

            submitList(items)
        }
    }

    override fun initView() {
        viewBinding.listView.adapter = adapter

        val context = requireContext()

        viewBinding.iconView.apply {
            val icon = try {
                // getApplicationIcon throws NameNotFoundException when the package is missing; the
                // view then shows no image.
                context.packageManager.getApplicationIcon(GALLERY_PACKAGE)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            setImageDrawable(icon)

            setOnClickListener { onGalleryClick(this@HoneyTeaEffectIconChooserDialog, it) }
        }

        viewBinding.footerIcon.apply {
            val icon = try {
                context.packageManager.getApplicationIcon("com.samsung.android.stickercenter")
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            setImageDrawable(icon)

            setOnClickListener { onStickerClick(this@HoneyTeaEffectIconChooserDialog, it) }
        }

        // Dismiss when a touch ends outside the dialog container
        viewBinding.root.apply {
            setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    // The container's rectangle is recomputed on every event, and returning true
                    // consumes all touches on the root.
                    val outRect = Rect().apply {
                        viewBinding.container.getGlobalVisibleRect(this)
                    }

                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!outRect.contains(event.x.toInt(), event.y.toInt())) {
                            dismiss()
                        }
                    }
                    return true
                }
            })
        }

        viewBinding.primaryButton.setOnClickListener { onCancelClick(this, it) }
        viewBinding.secondaryButton.setOnClickListener { onConfirmClick(this, it) }

        viewBinding.container.apply {
            // The container starts at 80% scale and animates to full size when the dialog opens.
            scaleX = 0.8f
            scaleY = 0.8f

            animate().scaleX(1.0f)
                .scaleY(1.0f)
                .setInterpolator(AnimatorInterpolators.SINE_IN_OUT80)
                .start()
        }
    }

    override fun onDestroyView() {
        // Removes an unconfirmed temp icon so that an abandoned pick is not promoted by a later
        // dialog's confirm.
        super.onDestroyView()

        val fileManager = FootPrintIconProvider
        val tempIcon = fileManager.getTempCustomIconFile(requireContext()).takeIf(File::exists)
        tempIcon?.delete()
    }

    /**
     * Writes to the same store that the adapter's getValue reads from, chosen by the same flag.
     */
    private fun putValue(context: Context, settingKey: HoneyTeaSettingKey, value: String) {
        if (AppFeatureFlags.useDecorateSettings) {
            HoneyTeaState.putSetting(settingKey.settingName, value)
        } else {
            HoneyTeaDB.putValue(context, settingKey, value)
        }
    }

    private fun createStickerIntent(): Intent {
        return Intent(ACTION_CHOOSE_STICKER).apply {
            putExtra(EXTRA_STICKER_TYPE, STICKER_TYPE_B2)
            putExtra(PICKER_VERSION, VERSION2)
        }
    }

    // Gallery pick with a square 400x400 crop written to outputUri
    private fun createPickerIntent(outputUri: Uri): Intent {
        val img_aspect_width = 400
        val img_aspect_height = 400

        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI).apply {
            type = "image/*"
            setPackage("com.sec.android.gallery3d")

            putExtra("aspectX", 1)
            putExtra("aspectY", 1)
            putExtra("outputX", img_aspect_width)
            putExtra("outputY", img_aspect_height)
            putExtra("crop", true)
            putExtra("scale", true)
            putExtra("output", outputUri)

            // The output URI is also put in ClipData so that the read and write grant flags apply
            // to it.
            clipData = ClipData.newRawUri("output", outputUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            return this
        }
    }

    /**
     * The list is rebuilt as presets plus the new file, which drops any saved custom icon entry;
     * selectLast runs in the commit callback, after the diff is applied, so itemCount already
     * includes the new icon.
     */
    private fun updateCustomIcon(outFile: File) {
        val items = presetIcons.plus(Icon.createWithFilePath(outFile.path))
        adapter.submitList(items) { adapter.selectLast() }
    }

    /**
     * Only the positive button acts, by launching the download; cancelling does nothing.
     */
    private fun showThemeParkInstallDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.pref_install_theme_park_contents)
            .setPositiveButton(R.string.common_ok_caps) { di, i ->
                onInstallConfirmClick(context, di, i)
            }
            .setOnCancelListener { }

        val dl = builder.create()
        dl.show()
    }
}
