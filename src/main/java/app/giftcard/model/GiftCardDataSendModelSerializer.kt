/*
 * Converts GiftCardDataSendModel to and from any kotlinx.serialization format through a fixed
 * table of 14 slots. The descriptor names each slot, serialize writes the non-null fields by slot
 * index, childSerializers lists the slot types, and deserialize reads slots in whatever order the
 * decoder reports them, then calls the model constructor positionally. All four must keep the same
 * index-to-field order, which also matches the constructor's parameter order, so inserting a field
 * means renumbering every one of them. The file-level suppression lets this file reference the
 * library's internal descriptor and serializer classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.giftcard.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object GiftCardDataSendModelSerializer: GeneratedSerializer<GiftCardDataSendModel> {
    /**
     * The element count passed here (14) must equal the number of addElement calls below and the
     * highest index used in serialize and deserialize plus one. The serial name is a fixed string,
     * not derived from this class's package, so moving the class does not change it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.giftcard.domain.model.GiftCardDataSendModel", this, 14).apply {
            // The second argument marks each element as optional. A decoder therefore accepts
            // input with the key missing, and the matching local in deserialize simply stays null.
            addElement("recipientMobile", true)
            // Because this slot is optional and deserialize passes its local straight to the
            // constructor, input without this key decodes to null, not to the model's "+965"
            // default.
            addElement("recipientDialCode", true)
            addElement("recipientName", true)
            addElement("senderName", true)
            addElement("message", true)
            addElement("giftTemplateId", true)
            addElement("merchantId", true)
            addElement("giftAmount", true)
            addElement("giftTitle", true)
            addElement("giftDescription", true)
            addElement("giftBanner", true)
            addElement("giftExpiryDate", true)
            addElement("tapCustomerId", true)
            // Index 13 is the last slot; a new element appended here becomes index 14, and the
            // count in the constructor call above must grow with it.
            addElement("walletBalance", true)
        }

    /**
     * Writes each field only when it is non-null or the format asks for defaults to be encoded.
     * With a format that skips defaults, null fields are left out of the output entirely.
     */
    override fun serialize(encoder: Encoder, value: GiftCardDataSendModel) {
        val structure = encoder.beginStructure(descriptor)

        with (structure) {
            // Example: with recipientMobile null and a format that does not encode defaults, both
            // sides of the check are false and slot 0 is omitted; with "5551234" it is written.
            // Every block below follows the same pattern for its own index.
            if (shouldEncodeElementDefault(descriptor, 0) || value.recipientMobile != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    value.recipientMobile
                )
            }

            // The check is for non-null, not for the "+965" default, so a model built with the
            // default dial code still writes it.
            if (shouldEncodeElementDefault(descriptor, 1) || value.recipientDialCode != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.recipientDialCode)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.recipientName != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.recipientName)
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.senderName != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.senderName)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.message != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.message)
            }

            if (shouldEncodeElementDefault(descriptor, 5) || value.giftTemplateId != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.giftTemplateId)
            }

            if (shouldEncodeElementDefault(descriptor, 6) || value.merchantId != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.merchantId)
            }

            if (shouldEncodeElementDefault(descriptor, 7) || value.giftAmount != null) {
                encodeNullableSerializableElement(descriptor, 7, Double.serializer(), value.giftAmount)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.giftTitle != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.giftTitle)
            }

            if (shouldEncodeElementDefault(descriptor, 9) || value.giftDescription != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.giftDescription)
            }

            if (shouldEncodeElementDefault(descriptor, 10) || value.giftBanner != null) {
                encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.giftBanner)
            }

            if (shouldEncodeElementDefault(descriptor, 11) || value.giftExpiryDate != null) {
                encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.giftExpiryDate)
            }

            if (shouldEncodeElementDefault(descriptor, 12) || value.tapCustomerId != null) {
                encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.tapCustomerId)
            }

            if (shouldEncodeElementDefault(descriptor, 13) || value.walletBalance != null) {
                encodeNullableSerializableElement(descriptor, 13, Double.serializer(), value.walletBalance)
            }

            // Closes the structure opened by beginStructure. It must run after every element is
            // written, or the encoder's output for this object is left incomplete.
            endStructure(descriptor)
        }
    }

    /**
     * Lists one nullable serializer per slot in index order; slots 7 (giftAmount) and 13
     * (walletBalance) are Double and every other slot is String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
        )
    }

    /**
     * Reads elements until the decoder reports the end of the structure, storing each one in a
     * local by its index. The model is then built from the locals, so any key that never arrived
     * stays null.
     */
    override fun deserialize(decoder: Decoder): GiftCardDataSendModel {
        val structure = decoder.beginStructure(descriptor)
        var i: Int
        // Each local starts null, which is the value an absent optional key yields.
        var recipientMobile: String? = null
        var recipientDialCode: String? = null
        var recipientName: String? = null
        var senderName: String? = null
        var message: String? = null
        var giftTemplateId: String? = null
        var merchantId: String? = null
        var giftAmount: Double? = null
        var giftTitle: String? = null
        var giftDescription: String? = null
        var giftBanner: String? = null
        var giftExpiryDate: String? = null
        var tapCustomerId: String? = null
        var walletBalance: Double? = null

        while (true) {
            // The decoder returns slot indices in the order the keys appear in the input, not
            // necessarily 0 to 13.
            i = structure.decodeElementIndex(descriptor)

            // -1 is the library's end-of-structure signal; any other value falls through to the
            // when below.
            if (i == -1) {
                break
            }

            // Each branch passes the current local as the previous value, so a key that appears
            // twice leaves the later value in place. An index outside 0 to 13 throws
            // UnknownFieldException.
            when (i) {
                // recipientMobile
                0 -> recipientMobile = structure.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    recipientMobile)
                // recipientDialCode
                1 -> recipientDialCode = structure.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    recipientDialCode)
                // recipientName
                2 -> recipientName = structure.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    recipientName)
                // senderName
                3 -> senderName = structure.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer(),
                    senderName)
                // message
                4 -> message = structure.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    String.serializer(),
                    message)
                // giftTemplateId
                5 -> giftTemplateId = structure.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    String.serializer(),
                    giftTemplateId)
                // merchantId
                6 -> merchantId = structure.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    String.serializer(),
                    merchantId)
                // giftAmount
                7 -> giftAmount = structure.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    Double.serializer(),
                    giftAmount)

                // giftTitle
                8 -> giftTitle = structure.decodeNullableSerializableElement(
                    descriptor,
                    8,
                    String.serializer(),
                    giftTitle)

                // giftDescription
                9 -> giftDescription = structure.decodeNullableSerializableElement(
                    descriptor,
                    9,
                    String.serializer(),
                    giftDescription)

                // giftBanner
                10 -> giftBanner = structure.decodeNullableSerializableElement(
                    descriptor,
                    10,
                    String.serializer(),
                    giftBanner)

                // giftExpiryDate
                11 -> giftExpiryDate = structure.decodeNullableSerializableElement(
                    descriptor,
                    11,
                    String.serializer(),
                    giftExpiryDate)

                // tapCustomerId
                12 -> tapCustomerId = structure.decodeNullableSerializableElement(
                    descriptor,
                    12,
                    String.serializer(),
                    tapCustomerId)

                // walletBalance
                13 -> walletBalance = structure.decodeNullableSerializableElement(
                    descriptor,
                    13,
                    Double.serializer(),
                    walletBalance)

                else -> throw UnknownFieldException(i)
            }
        }

        // Ends decoding before the model is built, so a decoder can report trailing problems
        // before a result is returned.
        structure.endStructure(descriptor)
        // Arguments are positional and must follow the constructor's parameter order exactly;
        // swapping two String fields here would still compile.
        return GiftCardDataSendModel(
            recipientMobile,
            recipientDialCode,
            recipientName,
            senderName,
            message,
            giftTemplateId,
            merchantId,
            giftAmount,
            giftTitle,
            giftDescription,
            giftBanner,
            giftExpiryDate,
            tapCustomerId,
            walletBalance)
    }
}
