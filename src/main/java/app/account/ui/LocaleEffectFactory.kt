/*
 * Builds the result of a Compose DisposableEffect. Each call returns a new LocaleUpdater bound to
 * the same context and state. Kind 0 is passed on as 0, and every other kind becomes 1. The locale
 * is then applied when the effect leaves composition or its keys change.
 */
package app.account.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class LocaleEffectFactory(private val context: Context, private val localeState: MutableState<*>, private val kind: Int) : Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {
    fun reset(scope: DisposableEffectScope): DisposableEffectResult {
        return when(kind) {
            0 -> when(kind) {
                0 -> LocaleUpdater(context, localeState, 0)
                else -> LocaleUpdater(context, localeState, 1)
            }
            else -> when (kind) {
                0 -> LocaleUpdater(context, localeState, 0)
                else -> LocaleUpdater(context, localeState, 1)
            }

        }
    }

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
       return reset(p1)
    }
}
