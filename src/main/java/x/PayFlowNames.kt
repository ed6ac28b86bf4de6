// Joins (payflow): animation-core's Animatable of positions under the R8 name app/payment/flow uses (the selection
// magnifier's animated position), and its constructor with the label left default (mask 8).
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

typealias d_2 = Animatable<Offset, AnimationVector2D>

@Suppress("UNUSED_PARAMETER")
fun d_2(initialValue: Offset, converter: TwoWayConverter<Offset, AnimationVector2D>, threshold: Offset, mask: Int): d_2 =
    Animatable(initialValue, converter, threshold)
