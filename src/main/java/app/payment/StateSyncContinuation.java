/*
 * A coroutine body that writes visible into state and then replaces holder.element with the result
 * of ImageLoader.loadPhone on source with DefaultMutableState.INSTANCE. The constructor captures
 * the four values. create copies them into a fresh instance bound to a new completion, and invoke
 * runs that copy's invokeSuspend at once. Nothing in the body suspends, so it finishes within one
 * call and returns Unit.
 */
package app.payment;

import app.runtime.DefaultMutableState;
import androidx.compose.runtime.MutableState;
import app.survey.SurveyQuestion;
import com.bumptech.glide.ImageLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Coroutine body that publishes the visibility flag and replaces the holder's state
 * with a new one built from the source.
 */
public final class StateSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean         visible;
    /**
     * A shared reference: any other code holding the same Ref sees the new element once the body
     * has run.
     */
    public final Ref.ObjectRef holder;
    public final MutableState state;
    public final SurveyQuestion            source;

    public StateSyncContinuation(boolean visible, Ref.ObjectRef holder, SurveyQuestion source,
                                       MutableState state, Continuation continuation) {
        // Arity 2 matches the Function2 invoke that receives a value and a completion.
        super(2, continuation);
        this.visible = visible;
        this.holder = holder;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The argument order here is holder, source, state, which follows the constructor rather
        // than the field order; the value argument is ignored.
        return new StateSyncContinuation(
                this.visible, this.holder, this.source, this.state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke runs a new copy, so the receiver instance itself is never resumed.
        return ((StateSyncContinuation) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * 1. throwOnFailure
     * 2. state.setValue(flag)
     * 3. build a new state from the source and store it into the holder
     * 4. return Unit
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons tag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before either write, which leaves state and holder
        // unchanged.
        ResultKt.throwOnFailure(result);
        // state is written before holder, so observers of state can see the new flag while holder
        // still holds its old element.
        state.setValue(this.visible);
        holder.element = ImageLoader.loadPhone(source, DefaultMutableState.INSTANCE);
        return Unit.INSTANCE;
    }
}
