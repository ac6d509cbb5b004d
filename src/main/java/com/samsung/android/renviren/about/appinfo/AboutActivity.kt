/*
 * Builds an about screen from DetailBinding: the collapsing title fades as the app bar scrolls,
 * logo, name, version and credits are filled in, and one animated row is appended per
 * DividerBinding value. The license link and the optional version-history link open raw text in a
 * full-window dialog through showRawTextDialog. Whether history shows is decided by three checks
 * in turn: locale language, SIM operator prefix, then a sales-code system property.
 */
package com.samsung.android.renviren.about.appinfo

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.binding.DetailBinding
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.renviren.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.Locale
import app.ui.DeveloperOptionsTouchListener
import ui.DividerBinding

class AboutActivity : Activity() {
    companion object {
        private const val NO_DELAY: Int = 0

        /**
         * Fades the view in while sliding it from 100 px right back to its place, over 300 ms with
         * accelerating easing; for itemPosition 2 and initialDelay 200 the start delay is 2 * 300
         * + 200 = 800 ms.
         */
        private fun animateEntrance(itemPosition: Int, view: TextView, initialDelay: Int) {
            view.alpha = 0f
            val animators = arrayOf(
                ObjectAnimator.ofFloat(view, "translationX", 100f, NO_DELAY.toFloat()),
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
            )
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(*animators)
            animatorSet.duration = 300
            animatorSet.interpolator = AccelerateInterpolator()
            animatorSet.startDelay = (itemPosition * 300 + initialDelay).toLong()
            animatorSet.start()
        }
    }

    lateinit var binding: DetailBinding

    /**
     * Reads the raw resource one byte at a time into memory, decodes it as UTF-8 and shows it as
     * the message of a cancelable dialog; on IOException the error is printed and the span end
     * falls back to 0.
     */
    fun showRawTextDialog(rawResource: Int) {
        val builder = AlertDialog.Builder(this)

        val inputStream: InputStream = this.resources.openRawResource(rawResource)
        var contents: String? = null

        val outputStream = ByteArrayOutputStream()
        try {
            var i = inputStream.read()
            while (i != -1) {
                outputStream.write(i)
                i = inputStream.read()
            }
            contents = String(outputStream.toByteArray(), StandardCharsets.UTF_8)
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The span covers the whole text, shrinking it to 0.8 of the normal size.
        val sizeSpan = RelativeSizeSpan(0.8f)
        val spannableString = SpannableStringBuilder(contents)
        spannableString.setSpan(sizeSpan, 0, contents?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setMessage(spannableString)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Vertical offset == 0 indicates appBar is fully expanded.
                val percentage = 1.0f - appBarLayout.totalScrollRange.let {
                    // With totalScrollRange 200 and verticalOffset -50 the scrolled fraction is 50
                    // / 200 = 0.25, so the title's alpha becomes 0.75; a zero range skips the
                    // division and keeps the title opaque.
                    if (it != 0) Math.abs(verticalOffset) / it.toFloat() else 0f
                }
                val titleFirst: TextView = findViewById(R.id.title_first)
                titleFirst.alpha = percentage
            }
        })

