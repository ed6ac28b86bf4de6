package app.runtime;

import androidx.compose.runtime.RememberObserver;
import app.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Join (home): the remembered holder of rememberCoroutineScope as app.main.MainScreenContent reads it (the
 * runtime's CompositionScopedCoroutineScopeCanceller): its scope ends when the holder leaves the composition.
 */
public final class ResponseDataDtoSerializer implements RememberObserver {
    public final CoroutineScope scope;

    public ResponseDataDtoSerializer(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
