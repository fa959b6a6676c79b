package ir.syrerix.sirgsm

// نگاشت ایندکس → کلید آیتم
/** کلید ردیفی که در جایگاه داده شده است. */
class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException before key is called.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
