// Joins (ui): app.loading's location cards hold Lottie's loaded composition (a State of it) under this name.
package app.messaging.tasks

typealias ErrorHandlerCoroutine = com.airbnb.lottie.LottieComposition?
