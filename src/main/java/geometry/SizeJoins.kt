// Joins (store): Compose's Size under the names FlowTransformer's kind 3 uses (Coil's painter size).
package geometry

import androidx.compose.ui.geometry.Size

typealias PackedFloatPair = Size

