package kotlin.coroutines;

/** Join (theme): CoroutineContext.DefaultImpls (c = plus) under the R8 name app/dispatch2/TaskDispatcher calls. */
public final class g_2 {
    private g_2() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
