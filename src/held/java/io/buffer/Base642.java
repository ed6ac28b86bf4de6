/*
 * Builds the standard base64 alphabet as bytes at class load and exposes it as BASE64_MAP, where a
 * 6-bit value from 0 to 63 indexes its character.
 */
package io.buffer;

import encoding.PriorityLevel;

public abstract class Base642 {
    public static final byte[] BASE64_MAP;

    // standard alphabet first, then the URL-safe one
    static {
        ByteString empty = ByteString.EMPTY;
        BASE64_MAP = PriorityLevel.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        PriorityLevel.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
