/*
 * Reacts to typeface callbacks for one of two owners chosen by kind. For kind 0, which holds a
 * Chip, F does nothing and G resets the chip text and requests layout and redraw. Other kinds hold
 * an i_2: they set its d flag and, if e.get() yields a drawable, call z() and invalidate it.
 */
package app.ui4;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import R9.b_2;

import xb.h_2;
import xb.i_2;

public final class FontCallback extends b_2 {

    public final Object owner;
    public final int kind;

    public FontCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void F(int reason) {
        if (kind == 0) {
            return;
        }
        i_2 call = (i_2) owner;
        call.d = true;
        // e.get() can return null; in that case only the d flag changes.
        h_2 ref = (h_2) call.e.get();
        if (ref != null) {
            ChipDrawable chipDrawable = (ChipDrawable) ref;
            chipDrawable.z();
            chipDrawable.invalidateSelf();
        }
    }

    @Override
    public final void G(Typeface tf, boolean fontResolvedSynchronously) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) owner;
                ChipDrawable drawable = chip.h;
                // The drawable's H replaces the text only when q1_3 is set; otherwise the chip's
                // current text is set again.
                chip.setText(drawable.q1_3 ? drawable.H : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;

            default:
                // For non-zero kinds a synchronously resolved font returns at once, so only a font
                // that arrives later triggers the d flag and the redraw.
                if (fontResolvedSynchronously) {
                    return;
                }
                i_2 call = (i_2) owner;
                call.d = true;
                h_2 ref = (h_2) call.e.get();
                if (ref != null) {
                    ChipDrawable chipDrawable = (ChipDrawable) ref;
                    chipDrawable.z();
                    chipDrawable.invalidateSelf();
                }
                return;
        }
    }
}
