/*
 * Converts a SendGiftCardRequestDto to and from any kotlinx.serialization format as a structure of
 * nine optional elements. The descriptor fixes each key's index, and childSerializers and the when
 * branches in deserialize must use the same index order. Encoding is handed to the DTO's
 * write$Self inside one begin/end structure pair. Decoding reads element indexes reported by the
 * decoder until -1, stores each value in a local nullable variable, and then builds the DTO from
 * those locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.giftcard.serializer

import com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * As an object, one instance serves every call and keeps no per-call state; each decode holds its
 * values in local variables.
 */
internal object SendGiftCardRequestDtoSerializer : GeneratedSerializer<SendGiftCardRequestDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardRequestDto", this, 9).apply {
            // amount and wallet_amount decode as nullable Double; the other seven keys are
            // nullable Strings, including recipient_mobile and order_id.
            addElement("amount", true)
            addElement("wallet_amount", true)
            addElement("message", true)
            addElement("payment_mode", true)
            addElement("recipient_dial_code", true)
            addElement("recipient_mobile", true)
            addElement("recipient_name", true)
            addElement("template_id", true)
            // Every element is optional, so any subset of keys may be absent and the matching
            // fields stay null.
            addElement("order_id", true)
        }

    /**
     * The order here matters: beginStructure opens the structure, write$Self writes the fields
     * into it, and endStructure closes it after the last field.
     */
    override fun serialize(encoder: Encoder, `value`: SendGiftCardRequestDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        SendGiftCardRequestDto.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Entry order mirrors the descriptor: two Double serializers, then seven String ones.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer().nullable, Double.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): SendGiftCardRequestDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The name reads inversely: the flag stays true while reading continues and turns false
        // only when the decoder reports -1.
        var isDone: Boolean = true

        // bit mask of the elements read from the input
        var seenFields: Int = 0
        // All nine locals start as null, so a key the input never supplies reaches the constructor
        // as null.
        var amount: Double? = null
        var walletAmount: Double? = null
        var message: String? = null
        var paymentMode: String? = null
        var recipientDialCode: String? = null
        var recipientMobile: String? = null
        var recipientName: String? = null
        var templateId: String? = null
        var orderId: String? = null
        // Stops on -1 from decodeElementIndex; an index above 8 throws UnknownFieldException.
        while (isDone == true) {
            // The decoder maps each key it meets to its descriptor index, so keys may arrive in
            // any order; for example, "order_id" appearing first yields 8 here.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> isDone = false
                0 -> {
                    // The current value is passed as the previous one, so a key that repeats is
                    // decoded again and the later value wins.
                    amount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Double.serializer(),
                        amount)
                    // Index n sets bit 1 shl n, so index 8 gives 0x100 and all nine give 0x1FF.
                    seenFields = seenFields or  0x1
                }
                1 -> {
                    // An explicit null in the input for wallet_amount decodes to null, which is
                    // the same result as omitting the key.
                    walletAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Double.serializer(),
                        walletAmount)
                    seenFields = seenFields or  0x2
                }
                2 -> {
                    message = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                        message)
                    seenFields = seenFields or  0x4
                }
                3 -> {
                    paymentMode = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(),
                        paymentMode)
                    seenFields = seenFields or  0x8
                }
                4 -> {
                    recipientDialCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(),
                        recipientDialCode)
                    seenFields = seenFields or  0x10
                }
                5 -> {
                    recipientMobile = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(),
                        recipientMobile)
                    seenFields = seenFields or  0x20
                }
                6 -> {
                    recipientName = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(),
                        recipientName)
                    seenFields = seenFields or  0x40
                }
                7 -> {
                    templateId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(),
                        templateId)
                    seenFields = seenFields or  0x80
                }
                8 -> {
                    orderId = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(),
                        orderId)
                    seenFields = seenFields or  0x100
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        // This line is reached only through the -1 exit; an UnknownFieldException or a decoding
        // error leaves the method before endStructure runs.
        compositeDecoder.endStructure(descriptor)
        // Values are passed by name, so constructor parameter order need not match index order.
        return SendGiftCardRequestDto(
            amount = amount,
            walletAmount = walletAmount,
            message = message,
            paymentMode = paymentMode,
            recipientDialCode = recipientDialCode,
            recipientMobile = recipientMobile,
            recipientName = recipientName,
            templateId = templateId,
            orderId = orderId,
        )
    }
}
