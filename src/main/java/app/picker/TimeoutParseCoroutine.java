/*
 * Coroutine body that turns a string key into a long and writes it into a Compose long state.
 * invoke creates a new instance for the given continuation and runs it at once, so it finishes in
 * one pass.
 */
package app.picker;

import app.coroutines.result.ResultKt;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.q_2;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class TimeoutParseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final MutableLongState target;

    public TimeoutParseCoroutine(final String key, final MutableLongState target,
                     final Continuation continuation) {
        // Arity 2: the scope plus the continuation.
        super(2, continuation);
        this.key = key;
        this.target = target;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new TimeoutParseCoroutine(key, target, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((TimeoutParseCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(o);
        // When q_2.l(key) is false, the key goes to e_2.f0; when it is true, e_2.n0() supplies the
        // value, the same fallback ComputeMillisCoroutine uses.
        long timeoutMillis = !q_2.l(key) ? e_2.f0(key) : e_2.n0();
        List days = DatePickerKt.days;
        // target is the only state this body changes; the key itself is not stored anywhere.
        target.setLongValue(timeoutMillis);
        return Unit.INSTANCE;
    }

}
