/*
 * Shared b_2 value built from AnimatedVisibilityContent with a fixed integer.
 */
package app.landing;

import c0.b_2;

public abstract class GuestKeys {
    public static final b_2 guestKey = new b_2(AnimatedVisibilityContent.instance, false, -700839218);
}
