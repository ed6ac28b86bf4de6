package app.common;

/** Join: Play services' Preconditions.checkArgument, in the argument order app/navigation/MultiListener calls it. */
public final class Preconditions {
    private Preconditions() {}

    public static void checkArgument(String message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, message);
    }
}
