@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// theme: the names ui.lazy.SwitchLambda reads in its own package: ui-text's paragraph intrinsics (kind 0, its
// typeface resolution over the private resolver and tracker list), and the skeleton card's layout constants and
// shapes (the statics its calls name).
package ui.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.dp

typealias TextIntrinsics = AndroidParagraphIntrinsics

private fun intrinsicsField(name: String) = AndroidParagraphIntrinsics::class.java.getDeclaredField(name).apply { isAccessible = true }

val AndroidParagraphIntrinsics.fontResolver: FontFamily.Resolver
    get() = intrinsicsField("fontFamilyResolver").get(this) as FontFamily.Resolver
/** The head of the intrinsics' typeface tracker list (a TypefaceDirtyTrackerLinkedList). */
var AndroidParagraphIntrinsics.resolvedTypefaces: Any?
    get() = intrinsicsField("resolvedTypefaces").get(this)
    set(value) = intrinsicsField("resolvedTypefaces").set(this, value)

/** The tracker list head's typeface. */
val Any.typeface: Any get() = javaClass.getDeclaredMethod("getTypeface").apply { isAccessible = true }.invoke(this)

/** A paged list's footer state: its append load state. */
val model.ListState.status: androidx.paging.LoadState get() = loadState.append

/** FontFamily.Resolver.resolve with the style and synthesis as their Int values (its JVM form). */
fun FontFamily.Resolver.resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))

/** The skeleton card's shapes: a corner radius in dp. */
object ShapeCalls {
    fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}

val Shapes: ShapeCalls get() = ShapeCalls

/** The skeleton card's alignments: its rows centre vertically, its column starts, its action sits at the end. */
object AlignmentCalls {
    val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    val columnAlignment: Alignment.Horizontal = Alignment.Start
    val selfAlignment: Alignment.Horizontal = Alignment.End
}

val Alignments: AlignmentCalls get() = AlignmentCalls

/** The skeleton card's arrangements: its rows from the start, its column and line row spread apart. */
val Arrangement.rowArrangement: Arrangement.Horizontal get() = Start
val Arrangement.sharedArrangement: Arrangement.HorizontalOrVertical get() = SpaceBetween
val Arrangement.itemsArrangement: Arrangement.Horizontal get() = Start
