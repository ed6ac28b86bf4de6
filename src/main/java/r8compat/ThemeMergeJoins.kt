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
