package com.samsung.android.ixsabex.data

import android.net.Uri

/**
 * Builds the GtsExpression of a shared setting; each setter returns the builder.
 */
class GtsExpressionBuilder {
    /**
     * Stays empty unless setTitle is called.
     */
    private var title: String = ""
    private var subTitle: String? = null
    private var value: GtsExpressionValue = GtsExpressionValue.Empty
    private val subExpressions = mutableListOf<GtsExpressionValue>()
    /**
     * Stays 1 when setVersion is not called.
     */
    private var version: Int = 1
    private val storeContents = mutableListOf<com.samsung.android.gtscell.data.GtsStoreContent>()

    fun setTitle(title: String): GtsExpressionBuilder = apply { this.title = title }

    fun setSubTitle(subTitle: String?): GtsExpressionBuilder = apply { this.subTitle = subTitle }

    fun setOnOffExpression(on: Boolean): GtsExpressionBuilder = apply { value = GtsExpressionValue.OnOff(on) }

    /**
     * A null uri leaves the expression without an icon.
     */
    fun setIconUriExpression(uri: Uri?): GtsExpressionBuilder = apply {
        value = if (uri != null) GtsExpressionValue.MimeUri(uri, false) else GtsExpressionValue.Empty
    }

    fun setVersion(version: Int): GtsExpressionBuilder = apply { this.version = version }

    /** A picture as the expression's value. */
    fun setIconExpression(icon: android.graphics.Bitmap): GtsExpressionBuilder = apply { value = GtsExpressionValue.Icon(icon, false) }

    fun addStoreContent(content: com.samsung.android.gtscell.data.GtsStoreContent): GtsExpressionBuilder = apply {
        storeContents.add(content)
    }

    fun addSubExpression(builder: ProgressExpressionBuilder): GtsExpressionBuilder = apply {
        // The progress builder is built at once; later changes to it do not reach this expression.
        subExpressions.add(builder.build())
    }

    /**
     * toList copies both lists, so reusing the builder does not change an expression already
     * built.
     */
    fun build(): GtsExpression = GtsExpression(title, subTitle, value, subExpressions.toList(), version, storeContents.toList())

    /**
     * A progress value between min and max.
     */
    class ProgressExpressionBuilder {
        private var min = 0
        // The range defaults to 0 to 100 with progress 0; values pass through as set, so the
        // caller keeps min <= progress <= max.
        private var max = 100
        private var progress = 0
        private var name = ""

        fun setMin(min: Int): ProgressExpressionBuilder = apply { this.min = min }

        fun setMax(max: Int): ProgressExpressionBuilder = apply { this.max = max }

        fun setProgress(progress: Int): ProgressExpressionBuilder = apply { this.progress = progress }

        fun setName(name: String): ProgressExpressionBuilder = apply { this.name = name }

        fun build(): GtsExpressionValue = GtsExpressionValue.Progress(progress, min, max, name)
    }
}
