/*
 * Gives the system an outline for one of two views chosen by kind. Kind 0 copies the outline of
 * the Chip's background drawable, or makes the outline fully transparent when there is none. Kind
 * 1 is set by the CircleImageView constructor. It uses the standard background outline when the
 * view's w flag is set, and otherwise a round rectangle over its RectF d.
 */
package app.ui4;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewOutlines extends ViewOutlineProvider {

    public int kind;
    public final View view;

    public ViewOutlines(View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    public ViewOutlines(CircleImageView view) {
        this(view, 1);
    }

    @Override
    public final void getOutline(View ownerView, Outline outline) {
        int outlineType = this.kind
        ;
        View view    = this.view;

        switch (outlineType) {
            case 0:
                Chip chip = (Chip) view;
                ChipDrawable chipBackgroundDrawable = chip.h;
                if (chipBackgroundDrawable != null) {
                    chipBackgroundDrawable.getOutline(outline);
                } else {
                    outline.setAlpha(0.0f);
                }
                return;

            default:
                CircleImageView imageView = (CircleImageView) view;
                if (imageView.w) {
                    ViewOutlineProvider.BACKGROUND.getOutline(ownerView, outline);
                    return;
                } else {
                    RectF tempRectF = imageView.d;
                    Rect rect = new Rect();
                    // roundOut widens d outward to whole pixels, and a radius of half the width
                    // makes a square rect a circle. For example, d from 0.4 to 99.6 becomes 0 to
                    // 100, with radius 50.
                    tempRectF.roundOut(rect);
                    outline.setRoundRect(rect, (float) rect.width() / 2.0f);
                    return;
                }
        }
    }
}
