/*
 * Handles taps on the roaster result screen, with one listener per button chosen by the action
 * code it is built with. Action 0 packs the fragment's record into MilkTeaData JSON, passes it
 * through ListUtils.encode and f_2.g, paints the returned matrix into a bitmap and shows it in a
 * dimmed popup with a label and a speed line. Action 1 relaunches RoasterActivity with the same
 * record id and language and finishes the current activity. Any other code opens the main activity
 * through RenviRenNavigator. All data comes from the fragment's fields at click time, so the
 * listener keeps nothing of its own beyond the fragment and the code.
 */
package roaster.resultui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.support.v4.media.session.f_2
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.samsung.android.honeyboard.forms.common.RenviRenInputType.*
import com.samsung.android.renviren.milktea.model.MilkTeaData
import com.samsung.android.renviren.roaster.ui.RoasterActivity
import com.samsung.android.renviren.roaster.ui.RoasterResultFragment

import app.inputmethod.RenviRenNavigator
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import settings.InputSettings
import app.quotes.QuoteCatalog
import com.google.zxing.WriterException as QrEncodeException
import util.ListUtils

/**
 * The fragment is held for the listener's lifetime and read on every click. The action value
 * selects the branch: 0 and 1 have their own branches, and every other value falls to the
 * navigator.
 */
