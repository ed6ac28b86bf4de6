/*
 * Wraps one object as a key. Digest bytes come from the object's toString, while equality and
 * hashing delegate to the wrapped object's own equals and hashCode.
 */
package cachekey;

import F4.g_2;

import app.serialized.Chips;

import java.security.MessageDigest;

public final class ObjectKey implements g_2 {
    public final Object key;

    public ObjectKey(Object obj) {
        Chips.checkNotNull(obj, "Argument must not be null");
        this.key = obj;
    }

    @Override // F4.g_2
    public final void b(MessageDigest messageDigest) {
        // Objects whose toString output is the same feed identical bytes here, even when their
        // equals says they differ.
        messageDigest.update(this.key.toString().getBytes(g_2.a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + this.key + "}";
    }
}
