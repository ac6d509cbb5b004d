/*
 * Holds an ordered list of child element builders of one element type and turns them into a flat
 * list of built elements. An add only accepts a builder whose type matches the type fixed by the
 * first accepted builder. Index-based operations return false or null instead of throwing when the
 * index is out of range. buildAll puts the preBuildAll hook's output first, then each child built
 * through buildTarget in list order, then the postBuildAll hook's output, so subclasses can add
 * items without touching the stored list.
 */
package com.samsung.android.honeyboard.forms.model.builders

import com.samsung.android.honeyboard.forms.model.Element
import com.samsung.android.honeyboard.forms.model.type.ElementType

abstract class ListBuilder<E : Element> : ElementBuilder<E>, Iterable<ElementBuilder<out Element>> {

    /**
     * Stored as ElementBuilder<Element> through unchecked casts on insert, so getters can return
     * that type.
     */
    private val _builders = mutableListOf<ElementBuilder<Element>>()
    /**
     * Null until the first builder passes isValid; clear does not reset it.
     */
    private var _type: ElementType? = null

    constructor() : super()
    constructor(element: E) : super(element)

    // The first builder fixes the element type; every later builder must have the same type
    private fun isValid(builder: ElementBuilder<out Element>): Boolean = _type?.let {
        it == builder.type
    } ?: let {
        _type = builder.type
        true
    }

    /**
     * Returns whether the builder was appended; a type mismatch leaves the list unchanged.
     */
    fun add(builder: ElementBuilder<out Element>): Boolean = isValid(builder).also {
        if (it) {
            _builders.add(builder as ElementBuilder<Element>)
        }
    }

    /**
     * index may equal size, which appends; an index outside 0..size returns false before isValid
     * runs, so a rejected call never fixes the type.
     */
    fun add(index: Int, builder: ElementBuilder<out Element>): Boolean =
            index <= _builders.size && index >= 0 && isValid(builder).also {
                if (it) {
                    _builders.add(index, builder as ElementBuilder<Element>)
                }
            }

    /**
     * Stops at the first mismatch, and an empty list passes; when no type is set yet, the first
     * builder fixes it and the rest are compared against it.
     */
    private fun isValid(builders: List<ElementBuilder<out Element>>): Boolean = builders.all { isValid(it) }

    fun addAll(builders: List<ElementBuilder<out Element>>): Boolean = isValid(builders).also {
        if (it) {
            _builders.addAll(builders as List<ElementBuilder<Element>>)
        }
    }

    fun addAll(index: Int, builders: List<ElementBuilder<out Element>>): Boolean =
            index <= _builders.size && index >= 0 && isValid(builders).also {
                if (it) {
                    _builders.addAll(index, builders as List<ElementBuilder<Element>>)
                }
            }

    /**
     * For example, a pre hook returning [A], two children and a null post hook give [A, child0,
     * child1].
     */
    fun buildAll(): List<Element> = mutableListOf<Element>().also { list ->
        preBuildAll()?.forEach { list.add(it) }
        _builders.forEachIndexed { index, builder ->
            list.add(buildTarget(index, builder))
        }
        postBuildAll()?.forEach { list.add(it) }
    }

    /**
     * Subclasses can override this to build a child differently depending on its position.
     */
    open fun buildTarget(index: Int, builder: ElementBuilder<out Element>): Element = builder.build()

    fun clear() {
        _builders.clear()
    }

    fun getAt(index: Int): ElementBuilder<Element>? = if (index in 0 until size()) _builders[index] else null

    fun indexOf(builder: ElementBuilder<out Element>): Int = _builders.indexOf(builder)

    override fun iterator(): Iterator<ElementBuilder<out Element>> = IteratorImpl()

    open fun postBuildAll(): List<Element>? = null

    open fun preBuildAll(): List<Element>? = null

    /**
     * Removes only the first equal occurrence, found through indexOf.
     */
    fun remove(builder: ElementBuilder<out Element>): Boolean =
            indexOf(builder).let { if (it >= 0) removeAt(it) != null else false }

    fun removeAt(index: Int): ElementBuilder<Element>? = if (index in 0 until size()) _builders.removeAt(index) else null

    /**
     * Returns the replaced builder, or null with no change when index is outside 0 until size.
     */
    operator fun set(index: Int, builder: ElementBuilder<out Element>): ElementBuilder<Element>? =
            if (index in 0 until size()) {
                val oldBuilder = _builders[index]
                _builders[index] = builder as ElementBuilder<Element>
                oldBuilder
            } else null

    fun size() = _builders.size

    /**
     * Both indices must point at existing items; for example, in [a, b, c], move(0, 2) removes a
     * and then inserts it at 2, giving [b, c, a].
     */
    fun move(fromIndex: Int, toIndex: Int): Boolean {
        return if (fromIndex in 0 until size() && toIndex in 0 until size()) {
            val builder = checkNotNull(removeAt(fromIndex))
            add(toIndex, builder)
            true
        } else {
            false
        }
    }

    /**
     * Both indices are looked up before the removal, and the builder is re-inserted at the index
     * that to had at that time.
     */
    fun move(from: ElementBuilder<out Element>, to: ElementBuilder<out Element>): Boolean {
        val fromIndex = indexOf(from)
        val toIndex = indexOf(to)
        return if (fromIndex >= 0 && toIndex >= 0) {
            val builder = checkNotNull(removeAt(fromIndex))
            add(toIndex, builder)
            true
        } else {
            false
        }
    }

    /**
     * Reads through getAt on each step, so it sees changes made to the list during iteration
     * rather than detecting them.
     */
    inner class IteratorImpl : Iterator<ElementBuilder<out Element>> {
        var index = 0

        override fun hasNext(): Boolean = index < size()

        override fun next(): ElementBuilder<Element> = if (hasNext()) {
            getAt(index++)!!
        } else {
            throw NoSuchElementException()
        }
    }
}
