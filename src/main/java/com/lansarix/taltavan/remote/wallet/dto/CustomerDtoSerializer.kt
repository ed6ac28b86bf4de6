/*
 * Converts a customer record to and from a structured format with kotlinx.serialization, under six
 * snake_case keys that are each an optional nullable string. The descriptor fixes each key's
 * index, and childSerializers, serialize and deserialize all address elements by those same
 * indices, so the four must change together. Encoding writes the elements in index order. Decoding
 * accepts them in whatever order the decoder reports, leaves absent ones null and then builds the
 * object. The wallet top-up serializer nests this one for its customer element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.wallet.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in is required because GeneratedSerializer belongs to the library's internal
 * serialization API.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CustomerDtoSerializer : GeneratedSerializer<WalletTopUpResponseDto.WalletTopUpDto.CustomerDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.WalletTopUpResponseDto.WalletTopUpDto.CustomerDto") {
            // tap_customer_id is read into and written from the tapPayCustomerId property.
            // isOptional marks each key as one the input may omit.
            element("tap_customer_id", String.serializer().nullable.descriptor, isOptional = true)
            element("dial_code", String.serializer().nullable.descriptor, isOptional = true)
            element("email", String.serializer().nullable.descriptor, isOptional = true)
            element("first_name", String.serializer().nullable.descriptor, isOptional = true)
            element("last_name", String.serializer().nullable.descriptor, isOptional = true)
            element("mobile", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * One serializer per element, in descriptor index order, and each one accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: WalletTopUpResponseDto.WalletTopUpDto.CustomerDto) {
        // Every element is written, nulls included, with no check for defaults, so whether a null
        // shows in the output is up to the encoder. endStructure must come last to close the
        // object.
        encoder.beginStructure(descriptor).apply {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.tapPayCustomerId)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.dialCode)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.email)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.firstName)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.lastName)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.mobile)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): WalletTopUpResponseDto.WalletTopUpDto.CustomerDto =
        decoder.beginStructure(descriptor).run {
            var tapCustomerId: String? = null
            var dialCode: String? = null
            var email: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var mobile: String? = null

            // decodeElementIndex yields the index of the next key present until DECODE_DONE. For
            // input with only email and mobile, the loop sees 2 and then 5, and the other four
            // stay null.
            while (true) {
                // Any index other than DECODE_DONE or 0 to 5 ends decoding with
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The value held so far goes in as the previous value, which is the form the
                    // decoder API takes for a key read more than once.
                    0 -> tapCustomerId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), tapCustomerId)
                    1 -> dialCode = decodeNullableSerializableElement(descriptor, 1, String.serializer(), dialCode)
                    2 -> email = decodeNullableSerializableElement(descriptor, 2, String.serializer(), email)
                    3 -> firstName = decodeNullableSerializableElement(descriptor, 3, String.serializer(), firstName)
                    4 -> lastName = decodeNullableSerializableElement(descriptor, 4, String.serializer(), lastName)
                    5 -> mobile = decodeNullableSerializableElement(descriptor, 5, String.serializer(), mobile)
                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)
            // Arguments go by position in element order, so they rely on the constructor taking
            // its parameters in that same order.
            WalletTopUpResponseDto.WalletTopUpDto.CustomerDto(tapCustomerId, dialCode, email, firstName, lastName, mobile)
        }
}
