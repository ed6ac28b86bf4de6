package app.compose.runtime;

import androidx.compose.runtime.MutableFloatState;

/** ui: a float state (an offset) that app.ui.compose.ResetOffsetLambda resets; j sets its value. */
public final class FloatStateHolder extends StateHolderBase {
    public final MutableFloatState state;

    public FloatStateHolder(MutableFloatState state) {
        this.state = state;
    }

    public final void j(double value) {
        state.setFloatValue((float) value);
    }
}
