// Joins (store): the names store.ui.StoreScreenLambda uses (kind 1: the field's offset mapping).
package textinput

typealias OffsetMap = androidx.compose.ui.text.input.OffsetMapping
