/*
 * Exposes one shared static wrapper built around the EmptyStateContent singleton.
 */
package app.ui6;

import c0.b_2;

public abstract class ContentHolder {
    public static final b_2 content = new b_2(EmptyStateContent.INSTANCE, false, 945106539);
}
