/*
 * Singleton request. Equality is by type, hashCode is a fixed int and toString is a fixed name.
 */
package app.account.ui;

public final class NationalityReloadRequest extends AccountRequest {
    public static final NationalityReloadRequest INSTANCE = new NationalityReloadRequest();

    public final boolean equals(Object obj) {
        // Any two instances are equal, which matches the constant hashCode.
        return this == obj || (obj instanceof NationalityReloadRequest);
    }

    public final int hashCode() {
        return -477885988;
    }

    public final String toString() {
        return "NationalityReloadRequest";
    }
}
