/** Stand-in for compose-runtime's MutableVector (its array constructor is internal) under a readable name: wraps a real one. */
package collection

import androidx.compose.runtime.collection.MutableVector

@Suppress("UNCHECKED_CAST")
class ItemVector<T>(content: Array<T?>) {
    private val real = MutableVector<Any?>(content.size)

    val size: Int get() = real.size
    fun add(item: T) = real.add(item)
    fun isNotEmpty() = real.isNotEmpty()
    fun removeAt(index: Int): T = real.removeAt(index) as T
}
