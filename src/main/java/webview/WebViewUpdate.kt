package webview

import kotlin.jvm.internal.Ref

/** The payment page's update (CheckoutSheetContent kind 5): the reference keeps the shown view. */
class WebViewUpdate<T>(private val kind: Int, private val ref: Ref.ObjectRef<*>) : (T) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: T) {
        (ref as Ref.ObjectRef<Any?>).element = view
    }
}
