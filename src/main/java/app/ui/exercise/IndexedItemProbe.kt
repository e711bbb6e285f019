package app.ui.exercise

/**
 * Per-index lambda for lazy lists: reads the item at the given index of [items] and yields no value.
 * Every [variant] behaves the same.
 */
class IndexedItemProbe(
    @JvmField val items: List<*>,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * o must be a Number or a ClassCastException is thrown. An index outside items throws
     * IndexOutOfBoundsException before null can be returned.
     */
    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                val index = (o as Number).toInt()
                // The element is read and then discarded, so an out-of-range index fails at this
                // line.
                items[index]
                return null
            }
            1 -> {
                val index = (o as Number).toInt()
                items[index]
                return null
            }
            2 -> {
                val index = (o as Number).toInt()
                items[index]
                return null
            }
            3 -> {
                val index = (o as Number).toInt()
                items[index]
                return null
            }
            4 -> {
                val index = (o as Number).toInt()
                items[index]
                return null
            }
            else -> {
                val index = (o as Number).toInt()
                items[index]
                return null
            }
        }
    }
}
