package ir.syrerix.sirgsm

@Suppress("FunctionName")
internal object NullItemKey : (Any?) -> Any? {
    /**
     * Ignores its argument and always returns null, whatever the item is.
     */
    override fun invoke(p1: Any?): Any? = null
}
