/*
 * Holds one constant, keyA, built at class load from ComposableSlot.slot17 with false and a fixed
 * int.
 */
package app.ui.compose2;

public abstract class SingleCartKey {

    public static final c0.b_2 keyA;

    static {
        ComposableSlot slot17 = ComposableSlot.slot17;
        keyA = new c0.b_2(slot17, false, 1690869832);
    }
}
