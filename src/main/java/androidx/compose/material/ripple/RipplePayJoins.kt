// Join (payflow): material-ripple's default state-layer tween (private in RippleKt) under the name
// app.payment.flow.PaymentFlowCollector's kind 1 imports; read from the library's own field.
package androidx.compose.material.ripple

import androidx.compose.animation.core.TweenSpec

@Suppress("UNCHECKED_CAST")
val DefaultTweenSpec: TweenSpec<Float> =
    Class.forName("androidx.compose.material.ripple.RippleKt").getDeclaredField("DefaultTweenSpec")
        .apply { isAccessible = true }.get(null) as TweenSpec<Float>
