/*
 * Builds a clickable modifier during composition and is reached through invoke with the modifier
 * and composer as its first two arguments. Kind 0 reads the current indication from its
 * composition local and remembers an interaction source. The other kind remembers a ClickGuardImpl
 * and an interaction source, wraps onClick in a KindedCallback with that guard and passes no
 * indication. Both kinds then pass enabled, onClickLabel, role and the click callback to the same
 * call, starting from ModifierCompanion.instance.
 */
package app.compose2

import callbacks.KindedCallback
import clicks.ClickGuard
import clicks.ClickGuardImpl
import functions.ChangeSpec
import app.compose2.RememberHelper
import interaction.InteractionSource
import lambdabase.ArityLambda
import app.modifier.Modifier
import app.modifier.ModifierCompanion
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.ComposeDefaults
import semantics.SemanticRole
import r8compat.*

class ComposedModifier(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: SemanticRole?,
    val onClick: () -> Unit,
    val kind: Int
) : ArityLambda(3), ChangeSpec {
    fun composeModifier(modifier: Modifier, composer: ComposeContext): Modifier {
        // ComposeDefaults.empty is compared by identity to tell a slot with nothing remembered yet
        // from one that holds a value.
        val empty = ComposeDefaults.empty
        val base = ModifierCompanion.instance
        when (kind) {
            0 -> {
                val impl = composer as ComposeContextImpl
                // Each startGroup must be matched by end(false) in the same order on every pass,
                // because remembered values are found by their place in the group structure.
                impl.startGroup(-756081143)
                val indication = impl.consume(IndicationLocals.localIndication) as IndicationSource
                impl.startGroup(-492369756)
                val remembered = impl.rememberedValue()
                val source = if (remembered === empty) RememberHelper.rememberInteractionSource(impl) else remembered
                impl.end(false)
                val result = androidx.compose.foundation.a_2.j(
                    base,
                    source as InteractionSource,
                    indication,
                    enabled,
                    onClickLabel,
                    role,
                    onClick,
                )
                impl.end(false)
                return result
            }

            else -> {
                val impl = composer as ComposeContextImpl
                // remembered guard that wraps the click callback
                var guard = RememberHelper.startGroupsRemembered(impl, -557973338, 1119686825)
                if (guard === empty) {
                    guard = ClickGuardImpl()
                    impl.updateRememberedValue(guard)
                }
                val clickGuard = guard as ClickGuard
                val remembered = GroupHelper.endAndStartGroup(impl, false, 1119687100)
                val source = (if (remembered === empty) RememberHelper.rememberInteractionSource(impl) else remembered) as InteractionSource
                impl.end(false)
                val guardedClick = KindedCallback(clickGuard, 13, onClick)
                val result = androidx.compose.foundation.a_2.j(
                    base,
                    source,
                    null,
                    enabled,
                    onClickLabel,
                    role,
                    guardedClick,
                )
                impl.end(false)
                return result
            }
        }
    }

    // Only the first two arguments are used; p3 is ignored.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        return composeModifier(p1 as Modifier, p2 as ComposeContext)
    }
}
