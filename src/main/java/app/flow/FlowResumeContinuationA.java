/*
 * Saved state for a suspended getTransactions call on WalletRepository. On resume it stores the
 * result, sets the sign bit of label and re-enters getTransactions with itself as the
 * continuation.
 */
package app.flow;

import app.api.ApiException;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class FlowResumeContinuationA extends ContinuationImpl {
    public ApiException savedException;
    public int savedInt;
    public Object result;
    public int label;
    public final WalletRepository repository;

    public FlowResumeContinuationA(WalletRepository walletRepository, Continuation continuation) {
        super(continuation);
        this.repository = walletRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the existing low bits of label and adds only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return repository.getTransactions(0, this);
    }
}
