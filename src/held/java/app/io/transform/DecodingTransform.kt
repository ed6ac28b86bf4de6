/*
 * Collector that decodes each incoming value and forwards the result to next. The charset, type
 * info and channel are fixed at construction and reused for every value. The constructor's mode
 * picks which decoder type each value is cast to.
 */
package app.io.transform

import app.flow.FlowCollector
import app.io.codec.ChannelDecoderImpl
import app.io.decode.ChannelDecoder
import app.io.decode.DecodeStep
import app.io.reflect.TypeInfo
import io.ktor.utils.io.u_2
import java.nio.charset.Charset

class DecodingTransform(
    private val next: FlowCollector<Any?>,
    private val charset: Charset,
    private val options: TypeInfo,
    private val channel: u_2,
    private val mode: Int
) : FlowCollector<Any?> {

    // Mode 0 decodes through a DecodeStep, any other mode through a ChannelDecoder
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A value of the other decoder type throws ClassCastException here instead of
                // being skipped.
                val decoder = value as DecodeStep
                val result = decoder.decode(charset, options, channel)
                // next receives the result only after decode returns, so emissions stay in order.
                next.emit(result)
            }
            else -> {
                val channelDecoder = value as ChannelDecoder
                val channelDecoderImpl = channelDecoder as ChannelDecoderImpl
                val result = channelDecoderImpl.decode(charset, options, channel)
                next.emit(result)
            }
        }
    }
}
