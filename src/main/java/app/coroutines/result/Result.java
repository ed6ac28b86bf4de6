package app.coroutines.result;

/** kotlin.Result's companion, as the compiled code reads it before building a result. */
public final class Result {
    public static final Companion COMPANION = new Companion();

    private Result() {}

    public static final class Companion {
        private Companion() {}
    }
}
