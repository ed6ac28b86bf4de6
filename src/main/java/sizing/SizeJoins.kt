// Joins (store): Coil's size types under the names FlowTransformer's kinds 3 and 4 use.
package sizing

typealias SizeRange = coil.size.Size
typealias PxDimension = coil.size.Dimension.Pixels
typealias UndefinedDimension = coil.size.Dimension.Undefined

// theme
/** Packs a width and a height as IntSize does (width in the high 32 bits). */
object SizePacking {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

// ui
/** A whole number of sp (app/ui2/ContentLambda's badge and title sizes). */
object TextUnitFactory {
    fun sp(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)
}
