package scope;

import kotlin.coroutines.CoroutineContext;

/** Join (acct): a composition's coroutine scope under the name app.checkout.compose.ActionRunner holds it. */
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
