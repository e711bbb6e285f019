package app.lists

/**
 * Content type of the lazy-list rows built from [items] ([kind] 4 = featured routines, 5 =
 * routines): items(list) without a contentType gives every row the type null.
 */
class ListContentType(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
