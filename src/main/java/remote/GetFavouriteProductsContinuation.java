/*
 * Keeps the suspended state of ProductRemoteSource.getFavouriteProducts. On resume it records the
 * result and calls the method again with 0, null and itself.
 */
package remote;

import cart.request.ProductRemoteSource;

public final class GetFavouriteProductsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProductRemoteSource owner;
    public int label;
    public Object result;

    public GetFavouriteProductsContinuation(ProductRemoteSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With no separate resultState field, the top bit is set directly on label before
        // re-entry.
        this.label |= 0x80000000;
        return owner.getFavouriteProducts(0, null, this);
    }
}
