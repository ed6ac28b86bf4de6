/*
 * Converts PaymentRequestModel to and from any kotlinx.serialization format by hand, in the shape
 * the serialization plugin produces. One descriptor lists fifteen optional elements, and
 * serialize, childSerializers and deserialize all address them by the same index, so index 3 is
 * always totalAmount and index 11 always paymentMode. Serialization writes fields in index order.
 * Deserialization accepts them in any order, keeps each in a local and records which ones arrived
 * in a bitmask handed to the model's mask-taking constructor. The file-level suppressions permit
 * the internal serializer and descriptor classes and the unchecked cast for paymentMode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package payment.model

import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModelSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * As an object, this serializer is one shared instance whose descriptor is built once in init.
 */
object PaymentRequestModelSerializer : GeneratedSerializer<PaymentRequestModel> {

    /**
     * Assigned exactly once in init and read by every encode and decode call to name and index
     * elements.
     */
    override val descriptor: SerialDescriptor

    init {
        // The descriptor is created with this serializer and a capacity of fifteen, which must
        // equal the number of addElement calls below.
        val desc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.payment.domain.model.PaymentRequestModel", this, 15)
        // Each element is added with isOptional true, so decoded input may omit any key; the call
        // order fixes the indexes 0 to 14 that the other methods use.
        desc.addElement("orderId", true)
        desc.addElement("tapPayCustomerId", true)
        desc.addElement("saveCardId", true)
        desc.addElement("totalAmount", true)
        desc.addElement("merchantId", true)
        desc.addElement("tapToken", true)
        desc.addElement("firstName", true)
        desc.addElement("lastName", true)
        desc.addElement("email", true)
        desc.addElement("mobile", true)
        desc.addElement("dialCode", true)
        desc.addElement("paymentMode", true)
        desc.addElement("image", true)
        desc.addElement("postUrl", true)
        // Index 14 is the last one; a new field needs an element appended here plus matching
        // entries with the same index and a new mask bit in serialize, childSerializers and
        // deserialize.
        desc.addElement("googlePayPayloadResponseModel", true)
        descriptor = desc
    }

