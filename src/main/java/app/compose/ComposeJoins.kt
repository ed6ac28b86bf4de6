package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui2.CheckoutStore
import r8compat.a

/** The sheet state's renamed call (as in r8compat/CheckoutJoins: every name but `refresh` hides the sheet). */
suspend fun CheckoutStore.perform() = hide()

/** material3's typography local, as TextButtonLambda reads it (S.V5_2.a). */
internal val LocalTypography: CompositionLocal<Typography> = S.V5_2.a

/** TextStyle.copy with the compiler's default mask, as r8compat's TextStyle.Companion.a. */
internal fun TextStyle.Companion.derive(
    unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    extra1: Any?, base: TextStyle, extra2: Any?, fontWeight: FontWeight?, extra3: Any?, extra4: Any?,
): TextStyle = a(unused, mask, color, fontSize, letterSpacing, lineHeight, extra1, base, extra2, fontWeight, extra3, extra4)

/** RowScope.weight(1f, fill) on [modifier]. */
internal fun RowScope.weight(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }
