/*
 * Switch table indexed by ErrorKind ordinal: OTHER is 1, LOGIN_RECOVERABLE is 2 and TRANSIENT is
 * 3; any kind not listed reads 0.
 */
package app.sdk2;

import platform.ErrorKind;

public abstract class LoginErrorMapper {
    public static final int[] $SwitchMap$platform$ErrorKind;

    static {
        int[] map = new int[ErrorKind.values().length];
        map[ErrorKind.OTHER.ordinal()] = 1;
        map[ErrorKind.LOGIN_RECOVERABLE.ordinal()] = 2;
        map[ErrorKind.TRANSIENT.ordinal()] = 3;
        $SwitchMap$platform$ErrorKind = map;
    }
}
