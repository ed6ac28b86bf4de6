/*
 * Converts CheckoutDataResponseModel to and from any kotlinx.serialization format, in the same
 * shape that plugin-generated serializers take. The descriptor sets seventeen optional elements at
 * indices 0 to 16. The childSerializers array, the decode when, the constructor call and the
 * encode steps all depend on that order, so a field that is added or moved must change in each
 * place together. Decoding starts each local at the value that encoding treats as the default, so
 * an element the encoder left out reads back as the same value. The object keeps no state between
 * calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.checkout.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

import app.ui.icon.StoreItemModelSerializer
import app.ui.icon.StoreItem
import account.vehicle.VehicleItemModel
import account.vehicle.VehicleItemModelSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CheckoutDataResponseModelSerializer : GeneratedSerializer<CheckoutDataResponseModel> {
    /**
     * Element indices follow the order of the element calls below, from customerKey at 0 through
     * merchantId at 16.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.lansarix.taltavan.shared.cart.domain.model.CheckoutDataResponseModel"
    ) {
        // isOptional on every element lets the input leave out any key without a missing-field
        // error, and the local's starting value in deserialize fills the gap.
        element("customerKey", String.serializer().nullable.descriptor, isOptional = true)
        element("id", String.serializer().nullable.descriptor, isOptional = true)
        element("tapCustomerId", String.serializer().nullable.descriptor, isOptional = true)
        element("previousPaymentMode", String.serializer().nullable.descriptor, isOptional = true)
        element("savedCardId", String.serializer().nullable.descriptor, isOptional = true)
        // The three balances are nullable doubles, and of these only walletBalance has a non-null
        // default, 0.0.
        element("walletBalance", Double.serializer().nullable.descriptor, isOptional = true)
        element("pointBalance", Double.serializer().nullable.descriptor, isOptional = true)
        element("redeemAmount", Double.serializer().nullable.descriptor, isOptional = true)
        // These three flags, itemCount and totalAmount use non-nullable descriptors, which match
        // the primitive decode and encode calls at indices 8 to 10, 13 and 14.
        element("isAvailableMerchandiseProducts", Boolean.serializer().descriptor, isOptional = true)
        element("isAvailableActiveGiftCards", Boolean.serializer().descriptor, isOptional = true)
        element("isRedeemAvailable", Boolean.serializer().descriptor, isOptional = true)
        // Nested objects go through their own serializers, wrapped as nullable so that an absent
        // or null value stays null.
        element("storeDetails", StoreItemModelSerializer.nullable.descriptor, isOptional = true)
        element("vehicleDetails", VehicleItemModelSerializer.nullable.descriptor, isOptional = true)
        element("itemCount", Int.serializer().descriptor, isOptional = true)
        element("totalAmount", Double.serializer().descriptor, isOptional = true)
        element("deliveryMode", Int.serializer().nullable.descriptor, isOptional = true)
        element("merchantId", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Position i holds element i's serializer, so this array has to follow the descriptor order
     * exactly; for example, index 11 is the nullable store serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), StoreItemModelSerializer.nullable, VehicleItemModelSerializer.nullable, Int.serializer(), Double.serializer(), Int.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): CheckoutDataResponseModel {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // elements missing from the input keep the model's defaults
        var customerKey: String? = null
        var id: String? = null
        var tapCustomerId: String? = null
        var previousPaymentMode: String? = null
        var savedCardId: String? = null
        // Starts at 0.0 rather than null because serialize leaves walletBalance out only when it
        // equals 0.0, so an omitted value has to come back as 0.0.
        var walletBalance: Double? = 0.0
        var pointBalance: Double? = null
        var redeemAmount: Double? = null
        var storeDetails: StoreItem? = null
        var vehicleDetails: VehicleItemModel? = null
        var deliveryMode: Int? = null
        // Starts at the empty string, which matches the check serialize uses to leave merchantId
        // out.
        var merchantId: String? = ""
        var decoding = true
        // The flags and counters start at false and zero, the same values that serialize skips.
        var isAvailableMerchandiseProducts = false
        var isAvailableActiveGiftCards = false
        var isRedeemAvailable = false
        var itemCount = 0
        var totalAmount = 0.0
        while (decoding) {
            // Indices arrive in input order, not descriptor order, and a key may be missing, so
            // each branch overwrites only its own local; -1 means no elements are left.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    // The current value is passed as the previous value; if customerKey appears
                    // twice, the later value replaces the earlier one.
                    customerKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), customerKey)
                }
                1 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), id)
                }
                2 -> {
                    tapCustomerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), tapCustomerId)
                }
                3 -> {
                    previousPaymentMode = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), previousPaymentMode)
                }
                4 -> {
                    savedCardId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), savedCardId)
                }
                5 -> {
                    // An explicit null in the input makes walletBalance null, unlike an absent
                    // key, which leaves it at 0.0.
                    walletBalance = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), walletBalance)
                }
                6 -> {
                    pointBalance = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Double.serializer(), pointBalance)
                }
                7 -> {
                    redeemAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Double.serializer(), redeemAmount)
                }
                8 -> {
                    isAvailableMerchandiseProducts = compositeDecoder.decodeBooleanElement(descriptor, 8)
                }
                9 -> {
                    isAvailableActiveGiftCards = compositeDecoder.decodeBooleanElement(descriptor, 9)
                }
                10 -> {
                    isRedeemAvailable = compositeDecoder.decodeBooleanElement(descriptor, 10)
                }
                11 -> {
                    // Decoding the nested store object is left to StoreItemModelSerializer, and an
                    // explicit null is kept as null.
                    storeDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StoreItemModelSerializer, storeDetails)
                }
                12 -> {
                    vehicleDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, VehicleItemModelSerializer, vehicleDetails)
                }
                13 -> {
                    itemCount = compositeDecoder.decodeIntElement(descriptor, 13)
                }
                14 -> {
                    totalAmount = compositeDecoder.decodeDoubleElement(descriptor, 14)
                }
                15 -> {
                    deliveryMode = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, Int.serializer(), deliveryMode)
                }
                16 -> {
                    // An explicit null overrides the empty-string start value, so null and an
                    // absent key decode to different results.
                    merchantId = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, String.serializer(), merchantId)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after -1 ends the loop; an UnknownFieldException for an index past 16 leaves
        // the loop without reaching this call.
        compositeDecoder.endStructure(descriptor)
        // Arguments are positional and in descriptor order, so swapping two of the same type, such
        // as two of the string fields, would still compile.
        return CheckoutDataResponseModel(customerKey, id, tapCustomerId, previousPaymentMode, savedCardId, walletBalance, pointBalance, redeemAmount, isAvailableMerchandiseProducts, isAvailableActiveGiftCards, isRedeemAvailable, storeDetails, vehicleDetails, itemCount, totalAmount, deliveryMode, merchantId)
    }

    override fun serialize(encoder: Encoder, value: CheckoutDataResponseModel) {
        // Each element below is written when the encoder asks for defaults; otherwise it is
        // written only when its value differs from the start value that deserialize uses for it.
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off, a null customerKey is left out and reads back as null, while any
        // string is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.customerKey != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.customerKey)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.tapCustomerId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.tapCustomerId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.previousPaymentMode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.previousPaymentMode)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.savedCardId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.savedCardId)
        }
        // For example, with defaults off, 0.0 is left out and decodes to 0.0, while null differs
        // from 0.0 and is written as an explicit null, which decodes back to null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.walletBalance != 0.0) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.walletBalance)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.pointBalance != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, Double.serializer(), value.pointBalance)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.redeemAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, Double.serializer(), value.redeemAmount)
        }
        // A flag is written only when it is true, unless defaults are requested, because false is
        // the decode default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.isAvailableMerchandiseProducts) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, value.isAvailableMerchandiseProducts)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.isAvailableActiveGiftCards) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, value.isAvailableActiveGiftCards)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.isRedeemAvailable) {
            compositeEncoder.encodeBooleanElement(descriptor, 10, value.isRedeemAvailable)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.storeDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StoreItemModelSerializer, value.storeDetails)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.vehicleDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, VehicleItemModelSerializer, value.vehicleDetails)
        }
        // An itemCount of 0 is left out, while 3 is written and decodes to 3.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.itemCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 13, value.itemCount)
        }
        // Unlike ==, compareTo treats -0.0 as different from 0.0: -0.0 compares as less, so it is
        // written and keeps its sign, and NaN compares as greater, so it is written too.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.totalAmount.compareTo(0.0) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 14, value.totalAmount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.deliveryMode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, Int.serializer(), value.deliveryMode)
        }
        // A null merchantId differs from the empty string and is written as null; only the empty
        // string itself is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.merchantId != "") {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.merchantId)
        }
        // Closes the structure opened above, so every conditional write has to happen before this
        // call.
        compositeEncoder.endStructure(descriptor)
    }
}
