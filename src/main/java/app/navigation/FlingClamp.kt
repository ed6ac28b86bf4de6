package app.navigation

/**
 * Caps velocity at target in target's direction only. For example: (500, 300) gives 300, (-500,
 * -300) gives -300, (-50, 300) stays -50, and any velocity with target 0 gives 0.
 */
fun clampVelocity(velocity: Float, target: Float): Float {
    return if (target == 0.0f) {
        0.0f
    } else {
        if (target > 0.0f)
            velocity.coerceAtMost(target)
        else
            velocity.coerceAtLeast(target)
    }
}
