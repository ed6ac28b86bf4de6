/*
 * Pattern "00" pads whole numbers to at least two digits, so 7 prints as "07" and 123 stays "123".
 */
package app.util2;

import java.text.DecimalFormat;

/** Shared two-digit formatter. */
public abstract class NumberFormats {
    public static final DecimalFormat TWO_DIGIT = new DecimalFormat("00");
}
