package app.coroutines.result;

/** Join: kotlin.ResultKt (throwOnFailure, createFailure) under the name the compiled code uses. */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
