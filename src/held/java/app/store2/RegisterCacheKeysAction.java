package app.store2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend block that calls d() once per user key on the editor it receives.
 */
public final class RegisterCacheKeysAction extends SuspendLambda implements Function2 {
    public Object cache;

    public RegisterCacheKeysAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object editor, @NotNull Continuation completion) {
        // Each run gets a fresh instance holding only that run's editor.
        RegisterCacheKeysAction copy = new RegisterCacheKeysAction(2, completion);
        copy.cache = editor;
        return copy;
    }

    @Override
    public final @Nullable Object invoke(@Nullable Object arg1, @Nullable Object arg2) {
        // The first argument must be the editor type, or the cast throws ClassCastException.
        return ((RegisterCacheKeysAction) create((L1.b_2) arg1, (Continuation) arg2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        L1.b_2 cache = (L1.b_2) this.cache;
        // There are thirteen keys in all. A new user key has to be added to this list as well, or
        // this block skips it.
        cache.d(PrefKeys.userTokenKey);
        cache.d(PrefKeys.userIdKey);
        cache.d(PrefKeys.emailKey);
        cache.d(PrefKeys.dialCodeKey);
        cache.d(PrefKeys.mobileKey);
        cache.d(PrefKeys.firstNameKey);
        cache.d(PrefKeys.lastNameKey);
        cache.d(PrefKeys.imageKey);
        cache.d(PrefKeys.dobKey);
        cache.d(PrefKeys.referralKey);
        cache.d(PrefKeys.genderKey);
        cache.d(PrefKeys.isLoginUserKey);
        cache.d(PrefKeys.isGuestKey);
        return Unit.INSTANCE;
    }
}
