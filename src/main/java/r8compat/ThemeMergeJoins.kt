// theme: joins for the merged groups (app/events ContentRenderLambda, StateBindingFunction): R8 member names of
// first-commit and library classes, mapped by use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r8compat

import app.navigation5.TabDestination

/** A tab's selected icon (ContentRenderLambda draws it while the tab is selected). */
val TabDestination.b: Int get() = selectedIconRes

/** A tab's icon. */
val TabDestination.c: Int get() = iconRes

/** A position's packed value (StateBindingFunction 1 reads a tap position so). */
val androidx.compose.ui.unit.DpOffset.packed: Long get() = packedValue

/** The character offset at a packed position (StateBindingFunction 1). */
fun androidx.compose.ui.text.TextLayoutResult.positionAt(packed: Long): Int =
    getOffsetForPosition(
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    )

/** Dp given as a float, to pixels (ContentRenderer case 0 reads the padding so). */
fun androidx.compose.ui.unit.Density.roundToPx(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

/** Dp to pixels as a Density call (ContentRenderer case 0's spacing). */
fun androidx.compose.ui.unit.Density.roundToPx(dp: androidx.compose.ui.unit.Dp): Int = with(this) { dp.roundToPx() }

/** A packed colour boxed as Compose's Color (ContentRenderer case 1). */
fun androidx.compose.ui.graphics.Color.Companion.box(packed: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(packed.toULong())

/** A colour's packed value. */
val androidx.compose.ui.graphics.Color.packed: Long get() = value.toLong()

/** The maximum width of packed constraints (ContentRenderer case 0). */
fun androidx.compose.ui.unit.Constraints.Companion.maxWidth(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).maxWidth

/** An arrangement's positions for these sizes, as a Density call (ContentRenderer case 0). */
fun androidx.compose.foundation.layout.Arrangement.Horizontal.arrange(
    density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray,
) {
    val arrangement = this
    with(density) { with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) } }
}

/** The column scope object under its JVM field name (ContentRenderer case 2). */
@Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
val androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE: androidx.compose.foundation.layout.ColumnScope get() = this
