// theme: foundation's LazyDsl items(list, contentType) index lambda (app.keys2.ContentLambda 15 and 21): the
// content type of the item at an index.
package listtypes

class IndexedTypeLambda(val kind: Int, val items: List<*>, val itemType: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = itemType(items[index])
}
