/*
 * Provides nine NumericKind constants. NumericKind and NumericKindBase declare no fields or
 * constructors, so the constants are built alike and are told apart only by which static field
 * holds each reference.
 */
package app.kinds;

public final class NumericKind extends NumericKindBase {
    public static final NumericKind VARIANT_A = new NumericKind();
    public static final NumericKind VARIANT_B = new NumericKind();
    public static final NumericKind VARIANT_C = new NumericKind();
    public static final NumericKind VARIANT_D = new NumericKind();
    public static final NumericKind VARIANT_E = new NumericKind();
    public static final NumericKind VARIANT_F = new NumericKind();
    public static final NumericKind VARIANT_G = new NumericKind();
    public static final NumericKind VARIANT_H = new NumericKind();
    public static final NumericKind VARIANT_I = new NumericKind();
}
