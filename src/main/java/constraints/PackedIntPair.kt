// Join (store): Compose's Constraints under the names FlowTransformer's kind 4 uses (Coil's size from the layout).
package constraints

import androidx.compose.ui.unit.Constraints

typealias PackedIntPair = Constraints

