// Joins: R8 field names of material3's ColorScheme and Typography (declaration order: a = primary ... p = surface;
// a = displayLarge, b = displayMedium ... h = titleMedium), colours as packed longs.
package r8compat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val ColorScheme.a: Long get() = primary.value.toLong()

val ColorScheme.p: Long get() = surface.value.toLong()

val Typography.b: TextStyle get() = displayMedium

val Typography.h: TextStyle get() = titleMedium
