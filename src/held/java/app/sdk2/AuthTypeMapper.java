/*
 * Switch table indexed by AuthType ordinal: INSTAGRAM maps to 1, and every other constant stays 0.
 */
package app.sdk2;

import login.AuthType;

public abstract class AuthTypeMapper {
    public static final int[] $SwitchMap$login$AuthType;

    static {
        int[] map = new int[AuthType.values().length];
        map[AuthType.INSTAGRAM.ordinal()] = 1;
        $SwitchMap$login$AuthType = map;
    }
}
