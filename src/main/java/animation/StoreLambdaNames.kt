// Joins (store): the names store.ui.StoreScreenLambda uses (kind 1: the text field cursor's blink alpha).
package animation

typealias AnimatableValue = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
