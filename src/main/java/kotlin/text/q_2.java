package kotlin.text;

/** R8-merged holder of kotlin.text functions (StringsKt) and a route helper; members mapped by use. */
public final class q_2 {
    private q_2() {
    }

    /** StringsKt.isBlank. */
    public static boolean l(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The route a query template built ("path?,a=1,b=2") in the form its route pattern matches
     * ("path?a={a},b={b}"): the separator before the first argument is dropped.
     */
    public static String q(String route) {
        return route.replace("?,", "?");
    }
}
