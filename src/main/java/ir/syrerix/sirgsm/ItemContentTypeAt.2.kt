package ir.syrerix.sirgsm

// نگاشت ایندکس → نوع محتوای آیتم
class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Same bounds rule as ItemKeyAt, but a null result is allowed here.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
