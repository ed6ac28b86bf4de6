// Joins for the shared UI components: R8 member names of library classes (material3 Typography in
// declaration order: k = bodyMedium).
package r8compat

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.k: TextStyle get() = bodyMedium
