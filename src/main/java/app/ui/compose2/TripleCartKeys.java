/*
 * Holds three constants built at class load from ComposableSlot slots 18, 19 and 20 for keyA to
 * keyC, each with false and a fixed int.
 */
package app.ui.compose2;

public abstract class TripleCartKeys {

    public static final c0.b_2 keyA;
    public static final c0.b_2 keyB;
    public static final c0.b_2 keyC;

    static {
        ComposableSlot slot18 = ComposableSlot.slot18;
        keyA = new c0.b_2(slot18, false, -234243327);

        ComposableSlot slot19 = ComposableSlot.slot19;
        keyB = new c0.b_2(slot19, false, 257097917);

        // slot20 here is read from ComposableSlot, while PrimaryCartKeys.keyA uses
        // SlotContent.slot20.
        ComposableSlot slot20 = ComposableSlot.slot20;
        keyC = new c0.b_2(slot20, false, 1287438068);
    }
}
