package app.sheet;

import android.app.Dialog;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom-sheet dialog with its behavior and edge-to-edge callback (material's BottomSheetDialog), as app/navigation/MultiListener's insets case reads it. */
public class BottomSheetDialog extends Dialog {
    public final Context context;
    public BottomSheetBehavior behavior;
    public CallReference callback;

    public BottomSheetDialog(Context context) {
        super(context);
        this.context = context;
    }
}
