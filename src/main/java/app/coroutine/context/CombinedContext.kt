/*
 * Keeps a coroutine context as an immutable chain leaning left: each node holds one element and
 * the rest of the chain in left, and the innermost left is a single element. plus and minusKey
 * build new chains and never wrap EmptyCoroutineContext, which keeps that shape. get and equals
 * walk from the newest element leftwards, while fold visits the oldest element first.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val left: CoroutineContext,
    val element: CoroutineContext.Element,
) : CoroutineContext, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Both chains must hold the same number of elements
        var nElements = 2
        var node: CoroutineContext = other.left
        while (true) {
            if (!(node is CombinedContext)) break
            node = node.left
            nElements++
        }

        var thisNElements = 2
        var thisNode: CoroutineContext = this.left
        while (true) {
            if (!(thisNode is CombinedContext)) break
            thisNode = thisNode.left
            thisNElements++
        }
        if (thisNElements != nElements) return false

        // Every element of this chain must be found in the other one
        var symmetricNodes = this
        while (true) {
            val e = symmetricNodes.element
            if (other.get(e.key) != e) return false

            val nextNode = symmetricNodes.left
            if (nextNode !is CombinedContext) {
                // The walk ends on a plain element, which relies on the chain never ending in
                // EmptyCoroutineContext.
                val f = nextNode as CoroutineContext.Element
                return other.get(f.key) == f
            }

            symmetricNodes = nextNode
        }
    }

    override fun hashCode(): Int {
        // The recursion sums every element's hash, so the result does not depend on element order,
        // just as equals only checks membership.
        return this.left.hashCode() + this.element.hashCode()
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val elem = this.element
        // If this node's element has the key, the shorter chain is returned. Otherwise the key is
        // removed further left, and the node is rebuilt only if something changed: [A, B] minus
        // A's key gives just B.
        if (this.element.get(key) != null) {
            return this.left
        }
        val it = this.left.minusKey(key)
        return if (it !== this.left) {
            if (it === EmptyCoroutineContext) elem else {
                CombinedContext(it, elem)
            }
        } else this
    }

    override fun toString(): String {
        return "[" + this.fold("") { acc: String, element: CoroutineContext.Element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(this.left.fold(initial, operation), this.element)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return if (context !== EmptyCoroutineContext) context.fold(this, { acc: CoroutineContext, element: CoroutineContext.Element ->
            val minusKey = acc.minusKey(element.key)
            if (minusKey === EmptyCoroutineContext) element else CombinedContext(minusKey, element)
        }) else this
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            val e = current.element.get(key)
            if (e != null) {
                return e
            }
            val nextNode = current.left
            if (nextNode !is CombinedContext) {
                return nextNode.get(key)
            }
            current = nextNode
        }
    }
}
