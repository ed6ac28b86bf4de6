/*
 * A one-method callback that receives a single boolean result.
 */
package app.pending;

public interface BooleanCallback {
    void onResult(boolean value);
}
