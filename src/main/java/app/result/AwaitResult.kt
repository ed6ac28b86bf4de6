package app.result

import com.google.android.material.datepicker.f_2

/** A use case's outcome under the name app.payment.flow.PaymentFlowCollector reads. */
typealias AwaitResult = ActionState

/** An ErrorResult's error handed on as the compiled collectors do (f_2.B, kotlin's Result.throwOnFailure). */
fun throwUnhandled(error: Any?) = f_2.B(error)
