/*
 * Singleton request. Any two instances are equal, hashCode is a fixed int to match, and toString
 * gives a fixed name.
 */
package app.account.ui;

public final class UpdateAccountRequest extends AccountRequest {
    public static final UpdateAccountRequest INSTANCE = new UpdateAccountRequest();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateAccountRequest);
    }

    public final int hashCode() {
        return -989867699;
    }

    public final String toString() {
        return "UpdateAccountRequest";
    }
}
