/*
 * Holds twenty-four shared constants created once when the class loads. Each is built by passing a
 * content instance, false and a fixed int to the c0.b_2 constructor. keyA and keyJ take
 * SlotContent slots 28 and 29. The other twenty-two take CardContentLambda3 variants, not in
 * numeric order: keyB uses variant9, keyC to keyI use variants 15 to 21, keyK to keyS use variants
 * 0 to 8, and keyT to keyX use variants 10 to 14.
 */
package app.ui.compose2;

public abstract class ExtendedCartKeys {

    /**
     * Each field is final and set only in the static block, so every reader of a key gets the same
     * instance.
     */
    public static final c0.b_2 keyA;
    public static final c0.b_2 keyB;
    public static final c0.b_2 keyC;
    public static final c0.b_2 keyD;
    public static final c0.b_2 keyE;
    public static final c0.b_2 keyF;
    public static final c0.b_2 keyG;
    public static final c0.b_2 keyH;
    public static final c0.b_2 keyI;
    public static final c0.b_2 keyJ;
    public static final c0.b_2 keyK;
    public static final c0.b_2 keyL;
    public static final c0.b_2 keyM;
    public static final c0.b_2 keyN;
    public static final c0.b_2 keyO;
    public static final c0.b_2 keyP;
    public static final c0.b_2 keyQ;
    public static final c0.b_2 keyR;
    public static final c0.b_2 keyS;
    public static final c0.b_2 keyT;
    public static final c0.b_2 keyU;
    public static final c0.b_2 keyV;
    public static final c0.b_2 keyW;
    public static final c0.b_2 keyX;

    static {
        // Reading SlotContent.slot28 runs SlotContent's own static setup first if it has not run
        // yet.
        SlotContent slot28 = SlotContent.slot28;
        // The second argument is false for every key in this class; only the content and the int
        // differ.
        keyA = new c0.b_2(slot28, false, -629881594);

        // variant9 goes to keyB rather than sitting with variants 0 to 8 at keyK onward, so
        // renaming keys here changes which content each one wraps.
        CardContentLambda3 variant9 = CardContentLambda3.variant9;
        keyB = new c0.b_2(variant9, false, 2030867375);

        CardContentLambda3 variant15 = CardContentLambda3.variant15;
        keyC = new c0.b_2(variant15, false, 348434876);

        CardContentLambda3 variant16 = CardContentLambda3.variant16;
        keyD = new c0.b_2(variant16, false, 1500593291);

        CardContentLambda3 variant17 = CardContentLambda3.variant17;
        keyE = new c0.b_2(variant17, false, 969651508);

        CardContentLambda3 variant18 = CardContentLambda3.variant18;
        keyF = new c0.b_2(variant18, false, 83064815);

        CardContentLambda3 variant19 = CardContentLambda3.variant19;
        keyG = new c0.b_2(variant19, false, 153178748);

        CardContentLambda3 variant20 = CardContentLambda3.variant20;
        keyH = new c0.b_2(variant20, false, -406023067);

        CardContentLambda3 variant21 = CardContentLambda3.variant21;
        keyI = new c0.b_2(variant21, false, -734858789);

        // keyJ is the second SlotContent-based key and breaks the run of CardContentLambda3
        // variants.
        SlotContent slot29 = SlotContent.slot29;
        keyJ = new c0.b_2(slot29, false, -1294060604);

        // keyK to keyS take variants 0 to 8 in order, one per field.
        CardContentLambda3 variant0 = CardContentLambda3.variant0;
        keyK = new c0.b_2(variant0, false, -1622896326);

        CardContentLambda3 variant1 = CardContentLambda3.variant1;
        keyL = new c0.b_2(variant1, false, 2112869155);

        CardContentLambda3 variant2 = CardContentLambda3.variant2;
        keyM = new c0.b_2(variant2, false, 1784033433);

        CardContentLambda3 variant3 = CardContentLambda3.variant3;
        keyN = new c0.b_2(variant3, false, 1224831618);

        CardContentLambda3 variant4 = CardContentLambda3.variant4;
        keyO = new c0.b_2(variant4, false, 895995896);

        CardContentLambda3 variant5 = CardContentLambda3.variant5;
        keyP = new c0.b_2(variant5, false, 336794081);

        CardContentLambda3 variant6 = CardContentLambda3.variant6;
        keyQ = new c0.b_2(variant6, false, 7958359);

        CardContentLambda3 variant7 = CardContentLambda3.variant7;
        keyR = new c0.b_2(variant7, false, -1645892109);

        CardContentLambda3 variant8 = CardContentLambda3.variant8;
        keyS = new c0.b_2(variant8, false, 2033451036);

        // Numbering resumes at variant10 because variant9 was used for keyB.
        CardContentLambda3 variant10 = CardContentLambda3.variant10;
        keyT = new c0.b_2(variant10, false, -763643684);

        CardContentLambda3 variant11 = CardContentLambda3.variant11;
        keyU = new c0.b_2(variant11, false, 327034053);

        CardContentLambda3 variant12 = CardContentLambda3.variant12;
        keyV = new c0.b_2(variant12, false, -1106527493);

        CardContentLambda3 variant13 = CardContentLambda3.variant13;
        keyW = new c0.b_2(variant13, false, -15849756);

        CardContentLambda3 variant14 = CardContentLambda3.variant14;
        keyX = new c0.b_2(variant14, false, -1862835293);
    }
}
