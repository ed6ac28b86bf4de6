package com.google.android.material.datepicker

/** R8 holder (written from FlowTransformer's call): fails with the given error as its message, as Kotlin's error(). */
object ErrorThrower {
    @JvmStatic
    fun raise(error: Any?): Nothing = throw IllegalStateException(error.toString())
}
