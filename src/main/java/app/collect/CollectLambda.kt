package app.collect

import app.maintenance.AccountState
import data.FlowSource
import kotlin.jvm.internal.Lambda

/**
 * theme: written from its one caller (app/render/ComposeLambda kind 23, which creates it for the maintenance listener's
 * flow and a collector): run, it hands the value to the flow's producer.
 */
class CollectLambda(val value: Any?, val source: FlowSource, val collector: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = source.scope.trySend(value as AccountState)
}
