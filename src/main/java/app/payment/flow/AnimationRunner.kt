package app.payment.flow

class AnimationRunner(
    val animator: x.d_2,
    val durationMillis: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val animationSpec = androidx.compose.ui.geometry.Offset(durationMillis)
        val option = AnimationDefaults.spec
        // The duration is wrapped in an Offset before being handed, with the shared spec, to the
        // animator.
        // payflow: x.d_2.c is Animatable's own static animateTo$default, which Kotlin calls as the member.
        animator.animateTo(animationSpec, option)
    }
}
