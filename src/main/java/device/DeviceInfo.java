package device;

/** Written from its one caller (app/constants/Constants): an R8 class built with a kind (0). */
public final class DeviceInfo {
    public final int kind;

    public DeviceInfo(int kind) {
        this.kind = kind;
    }
}
