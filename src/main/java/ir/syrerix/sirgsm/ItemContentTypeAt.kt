package ir.syrerix.sirgsm

// نگاشت ایندکس → نوع محتوای آیتم
/** نوع محتوای ردیفی که در جایگاه داده شده است. */
class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Same bounds rule as ItemKeyAt, but a null result is allowed here.
     * The item is looked up first, so an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
