/*
 * Holds three constants built at class load from ComposableSlot slots 6, 7 and 9, with slot 8
 * skipped, each passed with false and a fixed int.
 */
package app.ui.compose2;

public abstract class TertiaryCartKeys {

    public static final c0.b_2 keyA;
    public static final c0.b_2 keyB;
    public static final c0.b_2 keyC;

    static {
        ComposableSlot slot6 = ComposableSlot.slot6;
        keyA = new c0.b_2(slot6, false, -940328046);

        ComposableSlot slot7 = ComposableSlot.slot7;
        keyB = new c0.b_2(slot7, false, -1588191607);

        // keyC takes slot9, not slot8.
        ComposableSlot slot9 = ComposableSlot.slot9;
        keyC = new c0.b_2(slot9, false, 1666483850);
    }
}
