/*
 * Carries the suspended state of ProductRemoteSource.changeFavoriteProduct. On resume it saves the
 * result and calls changeFavoriteProduct again, passing this object as the continuation.
 */
package remote;

import cart.request.ProductRemoteSource;

import app.api.ApiException;

public final class ChangeFavoriteProductContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProductRemoteSource owner;
    public int label;
    public ApiException state;
    public int resultState;
    public Object result;

    public ChangeFavoriteProductContinuation(ProductRemoteSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks resultState with its top bit before calling back; label and state are left as they
        // were.
        this.resultState |= 0x80000000;
        return owner.changeFavoriteProduct(null, this);
    }
}
