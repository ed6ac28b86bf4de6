package utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** This build's version code, which the remote build numbers are compared with. */
fun getVersionCode(context: Context): Long =
    PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
