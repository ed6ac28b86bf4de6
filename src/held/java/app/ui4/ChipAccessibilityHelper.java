/*
 * Supplies a chip's virtual accessibility views. Id 0 always stands for the chip, and id 1 is
 * listed only under three conditions: chip.c() is true, drawable h has N set, and click listener k
 * exists. t then fills each node, giving id 1 a close-icon description, bounds from Chip.a and the
 * chip's enabled state.
 */
package app.ui4;

import G1.b_2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import x1.j_2;

public final class ChipAccessibilityHelper extends b_2 {

    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void q(ArrayList virtualViewIds) {
        // Id 0 is added first and unconditionally. If any one of the three conditions fails, for
        // example when k is null, only this single virtual view is exposed.
        virtualViewIds.add(0);
        if ( chip.c() ) {
            ChipDrawable drawable2 = chip.h;
            boolean b = false;
            if (drawable2 != null && drawable2.N) {
                b = true;
            }
            View.OnClickListener onClickListener = chip.k;
            if ( b && onClickListener != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void t(int virtualViewId, j_2 node) {
        AccessibilityNodeInfo nodeInfo = node.a ;
        Rect rect;
        // Every id other than 1 gets an empty description and the shared Chip.z bounds, so only id
        // 1 carries real content.
        if (virtualViewId != 1) {
            nodeInfo.setContentDescription("");
            nodeInfo.setBoundsInParent ( Chip.z);
            return;
        }
        Chip chip =  this.chip   ;
        CharSequence closeIconDescription = chip .getCloseIconContentDescription();
        // An explicit close-icon description wins. Otherwise the string resource is filled with
        // the chip text, with null or empty text replaced by an empty string. The result is then
        // trimmed of outer whitespace.
        if (closeIconDescription != null) {
            nodeInfo.setContentDescription(closeIconDescription);
        } else {
            CharSequence chipText = chip.getText();
            if (TextUtils.isEmpty(chipText)) {
                chipText = "";
            }
            nodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, chipText).trim());
        }
        rect = Chip.a(chip);
        nodeInfo.setBoundsInParent(rect);
        node.b(x1.c_2.e);
        nodeInfo.setEnabled(chip.isEnabled());
    }
}
