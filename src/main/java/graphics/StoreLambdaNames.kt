// Joins (store): the names store.ui.StoreScreenLambda uses (kind 1: the cursor's brush).
package graphics

typealias StrokeBrush = androidx.compose.ui.graphics.Brush
