/*
 * Error category that carries only an integer code fixed at construction.
 */
package app.sdk2;

public final class CodedError implements ErrorCategory {
    public final int code;

    public CodedError(final int code) {
        super();
        this.code = code;
    }
}
