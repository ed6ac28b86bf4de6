/*
 * Renders the settings screen inside a padded layout, given the inner padding, a composer and
 * change flags. The change flags can let it skip the work. Otherwise it builds a top-start layout
 * node offset by innerPadding.d(). It then calls AccountSettingsContent with the current uiState
 * and enabledState values. The view model, launchers, context, selection states, coroutine scope
 * and store captured at construction are wrapped into the callbacks that content receives. The
 * composer must be an r_2 whose a is a U.e_2, or the call fails.
 */
package app.settings2

import S.g4_2
import U.P0_2
import U.j0_2
import U.n_2
import U.r1_2
import U.r_2
import android.content.Context
import app.account.ui.ActivityResultHandler
import app.account2.LaunchTaskRunner
import app.events.EventDispatcher
import app.settings.content.ComposeContentLambda
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class SettingsScreenContent(
    val viewModel: SettingsViewModel,
    val onBackClick: (Any?) -> Unit,
    uiState: j0_2<SettingsUiState>,
    val enabledState: j0_2<Boolean>,
    val context: Context,
    val shops: j0_2<Boolean>,
    val selectionState: j0_2<Boolean>,
    val onSaveClick: ManagedActivityResultLauncher<*, *>,
    val onManageAccountClick: ManagedActivityResultLauncher<*, *>,
    val coroutineScope: CoroutineScope,
    val store: g4_2,
) : Lambda<Unit>(3),
    fg.c_2<C.j0_2, n_2, Int, Unit> {
    // Read-only r1_2 view of the constructor's j0_2; the body only reads its value.
    val uiState: r1_2<SettingsUiState> = uiState

    override fun c(
        innerPadding: C.j0_2,
        composer: n_2,
        changed: Int,
    ) {
        val current = composer as r_2
        // If bits 0xe of changed are clear, 4 is added when current.h(innerPadding) is true and 2
        // when it is false, for example changed=0 with h false gives dirty=2.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if (current.h(innerPadding)) 4 else 2)
        } else {
            changed
        }
        // Skips when nothing changed since the last composition
        if ((dirty and 0x5b) == 18 && current.H()) {
            // For example dirty=18 gives 18 and 0x5b = 18, so current.V() runs when current.H() is
            // true; dirty=2 gives 2 and never skips.
            current.V()
        } else {
            // innerPadding.d() supplies the only non-zero offset, so the padding reaches the
            // content through this modifier alone.
            val modifier = androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier),
                0.0f,
                innerPadding.d(),
                0.0f,
                0.0f,
                13,
            ).k(androidx.compose.foundation.layout.d_2.c)
            val alignment = androidx.compose.ui.Alignment.TopStart
            current.b0(733328855)
            val measurePolicy = C.s_2.c(alignment, false, current)
            current.b0(-1323940314)
            val compositeKeyHash = current.P
            val localMap = current.q()
            val constructor = B0.k_2.b
            val content = androidx.compose.ui.layout.a_2.j(modifier)
            // Layout node holding the settings content
            if (current.a !is U.e_2<*>) {
                // A composer whose a is not a U.e_2 ends here with a NullPointerException after
                // com.bumptech.glide.c_2.P().
                com.bumptech.glide.c_2.P()
                throw NullPointerException()
            }
            current.e0()
            // When current.O is true the node is made through current.p(constructor); otherwise
            // current.q0() runs instead.
            if (current.O) {
                current.p(constructor)
            } else {
                current.q0()
            }
            com.bumptech.glide.c_2.f0(current, measurePolicy, B0.k_2.e)
            com.bumptech.glide.c_2.f0(current, localMap, B0.k_2.d)
            val setCompositeKeyHash = B0.k_2.f
            // The key hash is written when O is set or when current.Q() no longer matches the
            // compositeKeyHash read before the node was set up.
            if (current.O || current.Q() != compositeKeyHash) {
                o1.n_2.t(compositeKeyHash, current, compositeKeyHash, setCompositeKeyHash)
            }
            o1.n_2.u(0, content, P0_2(current), current, 2058660585)
            // uiState and enabledState are read at this point, so each non-skipped run passes
            // their latest values.
            ComposeContentLambda.AccountSettingsContent(
                uiState.value,
                enabledState.value,
                EventDispatcher(6, viewModel),
                onBackClick,
                e.c_2(
                    context,
                    viewModel,
                    shops,
                    selectionState,
                    onSaveClick,
                    7,
                ),
                ActivityResultHandler(onManageAccountClick, 1),
                LaunchTaskRunner(coroutineScope, store, 3),
                current,
                8,
            )
            // This closing call runs only in the non-skipping branch, after
            // AccountSettingsContent.
            o1.n_2.x(current, false, true, false, false)
        }
    }
}
