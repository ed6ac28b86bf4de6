package kotlin.text;

/** R8-merged holder of kotlin.text functions (StringsKt); members mapped by use. */
public final class u_2 {
    private u_2() {
    }

    /** StringsKt.getLastIndex. */
    public static int x(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** StringsKt.trim. */
    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }
}
