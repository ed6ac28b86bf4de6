package app.action

import androidx.compose.runtime.Composer

/**
 * The composable bodies that [AnimationSpecs] and [ScreenTransitionSpecs] wrap, one constant of each name they
 * read (written from them: no file holds the bodies, and nothing reads the specs, so each body draws nothing).
 */
class SpecContentLambda private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }

    companion object {
        @JvmField val fadeIn = SpecContentLambda()
        @JvmField val fadeOut = SpecContentLambda()
        @JvmField val slideIn = SpecContentLambda()
        @JvmField val slideOut = SpecContentLambda()
        @JvmField val scaleIn = SpecContentLambda()
        @JvmField val scaleOut = SpecContentLambda()
        @JvmField val expand = SpecContentLambda()
        @JvmField val collapse = SpecContentLambda()
        @JvmField val bounce = SpecContentLambda()
        @JvmField val spring = SpecContentLambda()
        @JvmField val snap = SpecContentLambda()
        @JvmField val linear = SpecContentLambda()
        @JvmField val enter = SpecContentLambda()
        @JvmField val exit = SpecContentLambda()
    }
}
