/*
 * Holds eight constants built once at class load, each from one SlotContent slot, 20 to 27 in
 * order from keyA to keyH. Each slot is passed with false and a fixed int to the c0.b_2
 * constructor.
 */
package app.ui.compose2;

public abstract class PrimaryCartKeys {

    public static final c0.b_2 keyA;
    public static final c0.b_2 keyB;
    public static final c0.b_2 keyC;
    public static final c0.b_2 keyD;
    public static final c0.b_2 keyE;
    public static final c0.b_2 keyF;
    public static final c0.b_2 keyG;
    public static final c0.b_2 keyH;

    static {
        SlotContent slot20 = SlotContent.slot20;
        // Every key here passes false as the second argument; only the slot and the int differ.
        keyA = new c0.b_2(slot20, false, 2006936968);

        SlotContent slot21 = SlotContent.slot21;
        keyB = new c0.b_2(slot21, false, 796780593);

        SlotContent slot22 = SlotContent.slot22;
        keyC = new c0.b_2(slot22, false, -893845263);

        SlotContent slot23 = SlotContent.slot23;
        keyD = new c0.b_2(slot23, false, 1416539991);

        SlotContent slot24 = SlotContent.slot24;
        keyE = new c0.b_2(slot24, false, 800915840);

        SlotContent slot25 = SlotContent.slot25;
        keyF = new c0.b_2(slot25, false, -1224576837);

        SlotContent slot26 = SlotContent.slot26;
        keyG = new c0.b_2(slot26, false, -1336573102);

        SlotContent slot27 = SlotContent.slot27;
        keyH = new c0.b_2(slot27, false, 160050043);
    }
}
