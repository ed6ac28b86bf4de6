package app.auth.mapper;

import app.model.Gender;

/** Maps {@link Gender} ordinals to the case labels of switch statements over it. */
public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$profile$Gender;

    static {
        int[] labels = new int[Gender.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0.
        try {
            labels[Gender.Male.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[Gender.Female.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$profile$Gender = labels;
    }
}
