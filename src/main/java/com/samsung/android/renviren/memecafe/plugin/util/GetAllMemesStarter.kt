/*
 * Returns a copy of a fetched meme in which its main text object carries the user's edited text,
 * for MemeCafeStarter to serialize. The generated query types are rebuilt field by field rather
 * than changed in place. The chosen text fragment is recreated with the new text and wrapped in a
 * new object. A new meme is then built around the new object list, with canvas and tags carried
 * over.
 */
package com.samsung.android.renviren.memecafe.plugin.util

import com.samsung.android.renviren.memecafe.GetAllMemesQuery

class GetAllMemesStarter : MemeCafeStarter<GetAllMemesQuery.GetAllMeme>() {

    override fun buildTextAppliedMemeInfo(
        content: GetAllMemesQuery.GetAllMeme,
        editText: String
    ): GetAllMemesQuery.GetAllMeme {
        // Inside the run block below, this local outranks the receiver's own text property, so
        // text there means the edited string and this.text the old one.
        val text = editText
        val objs = ArrayList<GetAllMemesQuery.Object?>()
        // The object holding the longest text receives the edited text
        val biggestTextObj = content.objects?.maxByOrNull { it?.asMemeText?.text?.length ?: 0 }
        // The selection uses maxByOrNull, so with text lengths 5, 12, 12 the earlier 12 wins, and
        // objects without a text fragment score 0; the match below compares ids.
        content.objects?.forEach { obj ->
            if (biggestTextObj?.id == obj?.id) {
                // A non-text object yields null here, and the fallback further down keeps the
                // original object.
                val updatedObj = obj?.asMemeText?.run {
                    GetAllMemesQuery.AsMemeText(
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
                obj?.run {
                    updatedObj?.let {
                        objs.add(
                            GetAllMemesQuery.Object(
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
                        objs.add(obj)
                    }
                }
            } else {
                objs.add(obj)
            }
        }
        // A null objects list leaves objs empty, so the result holds an empty list rather than
        // null.
        return GetAllMemesQuery.GetAllMeme(content.__typename, content.canvas, objs, content.tags)
    }
}
