/*
 * Wraps a no-argument callback so it can be handed on as a Function0 that returns Unit. The kind
 * field selects among 29 numbered cases, 0 through 28, plus a default in both invoke and dispatch,
 * yet every branch does the same thing. invoke calls dispatch, and dispatch calls the stored
 * callback once. The outcome therefore does not depend on kind: any int, including negatives or
 * values above 28, behaves identically.
 */
package app.banner;

import lambda.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableDispatcher extends ArityLambda implements Function0 {
    /**
     * Read only by the two switches; since their branches are identical, its value has no effect
     * on what runs.
     */
    public final int kind;
    /**
     * The wrapped action; a null callback makes any invocation throw NullPointerException.
     */
    public final Function0 callback;

    /**
     * Arguments come callback first, then kind.
     */
    public RunnableDispatcher(Function0 callback, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Returns Unit.INSTANCE after the callback, so Kotlin callers of a Function0 get the value
     * they expect from a call that returns nothing.
     */
    @Override
    public final Object invoke() {
        // Every case calls dispatch and then returns Unit; adding a kind needs a new case here and
        // in dispatch only if its behaviour is meant to differ.
        switch (this.kind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            case 3:
                dispatch();
                return Unit.INSTANCE;
            case 4:
                dispatch();
                return Unit.INSTANCE;
            case 5:
                dispatch();
                return Unit.INSTANCE;
            case 6:
                dispatch();
                return Unit.INSTANCE;
            case 7:
                dispatch();
                return Unit.INSTANCE;
            case 8:
                dispatch();
                return Unit.INSTANCE;
            case 9:
                dispatch();
                return Unit.INSTANCE;
            case 10:
                dispatch();
                return Unit.INSTANCE;
            case 11:
                dispatch();
                return Unit.INSTANCE;
            case 12:
                dispatch();
                return Unit.INSTANCE;
            case 13:
                dispatch();
                return Unit.INSTANCE;
            case 14:
                dispatch();
                return Unit.INSTANCE;
            case 15:
                dispatch();
                return Unit.INSTANCE;
            case 16:
                dispatch();
                return Unit.INSTANCE;
            case 17:
                dispatch();
                return Unit.INSTANCE;
            case 18:
                dispatch();
                return Unit.INSTANCE;
            case 19:
                dispatch();
                return Unit.INSTANCE;
            case 20:
                dispatch();
                return Unit.INSTANCE;
            case 21:
                dispatch();
                return Unit.INSTANCE;
            case 22:
                dispatch();
                return Unit.INSTANCE;
            case 23:
                dispatch();
                return Unit.INSTANCE;
            case 24:
                dispatch();
                return Unit.INSTANCE;
            case 25:
                dispatch();
                return Unit.INSTANCE;
            case 26:
                dispatch();
                return Unit.INSTANCE;
            case 27:
                dispatch();
                return Unit.INSTANCE;
            case 28:
                dispatch();
                return Unit.INSTANCE;
            // Negative kinds and kinds above 28 land here and behave like all the numbered cases.
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }

    public final void dispatch() {
        // Each case calls the callback exactly once and discards its result; an exception from the
        // callback reaches the caller of invoke, and Unit is not returned.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            case 2:
                this.callback.invoke();
                return;
            case 3:
                this.callback.invoke();
                return;
            case 4:
                this.callback.invoke();
                return;
            case 5:
                this.callback.invoke();
                return;
            case 6:
                this.callback.invoke();
                return;
            case 7:
                this.callback.invoke();
                return;
            case 8:
                this.callback.invoke();
                return;
            case 9:
                this.callback.invoke();
                return;
            case 10:
                this.callback.invoke();
                return;
            case 11:
                this.callback.invoke();
                return;
            case 12:
                this.callback.invoke();
                return;
            case 13:
                this.callback.invoke();
                return;
            case 14:
                this.callback.invoke();
                return;
            case 15:
                this.callback.invoke();
                return;
            case 16:
                this.callback.invoke();
                return;
            case 17:
                this.callback.invoke();
                return;
            case 18:
                this.callback.invoke();
                return;
            case 19:
                this.callback.invoke();
                return;
            case 20:
                this.callback.invoke();
                return;
            case 21:
                this.callback.invoke();
                return;
            case 22:
                this.callback.invoke();
                return;
            case 23:
                this.callback.invoke();
                return;
            case 24:
                this.callback.invoke();
                return;
            case 25:
                this.callback.invoke();
                return;
            case 26:
                this.callback.invoke();
                return;
            case 27:
                this.callback.invoke();
                return;
            case 28:
                this.callback.invoke();
                return;
            // Same single call as every numbered case, so unlisted kinds still run the callback.
            default:
                this.callback.invoke();
                return;
        }
    }
}