        val viewLicense = findViewById<TextView>(R.id.view_license).apply {
            paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        val viewHistory = binding.viewHistory

        viewLicense.setOnClickListener { showRawTextDialog(R.raw.sawfish_open_source_licences) }

        val systemLocale = Locale.getDefault()
        // Only the language is compared, so any country variant of that language passes.
        var showHistory = systemLocale.language == Locale.KOREA.language

        // The SIM operator is only checked when the locale is not Korean
        if (!showHistory) {
            var connectedMCC = ""

            val telephonyManager = this.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            val simOperator = telephonyManager.simOperator
            // The first three characters of the SIM operator become connectedMCC; a null or short
            // operator leaves it empty, which never matches.
            if (simOperator != null && simOperator.length > 3) {
                connectedMCC = simOperator.substring(0, 3)
            }

            showHistory = connectedMCC == "450"
        }

        // The sales code is only checked when neither the locale nor the SIM operator matched
        if (!showHistory) {
            // "Fail" is kept when the reflective lookup throws and matches none of the accepted
            // codes.
            var csc = "Fail"

            try {
                val className = "android.os.SystemProperties"
                val classReflection = Class.forName(className)
                val setMethod: Method =
                    classReflection.getMethod("get", String::class.java)
                // The method is static, so invoke ignores the class object passed as receiver.
                csc = setMethod.invoke(classReflection, "ro.csc.sales_code") as String
            } catch (e: Exception) {
                // the sales code stays "Fail"
            }

            // An empty property value becomes "NONE", which also matches none of the accepted
            // codes.
            if (csc.isEmpty()) {
                csc = "NONE"
            }

            showHistory = csc == "LUC" || csc == "KTC" || csc == "SKT" || csc == "KOO"
        }

        // When shown, the link is underlined like the license link and opens the version history;
        // otherwise GONE removes it from layout.
        if (showHistory) {

            viewHistory.apply {
                visibility = View.VISIBLE
                paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener { showRawTextDialog(R.raw.version_history) }
            }

        } else {
            viewHistory.visibility = View.GONE
        }

        binding.imageFirst.apply {
            setImageResource(R.mipmap.ic_launcher)
            setOnTouchListener(DeveloperOptionsTouchListener(this@AboutActivity))
        }

        binding.imageSecond.apply {
            setImageResource(R.mipmap.ic_launcher)
        }

        binding.footer.apply {
            text = applicationContext.getText(R.string.app_name)
        }

        binding.titleFirst.apply {
            text = applicationContext.getText(R.string.app_name)
        }

        binding.caption.apply {
            // Empty when the version name is null or the package lookup throws
            // NameNotFoundException.
            text = try {
                packageManager.getPackageInfo(
                    packageName,
                    0
                ).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
            setTextColor(
                    getColor(
                    R.color.caption
                )
            )
        }

        binding.description.apply {
            text = "Special thanks to\n" + applicationContext.getText(R.string.app_name_syrup)
            visibility = View.VISIBLE
        }

        val content = findViewById<ViewGroup>(R.id.content)

        // Rows follow declaration order, and the index staggers each row 300 ms after the previous
        // one.
        DividerBinding.values().forEachIndexed { index: Int, dividerBinding: DividerBinding ->

            val dividerView: View = layoutInflater.inflate(R.layout.row_divider, content, false)

            val dividerImageView: ImageView = dividerView.findViewById(R.id.divider_image)

            val dividerTitle: TextView = dividerView.findViewById(R.id.divider_text)
            dividerTitle.text = applicationContext.getText(dividerBinding.titleRes)

            val dividerSubtitle: TextView = dividerView.findViewById(R.id.divider_subtext)
            dividerSubtitle.text = applicationContext.getText(dividerBinding.descriptionRes)

            content.addView(dividerView)

            // Within a row the title starts 100 ms and the subtitle 200 ms after the row's index *
            // 300 ms base delay.
            animateEntrance(index, dividerTitle, 100)
            animateEntrance(index, dividerSubtitle, 200)

            // Animated rows take clipToOutline from the binding and run a frame animation; other
            // rows always clip. Both fade the image in over 300 ms, and ViewPropertyAnimator
            // starts by itself.
            if (dividerBinding.animated) {
                dividerImageView.setImageResource(dividerBinding.imageRes)
                dividerImageView.alpha = 0f
                dividerImageView.clipToOutline = dividerBinding.clipToOutline
                dividerImageView.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .setStartDelay((index * 300).toLong())
                    .setInterpolator(AccelerateInterpolator())

                // The cast needs imageRes to resolve to an AnimationDrawable; starting it is
                // posted to the view rather than done inside onCreate.
                val animatable = dividerImageView.drawable as AnimationDrawable
                dividerImageView.post { animatable.start() }
            } else {
                dividerImageView.setImageResource(dividerBinding.imageRes)
                dividerImageView.clipToOutline = true
                dividerImageView.alpha = 0f
                dividerImageView.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .setStartDelay((index * 300).toLong())
                    .setInterpolator(AccelerateInterpolator())
            }
        }

        // Removing and re-adding the footer moves it below the rows appended in the loop.
        val footer: TextView = findViewById(R.id.footer)
        content.removeView(footer)
        content.addView(footer)
    }
}
