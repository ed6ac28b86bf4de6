// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.callbacks

/**
 * A callback bound to a screen state (kinds 14 and 28: the price breakdown's callback, which hands its
 * argument on; kind 19: the panel list's content, whose items are in no file, so it adds none).
 */
class BoundCallback(val state: Any?, val kind: Int, private val callback: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = if (kind == 19) Unit else callback(p1)
}
