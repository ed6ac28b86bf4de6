// pay: listOf over an array (app.checkout.CheckoutSheetLambda's gradient stops).
package collections

object Lists {
    fun <T> of(items: Array<T>): List<T> = items.toList()
}
