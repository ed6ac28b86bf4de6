package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Join (home): a composition's coroutine scope (app.runtime.ResponseDataDtoSerializer.scope) as app.main.MainScreenContent names it. */
public final class CoroutineScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public CoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        this.coroutineContext = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
