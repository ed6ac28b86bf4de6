/*
 * Builds a lookup table from each NetworkType ordinal to a fixed case number, from 1 for
 * NOT_REQUIRED through 5 for METERED. The table is filled once, when the class loads.
 */
package app.jobs;

import work.NetworkType;

public abstract class JobNetworkTypeMap {
    public static final int[] $SwitchMap$work$NetworkType = new int[NetworkType.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time leaves only its own
        // slot at 0 and does not stop the others from being filled.
        try {
            $SwitchMap$work$NetworkType[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$work$NetworkType[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$work$NetworkType[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$work$NetworkType[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$work$NetworkType[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
