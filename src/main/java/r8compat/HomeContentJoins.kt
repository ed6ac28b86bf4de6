// Joins (home): R8 names of Compose constants that app.banner.ContentLambda reads.
package r8compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A row's vertical alignment: centred. */
val Alignment.Companion.n: Alignment.Vertical get() = Alignment.CenterVertically

/** A row's arrangement (Arrangement's members in declaration order: g = SpaceBetween). */
val Arrangement.g: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween

/** TextAlign.Center (Left, Right, Center in declaration order). */
val TextAlign.Companion.c: TextAlign get() = TextAlign.Center

/** displayLarge, the first of material3's Typography in declaration order (as MaterialJoins' b and h). */
val Typography.a: TextStyle get() = displayLarge
