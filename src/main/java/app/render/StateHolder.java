/*
 * Holds one MutableState, built at construction by passing PackedLong(0L) and
 * DefaultMutableState.policy to d_2.J0.
 */
package app.render;

import runtime.DefaultMutableState;
import androidx.compose.runtime.MutableState;
import geometry.PackedLong;

public final class StateHolder implements ResponseDtoCompanion {
    public final MutableState requestDtoCompanion;

    public StateHolder() {
        this.requestDtoCompanion = com.bumptech.glide.d_2.J0(new PackedLong(0L), DefaultMutableState.policy);
    }
}
