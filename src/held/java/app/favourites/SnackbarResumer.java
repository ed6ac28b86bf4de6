/*
 * Resumes a pending snackbar continuation, as a no-argument callback, with an outcome chosen by
 * type. Type 1 resumes with SnackbarResult.ActionPerformed, and type 0 and every other value
 * resume with SnackbarResult.Dismissed. The owner's continuation is read each time the callback
 * runs, not at construction.
 */
package app.favourites;

import async.Continuation;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.ArityLambda;

public final class SnackbarResumer extends ArityLambda implements Function0 {
    public final SnackbarRequest owner;

    /**
     * Chooses the outcome: 1 means action performed and any other value means dismissed.
     */
    public final int type;

    public SnackbarResumer(SnackbarRequest snackbarRequest, int type) {
        super(0);
        this.type = type;
        this.owner = snackbarRequest;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: {
                SnackbarRequest homeState = this.owner;
                Continuation cont = homeState.continuation;
                // The continuation is resumed only while it reports itself active, so invoking the
                // callback after that point does nothing beyond returning.
                if (cont.isActive()) {
                    Result.Companion helper = Result.Companion;
                    // The enum value itself is passed to resumeWith as the result.
                    Object result = SnackbarResult.Dismissed;
                    cont.resumeWith(result);
                }
                // Type 0 returns Boolean true, while the other types return Unit.INSTANCE.
                return true;
            }
            case 1:
                switch (type) {
                    case 1: {
                        SnackbarRequest request = this.owner;
                        Continuation cont = request.continuation;
                        if (cont.isActive()) {
                            Result.Companion companion = Result.Companion;
                            Object result = SnackbarResult.ActionPerformed;
                            cont.resumeWith(result);
                        }
                        break;
                    }

                    default: {
                        SnackbarRequest state = this.owner;
                        Continuation cont = state.continuation;
                        if (cont.isActive()) {
                            Result.Companion companion = Result.Companion;
                            Object result = SnackbarResult.Dismissed;
                            cont.resumeWith(result);
                        }
                        break;
                    }

                } return Unit.INSTANCE;
            // Here type is neither 0 nor 1, so the inner switch always reaches its default and
            // resumes with Dismissed.
            default:
                switch (type) {
                    case 1: {
                        SnackbarRequest request = this.owner;
                        Continuation cont = request.continuation;
                        if (cont.isActive()) {
                            Result.Companion companion = Result.Companion;
                            Object result = SnackbarResult.ActionPerformed;
                            cont.resumeWith(result);
                        }
                        break;
                    }
                    default: {
                        SnackbarRequest request = this.owner;
                        Continuation cont = request.continuation;
                        if (cont.isActive()) {
                            Result.Companion companion = Result.Companion;
                            Object result = SnackbarResult.Dismissed;
                            cont.resumeWith(result);
                        }
                        break;
                    }
                } return Unit.INSTANCE;

        }
    }
}
