// Joins (store): OkHttp's duration check (okhttp3.internal.Util.checkDuration) under the R8 name app.productdetail.ViewModelEventRouter (kind 3) calls.
package Lg

import java.util.concurrent.TimeUnit

object b_2 {
    @JvmStatic
    fun b(unit: TimeUnit, duration: Long): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
}
