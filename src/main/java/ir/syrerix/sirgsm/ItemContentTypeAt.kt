package ir.syrerix.sirgsm

/** نوع محتوای ردیفی که در جایگاه داده شده است. */
internal class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * The item is looked up first, so an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