    override fun serialize(encoder: Encoder, value: PaymentRequestModel) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // Each field follows the same rule: it is written when non-null, or when null if the
        // format asks for defaults; for example, with a format that skips defaults, a null orderId
        // leaves no orderId key in the output.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.orderId != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.orderId)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.tapPayCustomerId != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.tapPayCustomerId)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.saveCardId != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.saveCardId)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.totalAmount != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer, value.totalAmount)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.merchantId != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.merchantId)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.tapToken != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.tapToken)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.firstName != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.firstName)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.lastName != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.lastName)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.email != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.email)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.mobile != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.mobile)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 10) || value.dialCode != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.dialCode)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 11) || value.paymentMode != null) {
            // paymentMode has no fixed serializer here; it reuses the model's serializers array at
            // index 11, cast unchecked to PaymentMode, the same entry that childSerializers and
            // deserialize use.
            compositeOutput.encodeNullableSerializableElement(descriptor, 11, PaymentRequestModel.serializers[11] as KSerializer<payment.utils.PaymentMode>, value.paymentMode)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 12) || value.image != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.image)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 13) || value.postUrl != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.postUrl)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 14) || value.googlePayPayloadResponseModel != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 14, GooglePayPayloadResponseModelSerializer, value.googlePayPayloadResponseModel)
        }
        // Closing the structure lets the format finish the object, for example by writing the
        // closing brace in JSON.
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Returns one nullable serializer per element in descriptor order, matching the types written
     * in serialize and read in deserialize; a different order would pair a field with the wrong
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = PaymentRequestModel.serializers
        val stringSerializer = StringSerializer
        return arrayOf<KSerializer<*>>(
    stringSerializer.nullable,
    stringSerializer.nullable,
    stringSerializer.nullable,
    DoubleSerializer.nullable,
    stringSerializer.nullable,
    stringSerializer.nullable,
    stringSerializer.nullable,
    stringSerializer.nullable,
    stringSerializer.nullable,
    stringSerializer.nullable,
    stringSerializer.nullable,
    serializers[11].nullable,
    stringSerializer.nullable,
    stringSerializer.nullable,
    GooglePayPayloadResponseModelSerializer.nullable)
}
    /**
     * Builds the model from whatever elements the decoder reports, in whatever order they arrive.
     */
    override fun deserialize(decoder: Decoder): PaymentRequestModel {
        val compositeInput = decoder.beginStructure(descriptor)
        val serializers = PaymentRequestModel.serializers
        // Bit i is set when element i is read; if only orderId and totalAmount arrive, the mask
        // ends as 0x1 | 0x8 = 0x9.
        var seenVarMask = 0
        // Every local starts as null, so a key absent from the input leaves its local null and its
        // bit clear.
        var orderId: String? = null
        var tapPayCustomerId: String? = null
        var saveCardId: String? = null
        var totalAmount: Double? = null
        var merchantId: String? = null
        var tapToken: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var mobile: String? = null
        var dialCode: String? = null
        var paymentMode: payment.utils.PaymentMode? = null
        var image: String? = null
        var postUrl: String? = null
        var googlePayPayloadResponseModel: GooglePayPayloadResponseModel? = null
        var loop = true
        // The loop asks the decoder for the next element index until it reports DECODE_DONE, so
        // input order does not matter.
        while (loop) {
            when (val elementIndex = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
    // The current local is passed as the previous value, so a key that appears twice is decoded
    // again with the earlier result available to the serializer.
    orderId = compositeInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer, orderId)
    seenVarMask = seenVarMask or 0x1
}
1 -> {
    tapPayCustomerId = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, tapPayCustomerId)
    seenVarMask = seenVarMask or 0x2
}
2 -> {
    saveCardId = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, saveCardId)
    seenVarMask = seenVarMask or 0x4
}
3 -> {
    // totalAmount is the only Double element, so it uses DoubleSerializer where the other plain
    // fields use StringSerializer.
    totalAmount = compositeInput.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, totalAmount)
    seenVarMask = seenVarMask or 0x8
}
4 -> {
    merchantId = compositeInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer, merchantId)
    seenVarMask = seenVarMask or 0x10
}
5 -> {
    tapToken = compositeInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer, tapToken)
    seenVarMask = seenVarMask or 0x20
}
6 -> {
    firstName = compositeInput.decodeNullableSerializableElement(descriptor, 6, StringSerializer, firstName)
    seenVarMask = seenVarMask or 0x40
}
7 -> {
    lastName = compositeInput.decodeNullableSerializableElement(descriptor, 7, StringSerializer, lastName)
    seenVarMask = seenVarMask or 0x80
}
8 -> {
    email = compositeInput.decodeNullableSerializableElement(descriptor, 8, StringSerializer, email)
    seenVarMask = seenVarMask or 0x100
}
9 -> {
    mobile = compositeInput.decodeNullableSerializableElement(descriptor, 9, StringSerializer, mobile)
    seenVarMask = seenVarMask or 0x200
}
10 -> {
    dialCode = compositeInput.decodeNullableSerializableElement(descriptor, 10, StringSerializer, dialCode)
    seenVarMask = seenVarMask or 0x400
}
11 -> {
    paymentMode = compositeInput.decodeNullableSerializableElement(descriptor, 11, serializers[11] as KSerializer<payment.utils.PaymentMode>, paymentMode)
    seenVarMask = seenVarMask or 0x800
}
12 -> {
    image = compositeInput.decodeNullableSerializableElement(descriptor, 12, StringSerializer, image)
    seenVarMask = seenVarMask or 0x1000
}
13 -> {
    postUrl = compositeInput.decodeNullableSerializableElement(descriptor, 13, StringSerializer, postUrl)
    seenVarMask = seenVarMask or 0x2000
}
14 -> {
    // The nested Google Pay payload is decoded as a whole object by its own serializer and may be
    // null.
    googlePayPayloadResponseModel = compositeInput.decodeNullableSerializableElement(descriptor, 14, GooglePayPayloadResponseModelSerializer, googlePayPayloadResponseModel)
    // 0x4000 is bit 14, the highest of the fifteen bits, so the mask never exceeds 0x7FFF.
    seenVarMask = seenVarMask or 0x4000
}
else -> throw UnknownFieldException(elementIndex)
            }
        }
        // The structure is ended only after DECODE_DONE, once every reported element has been
        // consumed; an index outside 0 to 14 throws before this point.
        compositeInput.endStructure(descriptor)
        // The mask goes first, followed by the fifteen values in descriptor order; the arguments
        // are positional, so reordering them would swap fields of the same type without any
        // compile error.
        return PaymentRequestModel(seenVarMask, orderId, tapPayCustomerId, saveCardId, totalAmount, merchantId, tapToken, firstName, lastName, email, mobile, dialCode, paymentMode, image, postUrl, googlePayPayloadResponseModel)
    }
}
