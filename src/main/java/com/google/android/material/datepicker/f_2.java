package com.google.android.material.datepicker;

/** R8-merged static holder (Kotlin result and string-building outlines among others); library members mapped by use. */
public final class f_2 {
    private f_2() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** String concatenation outline: a + b. */
    public static String l(String a, Object b) {
        return a + b;
    }

    /** String concatenation outline: a + b + c. */
    public static String m(String a, Object b, String c) {
        return a + b + c;
    }

    /** StringBuilder outline of a data-class toString: builder + value + suffix. */
    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** As o. */
    public static String q(StringBuilder builder, Object value, String suffix) {
        return o(builder, value, suffix);
    }

    // theme
    /** Intrinsics.stringPlus: a + b. */
    public static String D(String a, Object b) {
        return a + b;
    }
    // end theme
    // home
    /** Closes a layout node's groups (o1.n_2.x) and ends the function's restart group (CheckOutScreen.kt). */
    public static androidx.compose.runtime.ScopeUpdateScope e(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third, boolean fourth) {
        o1.n_2.x(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }
}
