/*
 * Singleton whose b override leaves the MessageDigest untouched, so it adds no bytes to any digest
 * it takes part in.
 */
package cachekey;

import F4.g_2;

import java.security.MessageDigest;

public final class EmptySignature implements g_2 {

    public static final EmptySignature INSTANCE;

    @Override // F4.g_2
    public final void b(MessageDigest messageDigest) {
    }

    public final String toString() {
        return "EmptySignature";
    }

    static {
        EmptySignature emptySignature = new EmptySignature();
        INSTANCE = emptySignature;
    }
}
