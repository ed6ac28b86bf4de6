package app.payment.flow

class AnimationRunner(
    val animator: androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D>,
    val durationMillis: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val animationSpec = androidx.compose.ui.geometry.Offset(durationMillis)
        val option = AnimationDefaults.spec
        // The duration is wrapped in an Offset before being handed, with the shared spec, to the
        // animator.
        // payflow: the compiled call is Animatable's own static animateTo$default, which Kotlin calls as the member.
        animator.animateTo(animationSpec, option)
    }
}
