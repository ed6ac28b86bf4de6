package app.store3

/** store: the lazy list's default content type, null for every item. */
class DefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = DefaultContentType()
    }
}
