/*
 * Provides four ObjectKindGroup constants. The class declares no fields, so they are told apart
 * only by reference.
 */
package app.kinds;

public final class ObjectKindGroup extends ObjectKindBase {
    public static final ObjectKindGroup INSTANCE = new ObjectKindGroup();
    public static final ObjectKindGroup ALT_INSTANCE = new ObjectKindGroup();
    public static final ObjectKindGroup VARIANT_C = new ObjectKindGroup();
    public static final ObjectKindGroup VARIANT_D = new ObjectKindGroup();
}