class ResultActionListener(
    @JvmField val fragment: RoasterResultFragment,
    @JvmField val action: Int
) : View.OnClickListener {
    /**
     * The view argument is ignored, so one instance does the same thing whatever view it is
     * attached to.
     */
    override fun onClick(view: View?) {
        when (action) {
            // Show the result as a QR code in a popup
            0 -> {
                // The event is logged before the bitmap is built, so it is recorded even if
                // encoding throws and no popup appears.
                EventLogger.log(ThemeKeys.themeKey0523)
                val check = fragment.run {
                    // The payload takes recordId, language, accuracy, speed and startTime from the
                    // fragment at click time. The input type name comes from the global
                    // InputSettings value at that moment, not from the fragment.
                    val cryptic = ListUtils.encode(MilkTeaData(recordId, language, InputSettings.inputType.name, accuracy, speed, startTime).toJson())
                    try {
                        // The result is only read through width, height and get(x, y). The loops
                        // below turn each true cell into one black pixel and each false cell into
                        // one white pixel.
                        val bitMatrix = f_2.g(cryptic)
                        val w : Int = bitMatrix.width
                        val h : Int = bitMatrix.height
                        // RGB_565 has no alpha channel, which is enough for two opaque colours.
                        // Each cell becomes one pixel, so a 25 by 25 matrix gives a 25 by 25
                        // bitmap that the view it backs stretches later.
                        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
                        for (x in 0 until w) {
                            for (y in 0 until h) {
                                bitmap.setPixel(x, y, if (bitMatrix.get(x,y)) Color.BLACK else Color.WHITE)
                            }
                        }
                        bitmap
                    } catch (e: QrEncodeException) {
                        e.printStackTrace()
                        // Returning null from the run block makes check null, so the let below
                        // skips the whole popup and the tap leaves only the printed stack trace.
                        null
                    }
                }

                // Everything from here is built in code each time, so every tap on this button
                // creates a new layout and a new popup.
                check?.let { qrCode ->
                    val mLinearLayout = LinearLayout(fragment.context)
                    mLinearLayout.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    mLinearLayout.orientation = LinearLayout.VERTICAL
                    mLinearLayout.gravity = Gravity.CENTER_HORIZONTAL

                    val textView = TextView(fragment.context)
                    textView.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    // Label text depends on the keyboard layout the record was made with
                    textView.text = textView.context.getString(when (InputSettings.inputType) {
                        // Each case maps one input type to a string resource id. getString formats
                        // that string with fragment.language as its argument, and then a newline,
                        // a second string, " : " and the speed are appended.
                        QWERTY_DEFAULT -> 2131951912
                        QWERTY_QWERTZ -> 2131951915
                        QWERTY_AZERTY -> 2131951882
                        QWERTY_SHUANGPIN -> 2131951917
                        QWERTY_WUBI -> 2131951929
                        QWERTY_KOREAN_SINGLE_VOWEL -> 2131951919
                        QWERTY_GERMAN_QWERTZ -> 2131951899
                        QWERTY_BULGARIAN_PHONETIC -> 2131951885
                        QWERTY_FARSI_EXPANDED -> 2131951896
                        QWERTY_ZHUYIN -> 2131951931
                        QWERTY_CANGJIE -> 2131951886
                        QWERTY_SPANISH -> 2131951921
                        QWERTY_CATALAN -> 2131951887
                        QWERTY_SWEDISH -> 2131951923
                        QWERTY_NORWEGIAN -> 2131951909
                        QWERTY_DANISH -> 2131951893
                        QWERTY_ESTONIAN -> 2131951895
                        QWERTY_ICELANDIC -> 2131951900
                        QWERTY_FINNISH -> 2131951897
                        QWERTY_LATVIAN -> 2131951901
                        QWERTY_LITHUANIAN -> 2131951902
                        QWERTY_BULGARIAN -> 2131951884
                        QWERTY_AZERTY_ACCENT -> 2131951883
                        QWERTY_TURKISH -> 2131951926
                        QWERTY_TURKISH_F -> 2131951925
                        QWERTY_SLOVENIAN_QWERTZ -> 2131951920
                        QWERTY_KOREAN_MOAKEY -> 2131951903
                        QWERTY_KOREAN_MOAKEY_TWOHAND -> 2131951904
                        QWERTY_VIETNAMESE_EASE -> 2131951913
                        QWERTY_VIETNAMESE -> 2131951914
                        QWERTY_AZERBAIJANI -> 2131951881
                        QWERTY_ALBANIAN -> 2131951880
                        // All of these types share one resource id. Any type not named in this
                        // when falls to the else id.
                        QWERTY_TURKMEN, QWERTY_TWI, QWERTY_HAWAIIAN, QWERTY_VENETIAN, QWERTY_WAKHI,
                        QWERTY_APOSTROPHE, QWERTY_RAPA_NUI, QWERTY_FAROESE, QWERTY_VORO, QWERTY_KHOISAN,
                        QWERTY_CHECHEN, QWERTY_COPTIC, QWERTY_DUNGAN, QWERTY_KABARDIAN, QWERTY_OSSETIAN,
                        QWERTY_RUSSIAN_COMPACT, QWERTY_RUSYN, QWERTY_SERBIAN, QWERTY_TATAR, QWERTY_YAKUT,
                        QWERTY_NUBIAN, QWERTY_ARABIC2, QWERTY_ARABIC2_WESTERN, QWERTY_ARABIC_URDU, QWERTY_JAWI,
                        QWERTY_GILAKI, QWERTY_DHIVEHI, QWERTY_SHUGHNANI, QWERTY_SINDHI, QWERTY_SORANI,
                        QWERTY_AMHARIC, QWERTY_AMHARIC_SMART, QWERTY_GEORGIAN_WIN, QWERTY_YIDDISH, QWERTY_LISU,
                        QWERTY_LONTARA, QWERTY_MONGOLIAN_TRADITIONAL, QWERTY_NKO, QWERTY_SGAW_KAREN, QWERTY_SHAN,
                        QWERTY_TIBETAN_SMART, QWERTY_TIFINAGH, QWERTY_TAI_NUA, QWERTY_CANTONESE, QWERTY_HOKKIEN,
                        QWERTY_SYRIAC_QWERTY -> 2131951916
                        PHONEPAD_DEFAULT -> 2131951910
                        PHONEPAD_STROKE -> 2131951922
                        PHONEPAD_KOREAN_CHUNJIIN_PLUS -> 2131951891
                        PHONEPAD_KOREAN_NARATGUL -> 2131951905
                        PHONEPAD_KOREAN_NARATGUL_CENTER -> 2131951906
                        PHONEPAD_KOREAN_VEGA -> 2131951927
                        PHONEPAD_KOREAN_VEGA_CENTER -> 2131951928
                        PHONEPAD_KANA_8FLICK -> 2131951879
                        PHONEPAD_FLICK -> 2131951898
                        PHONEPAD_ZHUYIN -> 2131951930
                        else -> 2131951908
                    }, fragment.language) + "\n" + textView.context.getString(2131952484) + " : " + fragment.speed
                    // The colour is looked up through requireContext, which throws if the fragment
                    // is no longer attached.
                    textView.setTextColor(fragment.requireContext().getColor(2131099796))
                    // The current height of contentLayout sets both the size of the QR view and
                    // the popup's offset. If the layout has not been measured yet, its height is 0
                    // and so is the QR view.
                    fragment.binding.contentLayout.let { grandParent ->
                        val roasterSendbox2View = View(fragment.context).apply {
                            // The view is a square a quarter of the content height: for a 1600 px
                            // layout it is 400 by 400, and the bitmap is scaled to fill it as the
                            // background.
                            layoutParams = (grandParent.height / 4).let { size -> ViewGroup.LayoutParams(size, size) }
                            background = BitmapDrawable(context?.resources, qrCode)
                        }
                        mLinearLayout.addView(roasterSendbox2View)
                        mLinearLayout.addView(textView)
                        mLinearLayout.requestLayout()
                        // The popup uses the layout's WRAP_CONTENT params as its own size, so it
                        // wraps the QR view and the label.
                        val popupWindow = PopupWindow(
                            mLinearLayout,
                            mLinearLayout.layoutParams.width,
                            mLinearLayout.layoutParams.height
                        )
                        // Being focusable and outside-touchable, with a non-null background, lets
                        // a tap outside or the back key dismiss the popup.
                        popupWindow.isFocusable = true
                        popupWindow.isOutsideTouchable = true
                        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        popupWindow.animationStyle = 2132018633
                        // The popup is centred horizontally at the top and pushed down by a fifth
                        // of the content height, which is 320 px for a 1600 px layout.
                        popupWindow.showAtLocation(
                            grandParent,
                            Gravity.TOP,
                            0,
                            grandParent.height / 5
                        )

                        // Dim everything behind the popup
                        val container = popupWindow.contentView.rootView
                        // This runs after showAtLocation because the root view only carries
                        // WindowManager.LayoutParams once the popup has been added to a window,
                        // and the cast below relies on that.
                        val context = popupWindow.contentView.context
                        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val p = container.layoutParams as WindowManager.LayoutParams
                        // FLAG_DIM_BEHIND with a dimAmount of 0.75 darkens what lies under the
                        // popup by three quarters. updateViewLayout applies the change to the
                        // window that is already shown.
                        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                        p.dimAmount = 0.75f
                        wm.updateViewLayout(container, p)
                        val inputManager: InputMethodManager =
                            fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // toggleSoftInput flips the soft keyboard: it shows it implicitly if
                        // hidden, and hides it only if it was shown implicitly.
                        inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
                    }
                }
            }
            // Take another: restart the roaster screen and close this one
            1 -> {
                EventLogger.log(ThemeKeys.themeKey0522)
                // A new RoasterActivity intent is built on each tap, and without the extras below
                // it starts with no id or language.
                val intent = Intent(fragment.context, RoasterActivity::class.java)
                // The extras and the shared QuoteCatalog.language are set only while the fragment
                // still has an activity.
                fragment.activity?.let {
                    intent.putExtra("id", fragment.recordId)
                    intent.putExtra("language", fragment.language)
                    QuoteCatalog.language = fragment.language
                }
                // The new activity is started first and the current one is finished after it, so
                // the new screen replaces this one instead of stacking on top of it.
                fragment.startActivity(intent)
                fragment.activity?.finish()
            }
            else -> RenviRenNavigator.openMainActivity(fragment.requireContext())
        }
    }
}
