/*
 * Builds a PackageInfoFlags value from 0, which requests no extra flags, for package lookups that
 * take a flags object.
 */
package app.util2;

import android.content.pm.PackageManager;

public abstract class PackageFlags {

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
            return PackageManager.PackageInfoFlags.of(0L);
        }
}
