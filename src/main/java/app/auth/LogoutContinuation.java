/*
 * Resume frame for AuthRepository.logout. It keeps the repository, and on each resume it stores
 * the incoming value and re-enters logout with itself as the only argument.
 */
package app.auth;

import Yf.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.api.ApiException;

/**
 * Continuation wrapper for [AuthRepository.logout].
 */
public final class LogoutContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public ApiException target;
    public int savedInt;
    public Object result;
    public int resultFlags;

    public LogoutContinuation(AuthRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit and keeps the other bits, so flags of 3 become -2147483645.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
