/*
 * Applies the edited text to a single fetched meme, mirroring GetAllMemesStarter over GetMemeQuery
 * types. The meme's objects are walked in order. The one with the longest text gets a rebuilt text
 * fragment and wrapper. Every other object, and the canvas and tags, pass through unchanged into a
 * new GetMeme.
 */
package com.samsung.android.renviren.memecafe.plugin.util

import com.samsung.android.renviren.memecafe.GetMemeQuery

class GetMemeStarter : MemeCafeStarter<GetMemeQuery.GetMeme>() {

    override fun buildTextAppliedMemeInfo(
        content: GetMemeQuery.GetMeme,
        editText: String
    ): GetMemeQuery.GetMeme {
        // This local is named apart from the receiver's property, so the run block below reads the
        // new string as text and the old one as this.text.
        val text = editText
        val objs = ArrayList<GetMemeQuery.Object?>()
        // The object holding the longest text receives the edited text
        val biggestTextObj = content.objects?.maxByOrNull { it?.asMemeText?.text?.length ?: 0 }
        content.objects?.forEach { obj ->
            if (biggestTextObj?.id == obj?.id) {
                val updatedObj = obj?.asMemeText?.run {
                    GetMemeQuery.AsMemeText(
                        __typename,
                        id,
                        type,
                        width,
                        height,
                        left,
                        top,
                        angle,
                        thumbnail,
                        imgPath,
                        order,
                        if (editText.isBlank()) this.text else text,
                        fontFamily,
                        fontUrl,
                        fontSize,
                        stroke,
                        strokeWidth,
                        fill,
                        textAlign
                    )
                }
                // A null obj that reaches this branch is dropped, unlike null entries on the else
                // branch, which are kept.
                obj?.run {
                    updatedObj?.let {
                        objs.add(
                            GetMemeQuery.Object(
                                __typename,
                                id,
                                type,
                                width,
                                height,
                                left,
                                top,
                                angle,
                                thumbnail,
                                imgPath,
                                order,
                                updatedObj
                            )
                        )
                    } ?: run {
                        // This is reached when the chosen object has no text fragment, so it is
                        // kept exactly as it was.
                        objs.add(obj)
                    }
                }
            } else {
                objs.add(obj)
            }
        }
        return GetMemeQuery.GetMeme(content.__typename, content.canvas, objs, content.tags)
    }
}
