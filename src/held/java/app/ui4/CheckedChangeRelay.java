/*
 * Passes a compound button's checked change on by kind. Kind 0 forwards it to the listener in the
 * Chip's l field, if one is set. Every other kind hands it to CardCredentialsViewHolder.c with the
 * target cast as its holder.
 */
package app.ui4;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import company.tap.gosellapi.internal.viewholders.CardCredentialsViewHolder;

public final class CheckedChangeRelay implements CompoundButton.OnCheckedChangeListener {

    public final Object target;
    public final int kind;

    public CheckedChangeRelay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                Chip owner = (Chip) target;
                CompoundButton. OnCheckedChangeListener listener = owner.l;
                // When l is null, a kind 0 change is dropped with no effect.
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                return;

            default:
                CardCredentialsViewHolder.c((CardCredentialsViewHolder) target, buttonView, isChecked);
                return;
        }
    }
}
