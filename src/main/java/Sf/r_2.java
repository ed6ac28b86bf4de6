package Sf;

/** Join: kotlin.ResultKt (throwOnFailure, createFailure) under the name the compiled code uses. */
public final class r_2 {
    private r_2() {}

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
