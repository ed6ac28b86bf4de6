/*
 * Keeps the state of a suspended ProfileImageUploadCollector.handleResponse call: on resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls handleResponse again,
 * passing itself as the continuation.
 */
package app.vehicle;

import continuation.Continuation;

import coroutines.BaseContinuation;

public final class ResumeContinuation extends BaseContinuation {
    public ProfileImageUploadCollector spilledCollector;
    public Object result;
    public int label;
    public final ProfileImageUploadCollector target;

    public ResumeContinuation(ProfileImageUploadCollector collector, Continuation continuation) {
        super(continuation);
        target = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return target.handleResponse(null, this);
    }
}
