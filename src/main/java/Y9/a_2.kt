package Y9

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/** Join: the R8 name of facebook-core's CrashShieldHandler. */
object a_2 {
    fun b(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    fun a(o: Any, t: Throwable) = CrashShieldHandler.handleThrowable(t, o)
}
