/*
 * Builds the main activity's composed content as three nested layers selected by mode. The default
 * mode supplies the activity's analytics logger around a remembered mode-1 lambda. Mode 1
 * registers action handlers, then wraps a remembered mode-0 lambda in Themes.AppTheme. Mode 0
 * draws NonOverlapping.MainScreen with the activity's main view model.
 */
package app.flow3

import app.dispatch2.TaskDispatcher
import com.dalroza.taltavan.core.activity.MainActivity
import com.bumptech.glide.d_2
import common.NonOverlapping
import compose.Composer
import compose.ComposerImpl
import coroutines.ActionHandlers
import support.ArityLambda
import support.ComposableLambdas
import theme.Themes
import tracking.ScreenTracker

class MainContentLambda(
    val activity: MainActivity,
    val mode: Int
) : ArityLambda(2), (Any?, Any?) -> Any? {

    fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Each mode returns early without composing when changed masked with 0xb equals 2
                // and the composer is skipping. For example, changed 2 gives 2 and may skip, while
                // changed 8 gives 8 and always composes.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                NonOverlapping.MainScreen(activity.mainViewModel, composer, 8)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ActionHandlers.register(0, 1, composer, TaskDispatcher(11, activity), false)
                Themes.AppTheme(
                    false,
                    false,
                    ComposableLambdas.rememberLambda(composer, -80340706, MainContentLambda(activity, 0)),
                    composer,
                    384,
                    3,
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val localLogger = ScreenTracker.localLogger
                val analyticsLogger = activity.analyticsLogger
                // Provides the analytics logger to the composed content
                d_2.p(
                    localLogger.provides(analyticsLogger),
                    ComposableLambdas.rememberLambda(composer, 228798743, MainContentLambda(activity, 1)),
                    composer,
                    56,
                )
            }
        }
    }

    /**
     * This is the untyped entry used through the function type. The first argument must be a
     * Composer and the second a Number, or the casts throw ClassCastException, and the result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
