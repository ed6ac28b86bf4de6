package app.navigation;

import kotlin.coroutines.Continuation;

/** The snap fling behaviour whose settle step app/navigation/SettleContinuation resumes. */
public class RealCall {
    public static Object settle(RealCall call, Object scope, float velocity, float offset, Object onRemaining, Continuation continuation) {
        return new SettleResult(velocity, null);
    }
}
