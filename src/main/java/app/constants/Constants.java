/*
 * Holds one shared DeviceInfo, created with argument 0 at class load.
 */
package app.constants;

import device.DeviceInfo;

public abstract class Constants {
    public final static DeviceInfo DEVICE = new DeviceInfo(0);
}
