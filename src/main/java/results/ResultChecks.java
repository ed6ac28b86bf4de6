package results;

/** Join: kotlin.ResultKt.throwOnFailure under the name app.auth.requests' compiled collectors use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
