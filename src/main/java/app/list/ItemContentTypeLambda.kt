package app.list

/** store: a lazy list's content type per index (kind 15: the store menu's products), taken from [contentType]. */
class ItemContentTypeLambda(val kind: Int, val items: List<*>, val contentType: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
