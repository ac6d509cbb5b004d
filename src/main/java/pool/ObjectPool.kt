package pool

import androidx.core.util.Pools.Pool

/**
 * A simple object pool which can be used to manage and reuse objects of type [T]. It provides methods for allocating
 * and releasing pooled instances.
 */
open class ObjectPool<T : Any> @JvmOverloads constructor(maxSize: Int = 256) : Pool<T> {

    @JvmField
    val items: Array<T?>
    @JvmField
    var size = 0

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        // The array is created untyped and cast, because a generic T cannot be instantiated
        // directly; only null or T values are ever stored.
        items = arrayOfNulls<Any>(maxSize) as Array<T?>
    }

    open fun push(instance: T) {
        // Unlike release, push does no duplicate check and silently ignores instances once the
        // pool is full.
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    /**
     * Adds [instance] to the pool, allowing it to be reused later on.
     * @throws IllegalStateException if [instance] is already in the pool.
     * @return whether the [instance] was successfully added to the pool.
     */
    override fun release(instance: T): Boolean {
        // Identity comparison, so an equal but distinct object is still accepted; the scan makes
        // release O(size).
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        // A full pool drops the instance and reports false instead of growing.
        return false
    }

    override fun acquire(): T? {
        return if (size > 0) {
            val item = items[size - 1]
            // Clears the slot so the pool holds no reference to an object handed out.
            items[size - 1] = null
            size--
            item
        } else {
            null
        }
    }
}
