// theme: R8 member names app/events/SheetContentLambda uses (selector 0: foundation's CoreTextField setSelection
// semantics action; selector 1: the confirm sheet's button row).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package r8compat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.node.NodeInternals

/** The offset in the original text (OffsetMapping.transformedToOriginal). */
fun OffsetMapping.a(offset: Int): Int = transformedToOriginal(offset)

/** The field's text and its packed selection. */
val TextFieldValue.a: AnnotatedString get() = annotatedString
val TextFieldValue.b: Long get() = selection.packedValue
val AnnotatedString.b: String get() = text

/** The empty range (TextRange.Zero), read by the compiled code as a statement. */
val TextRange.Companion.c: TextRange get() = TextRange.Zero

/** The state's value-change callback. */
val LegacyTextFieldState.t: (TextFieldValue) -> Unit get() = onValueChange

/** Selection mode on (with the floating toolbar shown as asked), the toolbar, the handle state. */
fun TextFieldSelectionManager.h(showFloatingToolbar: Boolean) = enterSelectionMode(showFloatingToolbar)
fun TextFieldSelectionManager.p(show: Boolean) = NodeInternals.updateFloatingToolbar(this, show)
fun TextFieldSelectionManager.n(state: HandleState) = NodeInternals.setHandleState(this, state)

/** A row child's weight 1, filling it or not. */
fun RowScope.b(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }

/** A TextRange boxed as an object (Java holders return it so; Ma.a_2.k). */
fun boxedTextRange(start: Int, end: Int): Any = TextRange(start, end)

/** The material typography's body style (its tenth, bodyLarge). */
val androidx.compose.material3.Typography.j: androidx.compose.ui.text.TextStyle get() = bodyLarge

/** Arrangement.spacedBy(space dp) (C.m_2.h; Java cannot name its mangled JVM method). */
fun spacedByDp(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
