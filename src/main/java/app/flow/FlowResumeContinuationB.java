/*
 * Saved state for a suspended getWalletDetails call on WalletRepository. On resume it stores the
 * result, sets the sign bit of label and re-enters getWalletDetails with itself as the
 * continuation.
 */
package app.flow;

import app.api.ApiException;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class FlowResumeContinuationB extends ContinuationImpl {
    public ApiException savedException;
    public int savedInt;
    public Object result;
    public int label;
    public final WalletRepository repository;

    public FlowResumeContinuationB(WalletRepository walletRepository, Continuation continuation) {
        super(continuation);
        this.repository = walletRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the lower bits of label as they were and only turns on the sign bit.
        this.label |= Integer.MIN_VALUE;
        return repository.getWalletDetails(this);
    }
}
