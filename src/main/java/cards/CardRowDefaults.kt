// theme: the card row's content type (app.keys2.ContentLambda's sub-category row): none (LazyDsl's default).
package cards

object CardRowDefaults {
    val itemType: (Any?) -> Any? = { null }
}
