/*
 * Resume frame for AuthRepository.resendLoginOtp. It keeps the repository, and on each resume it
 * stores the incoming value and calls resendLoginOtp again with a null argument and itself.
 */
package app.auth;

import Yf.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.api.ApiException;

/**
 * Continuation wrapper for [AuthRepository.resendLoginOtp].
 */
public final class ResendLoginOtpContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public ApiException target;
    public int savedInt;
    public Object result;
    public int resultFlags;

    public ResendLoginOtpContinuation(AuthRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit and keeps the other bits, so flags of 3 become -2147483645.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.resendLoginOtp(null, this);
    }
}
