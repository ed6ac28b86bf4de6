/*
 * Holds two shared o_2 values, built from 4 (SMALL) and 5 (LARGE).
 */
package app.config2;

import ja.o_2;

public abstract class SizeConstants {

    public static final o_2 SMALL = new o_2(4);
    public static final o_2 LARGE = new o_2(5);
}
