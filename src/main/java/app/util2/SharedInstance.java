/*
 * Holds one eagerly created instance in the static field instance.
 */
package app.util2;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();
}
