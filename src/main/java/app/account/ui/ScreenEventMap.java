/*
 * A table indexed by BottomSheetKind ordinal, used for switching on the kind. NATIONALITY maps to
 * 1, SELECT_CHANGE_PHOTO to 2 and SELECT_DOB to 3.
 */
package app.account.ui;

import app.payment.BottomSheetKind;

public abstract class ScreenEventMap {
    public static final int[] $SwitchMap$app$payment$BottomSheetKind;

    static {
        // Sized to every constant; kinds not set below stay 0.
        int[] map = new int[BottomSheetKind.values().length];
        // Catching NoSuchFieldError lets the table still build when a constant is absent from
        // BottomSheetKind at run time.
        try {
            map[BottomSheetKind.NATIONALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BottomSheetKind.SELECT_CHANGE_PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BottomSheetKind.SELECT_DOB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$payment$BottomSheetKind = map;
    }
}
