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
}
