package device

/**
 * `android.os.Build.VERSION.SDK_INT` of the running system, read once by reflection.
 *
 * It is `null` when the class or field cannot be read, when the value is not an
 * `Int`, or when it is not positive.
 */
internal object SdkVersion {

    val sdkInt: Int? = runCatching {
        val versionClass = Class.forName("android.os.Build\$VERSION")
        val field = versionClass.getField("SDK_INT")
        // Reflection failures are caught by runCatching, and `as? Int` yields null rather than
        // throwing.
        field.get(null) as? Int
    }.getOrNull()?.takeIf { it > 0 }
}
