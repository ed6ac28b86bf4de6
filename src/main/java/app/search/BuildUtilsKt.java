package app.search;

/** Outlined string building the compiled code calls (R8 merged the StringBuilder chains here). */
public final class BuildUtilsKt {
    private BuildUtilsKt() {}

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
