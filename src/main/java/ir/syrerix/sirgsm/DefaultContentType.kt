package ir.syrerix.sirgsm

// اگر contentType داده نشده باشد، برای همهٔ آیتم‌ها null برمی‌گرداند
object DefaultContentType : (Any?) -> Any? {
    /**
     * Every item gets the same null content type, so all rows count as one kind.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
