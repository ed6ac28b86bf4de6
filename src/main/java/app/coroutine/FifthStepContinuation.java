/*
 * Resume point for RewardRemoteSource.validateReward. It stores the resumed result, marks the
 * resume in stateFlags, then re-enters validateReward with a null first argument and itself.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import Yf.ContinuationBase;
import io.ktor.client.plugins.ResponseException;

public final class FifthStepContinuation extends ContinuationBase {

    public ResponseException scope;
   public final  RewardRemoteSource owner;
    public int label;
    public Object result;
    public int stateFlags;

    public FifthStepContinuation(RewardRemoteSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is bit 31 alone, so OR sets only the sign bit.
        this.stateFlags |= Integer.MIN_VALUE;
         return this.owner.validateReward(null, this);
    }
}
