/*
 * Resume frame that keeps an AuthRepository. On each resume it stores the incoming value, marks
 * the flags and re-enters the repository's sendRegisterOtp with a null argument and itself.
 */
package app.auth;

import Yf.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.api.ApiException;

/**
 * Continuation wrapper for [AuthRepository.sendRegistrationOtp].
 */
public final class SendRegistrationOtpContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public ApiException target;
    public int savedInt;
    public Object result;
    public int resultFlags;

    public SendRegistrationOtpContinuation(AuthRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit and keeps the other bits, so flags of 3 become -2147483645.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.sendRegisterOtp(null, this);
    }
}
