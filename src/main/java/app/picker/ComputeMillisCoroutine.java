/*
 * Coroutine body that turns the year, month and day held in three Compose int states into one long
 * and stores it in a long state. invoke builds a fresh instance through create, which shares the
 * same four state holders, and runs it at once with Unit. The three ints go to e_2.s0 as strings,
 * and when that call returns null, the value of e_2.n0() is written instead.
 */
package app.picker;

import app.coroutines.result.ResultKt;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Reads the three MutableIntState values and writes one long to onResult. The body always runs in
 * one pass and returns Unit.
 */
public final class ComputeMillisCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State holders shared with the caller; this class only reads the three int states and only
     * writes onResult.
     */
    public final MutableIntState yearInput;
    public final MutableIntState monthInput;
    public final MutableIntState dayInput;
    public final MutableLongState onResult;


    public ComputeMillisCoroutine(final MutableIntState levelStateHolder, final MutableIntState levelStateHolder2,
                           final MutableIntState levelStateHolder3,
                           final MutableLongState onResult,
                     final Continuation continuation) {
        // Arity 2 matches Function2: the scope argument plus the continuation.
        super(2, continuation);
        this.yearInput = levelStateHolder;
        this.monthInput = levelStateHolder2;
        this.dayInput = levelStateHolder3;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies the four state holders into a new instance bound to the given continuation; the
        // first argument is not kept.
        return new ComputeMillisCoroutine(yearInput, monthInput, dayInput,
                onResult, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Casts the scope and continuation, then runs the new instance at once with Unit as the
        // resumed value.
        return ((ComputeMillisCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long timeoutMillis;
        ResultKt.throwOnFailure(o);
        List days = DatePickerKt.days;
        // String.valueOf adds no zero padding, so a month of 3 goes in as "3", not "03"; the order
        // is year, month, day.
        Long result = e_2.s0(String.valueOf(((IntState) yearInput).getValue()), String.valueOf(((IntState) monthInput).getValue()), String.valueOf(((IntState) dayInput).getValue()));
        // A null from s0 falls back to e_2.n0(); otherwise the boxed Long is unboxed.
        timeoutMillis = result != null ? result : e_2.n0();
        // Compose readers of onResult see the new value through its snapshot state.
        onResult.setLongValue(timeoutMillis);

        return Unit.INSTANCE;
    }

}
