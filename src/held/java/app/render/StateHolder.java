package app.render;

import runtime.DefaultMutableState;
import runtime.MutableValue;
import geometry.PackedLong;

public final class StateHolder implements ResponseDtoCompanion {
    public final MutableValue requestDtoCompanion;

    public StateHolder() {
        // Starts at PackedLong(0) under the default mutation policy.
        this.requestDtoCompanion = com.bumptech.glide.d_2.J0(new PackedLong(0L), DefaultMutableState.policy);
    }
}
