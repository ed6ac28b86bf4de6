/*
 * Holds five constants built at class load from ComposableSlot slots 21 to 25, keyA to keyE in
 * order, each with false and its own fixed int.
 */
package app.ui.compose2;

public abstract class QuintCartKeys {

    public static final c0.b_2 keyA;
    public static final c0.b_2 keyB;
    public static final c0.b_2 keyC;
    public static final c0.b_2 keyD;
    public static final c0.b_2 keyE;

    static {
        // Slots here come from ComposableSlot; the numbers overlap those in PrimaryCartKeys, which
        // reads SlotContent.
        ComposableSlot slot21 = ComposableSlot.slot21;
        keyA = new c0.b_2(slot21, false, 1456768393);

        ComposableSlot slot22 = ComposableSlot.slot22;
        keyB = new c0.b_2(slot22, false, -1353215552);

        ComposableSlot slot23 = ComposableSlot.slot23;
        keyC = new c0.b_2(slot23, false, 1548335185);

        ComposableSlot slot24 = ComposableSlot.slot24;
        keyD = new c0.b_2(slot24, false, 1785963528);

        ComposableSlot slot25 = ComposableSlot.slot25;
        keyE = new c0.b_2(slot25, false, -553118099);
    }
}
