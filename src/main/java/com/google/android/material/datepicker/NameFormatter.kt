package com.google.android.material.datepicker

/** R8-merged holder (not Material's): rethrows an action's error payload, as the result handlers call it. */
object NameFormatter {
    @JvmStatic
    fun throwError(error: Any?): Nothing = throw IllegalStateException(error.toString())

    /** The same, as the wallet's compiled top-up step (app/wallet/coroutines/TopUpPaymentLambda) calls it. */
    @JvmStatic
    fun rethrow(error: Any?): Nothing = throwError(error)
}
