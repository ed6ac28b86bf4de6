/*
 * Converts WalletTopUpRequestDto to and from a two-field structure: amount as a nullable Double
 * and payment_mode as a nullable String, both optional. Writing delegates to the DTO's
 * write$Self$remote_prodRelease inside a single structure. Reading loops over element indices
 * until the decoder reports the end, then builds the DTO from the values and a mask of which
 * fields were present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package serializers.wallet

import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object WalletTopUpRequestDtoSerializer : GeneratedSerializer<WalletTopUpRequestDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.wallet.dto.WalletTopUpRequestDto",
            this,
            2
        ).apply {
            // Declaration order fixes the indices: amount is 0 and payment_mode is 1, matching
            // childSerializers and the when branches below.
            addElement("amount", isOptional = true)
            addElement("payment_mode", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: WalletTopUpRequestDto
    ) {
        val output = encoder.beginStructure(descriptor)
        WalletTopUpRequestDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            DoubleSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): WalletTopUpRequestDto {
        var amount: Double? = null
        var payment_mode: String? = null
        // For a body holding only payment_mode, the mask ends as 2; with both fields, it is 1 or 2
        // = 3.
        var seenMask = 0
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // If the key appears twice, the later value overwrites the earlier one, since
                    // each read is assigned back.
                    amount = dec.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, amount)
                    seenMask = seenMask or 1
                }
                1 -> {
                    payment_mode = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, payment_mode)
                    seenMask = seenMask or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // seenMask goes first so the constructor can tell an absent field from one sent as null.
        return WalletTopUpRequestDto(seenMask, amount, payment_mode, null)
    }
}
