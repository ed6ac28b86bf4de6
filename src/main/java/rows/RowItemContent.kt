// Written from its caller (app/action/DispatchFunction kind 0): an R8 lambda merge of lazy-list item contents,
// built with a kind and its captured value (kind 3: the configuration). No file holds its cases; it draws nothing.
package rows

class RowItemContent(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
