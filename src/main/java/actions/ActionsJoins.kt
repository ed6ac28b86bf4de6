package actions

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Typography's first style under its R8 name (material3's constructor order: a = displayLarge, b = displayMedium, ...). */
internal val Typography.a: TextStyle get() = displayLarge
