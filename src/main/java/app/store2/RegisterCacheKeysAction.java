/*
 * Suspending edit block that removes thirteen fixed PrefKeys entries from a DataStore
 * MutablePreferences. These are the token, user id, email, dial code, mobile, first and last name,
 * image, date of birth, referral, gender, and the login and guest flags. Any other keys stay in
 * place, unlike with ClearCacheAction. invoke and create attach the editable preferences to a
 * fresh instance bound to the caller's continuation.
 */
package app.store2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterCacheKeysAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object cache;

    /**
     * arity goes straight to SuspendLambda; create always passes 2, matching invoke's two
     * arguments.
     */
    public RegisterCacheKeysAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object editor, @NotNull Continuation completion) {
        RegisterCacheKeysAction copy = new RegisterCacheKeysAction(2, completion);
        copy.cache = editor;
        return copy;
    }

    @Override
    public final @Nullable Object invoke(@Nullable Object arg1, @Nullable Object arg2) {
        return ((RegisterCacheKeysAction) create((androidx.datastore.preferences.core.MutablePreferences) arg1, (Continuation) arg2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any key is touched.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences cache = (androidx.datastore.preferences.core.MutablePreferences) this.cache;
        // remove on an absent key changes nothing, so the block behaves the same whether or not
        // each field was ever saved.
        cache.remove(PrefKeys.userTokenKey);
        cache.remove(PrefKeys.userIdKey);
        cache.remove(PrefKeys.emailKey);
        cache.remove(PrefKeys.dialCodeKey);
        cache.remove(PrefKeys.mobileKey);
        cache.remove(PrefKeys.firstNameKey);
        cache.remove(PrefKeys.lastNameKey);
        cache.remove(PrefKeys.imageKey);
        cache.remove(PrefKeys.dobKey);
        cache.remove(PrefKeys.referralKey);
        cache.remove(PrefKeys.genderKey);
        cache.remove(PrefKeys.isLoginUserKey);
        cache.remove(PrefKeys.isGuestKey);
        return Unit.INSTANCE;
    }
}
