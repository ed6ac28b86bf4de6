package app.settings.content;

import androidx.compose.runtime.Composer;
import app.settings2.SettingsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (app/settings2/SettingsScreenContent, compiler-shaped, which passes the composer): the
 * holder of the settings screen's content; it forwards to the composable in AccountSettingsContent.kt.
 */
@SuppressWarnings("unchecked")
public final class ComposeContentLambda {
    private ComposeContentLambda() {
    }

    public static void AccountSettingsContent(SettingsUiState uiState, boolean enabled, Function1<Object, Object> onEvent,
            Function1<Object, Unit> onNavigate, Function1<Object, Unit> onPauseChange, Function1<Object, Unit> onLocationResult,
            Function0<?> onDeleteAccount, Composer composer, int changed) {
        AccountSettingsContentKt.AccountSettingsContent(uiState, enabled, onEvent, onNavigate, onPauseChange, onLocationResult,
                (Function0<Unit>) onDeleteAccount, composer, changed & 0xe);
    }
}
