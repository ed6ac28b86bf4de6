// Joins (ui): app.loading's location cards name Lottie's animatable under this package.
package app.animation

typealias AnimationController = com.airbnb.lottie.compose.LottieAnimatable
