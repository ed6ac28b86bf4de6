/*
 * Keeps the context and insets it was built with, plus the window last passed to apply;
 * BottomSheetDialog holds one of these in its callback field.
 */
package app.sheet;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import app.util3.PhoneDtoCompanion;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The sheet's edge-to-edge callback for one set of insets (material BottomSheetDialog's EdgeToEdgeCallback). */
public class CallReference extends BottomSheetBehavior.BottomSheetCallback {
    public final Context context;
    public final PhoneDtoCompanion insets;
    /**
     * Null until apply is first called; each later apply replaces it with the newer window.
     */
    public Window window;

    public CallReference(Context context, PhoneDtoCompanion insets) {
        this.context = context;
        this.insets = insets;
    }

    public void apply(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
