/*
 * Works as both a long-click listener and a consumer, and sheet holds a different type for each
 * role. onLongClick treats sheet as a SideSheetBehavior and calls its v with action, while invoke
 * treats it as an ActionItem and passes it to setSide with action.
 */
package app.callbacks2;

import android.view.View;

import app.actions.ActionItem;
import app.actions.ActionTarget;
import app.events.Consumer;
import app.view.LongClickListener;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAction implements Consumer, LongClickListener {
    public final Object sheet;
    public final int action;

    /**
     * The action comes first, then the sheet.
     */
    public SideSheetAction(int i, Object obj) {
        this.sheet = obj;
        this.action = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        ((SideSheetBehavior) this.sheet).v(this.action);
        // Always returns true.
        return true;
    }

    @Override
    public final void invoke(Object obj) {
        ((ActionTarget) obj).setSide((ActionItem) this.sheet, this.action);
    }
}
