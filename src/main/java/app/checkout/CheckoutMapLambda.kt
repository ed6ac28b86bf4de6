package app.checkout

import mapping.ValueMapper
import kotlin.jvm.internal.Lambda

/**
 * theme: written from its one caller (app/render/ComposeLambda's last kind, which creates it with the Firebase value
 * mapper and a value): run, it maps the value as the mapper converts plain values.
 */
class CheckoutMapLambda(val mapper: ValueMapper, val kind: Int, val value: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = mapper.convert(Any::class.java, value)
}
