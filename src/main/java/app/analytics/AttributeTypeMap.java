/*
 * Maps each ParamType ordinal to a case number: 1 for STRING, 2 for LONG, 3 for DOUBLE and 4 for
 * INT. Slots for any other constant stay 0.
 */
package app.analytics;

import tracking.ParamType;

public abstract class AttributeTypeMap {
    public static final int[] $SwitchMap$tracking$ParamType;

    static {
        int[] map = new int[ParamType.values().length];
        try {
            map[ParamType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ParamType.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ParamType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ParamType.INT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The local array is published to the static field only after every entry has been
        // attempted.
        $SwitchMap$tracking$ParamType = map;
    }
}
