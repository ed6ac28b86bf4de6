/*
 * Encodes and decodes StoreItemDataDto through kotlinx.serialization, using a descriptor of 23
 * optional, nullable elements keyed by their wire names. The element index is the shared contract:
 * the descriptor order, the childSerializers order, the when branches in deserialize and the DTO
 * constructor arguments all use the same 0..22 positions. serialize only frames the structure and
 * hands the field writing to the DTO's `write$Self`. deserialize stores each decoded value in a
 * local, records its presence as a bit in a mask, and builds the DTO from the mask and the values.
 * The suppressions let this object call those DTO members, which are otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.store.remote

import com.lansarix.taltavan.remote.store.dto.StoreItemDataDto
import com.lansarix.taltavan.remote.store.dto.`write$Self`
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

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object StoreItemDataSerializer : GeneratedSerializer<StoreItemDataDto> {

    /**
     * The count of 23 must equal the number of addElement calls, and each element's index is its
     * position in the list below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.store.dto.StoreItemDataDto", this, 23).apply {
            // Passing true marks every element as optional, so a missing key leaves its local null
            // and its mask bit clear. For example, "pincode" is index 4, so its presence bit is 1
            // shl 4 = 16.
            addElement("address_line1", true)
            addElement("address_line2", true)
            addElement("address_line3", true)
            addElement("address_type", true)
            addElement("pincode", true)
            addElement("customer_key", true)
            addElement("distance", true)
            addElement("_id", true)
            addElement("image_url", true)
            addElement("is_favourite", true)
            addElement("is_default", true)
            addElement("name", true)
            addElement("pick_up", true)
            addElement("pickup_note", true)
            addElement("pickup_end_hours", true)
            addElement("pickup_start_hours", true)
            addElement("curb_side", true)
            addElement("curbside_note", true)
            addElement("curbside_info", true)
            addElement("curbside_end_hours", true)
            addElement("curbside_start_hours", true)
            addElement("location_longitude", true)
            addElement("location_latitude", true)
        }

    /**
     * Only the structure is opened and closed here, and writing every field is left to
     * `write$Self` with the same descriptor. endStructure must follow, or the encoder leaves the
     * object unterminated.
     */
    override fun serialize(encoder: Encoder, value: StoreItemDataDto) {
        val composite = encoder.beginStructure(descriptor)
        StoreItemDataDto.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor indices: 9, 10, 12 and 16 are Boolean; 14, 15, 19 and 20
     * are Long; 21 and 22 are Double; all others are String, and each one is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            String.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer().nullable, String.serializer().nullable,
            Boolean.serializer().nullable, String.serializer().nullable, Long.serializer().nullable, Long.serializer().nullable,
            Boolean.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Long.serializer().nullable,
            Long.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): StoreItemDataDto {
        // Bit mask of the elements that were present in the input
        var seen0 = 0

        // Every local starts as null, so a key absent from the input reaches the constructor as
        // null. Each local is also passed back as the previous value when its element is decoded.
        var addressLine1: String? = null
        var addressLine2: String? = null
        var addressLine3: String? = null
        var addressType: String? = null
        var pincode: String? = null
        var customerKey: String? = null
        var distance: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var isFavourite: Boolean? = null
        var isDefault: Boolean? = null
        var name: String? = null
        var pickUp: Boolean? = null
        var pickupNote: String? = null
        var pickupEndHours: Long? = null
        var pickupStartHours: Long? = null
        var curbSide: Boolean? = null
        var curbsideNote: String? = null
        var curbsideInfo: String? = null
        var curbsideEndHours: Long? = null
        var curbsideStartHours: Long? = null
        // longitude and latitude hold the wire elements location_longitude (index 21) and
        // location_latitude (index 22).
        var longitude: Double? = null
        var latitude: Double? = null

        // All element reads must go through this composite decoder, between beginStructure and the
        // matching endStructure.
        val composite = decoder.beginStructure(descriptor)
        // Keys may arrive in any order, because the returned index, not the position in the input,
        // picks the branch. A repeated key overwrites the earlier value and leaves its bit set.
        whileBlock@ while (true) {
            // decodeElementIndex gives the descriptor index of the next key, or -1 once the
            // structure is exhausted, which ends the loop. Any other value outside 0..22 throws
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                // Each branch decodes with the serializer that childSerializers lists for the same
                // index, then ORs in that index's bit.
                0 -> { addressLine1 = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), addressLine1); seen0 = seen0 or (1 shl 0) }
                1 -> { addressLine2 = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), addressLine2); seen0 = seen0 or (1 shl 1) }
                2 -> { addressLine3 = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), addressLine3); seen0 = seen0 or (1 shl 2) }
                3 -> { addressType = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), addressType); seen0 = seen0 or (1 shl 3) }
                4 -> { pincode = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), pincode); seen0 = seen0 or (1 shl 4) }
                5 -> { customerKey = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), customerKey); seen0 = seen0 or (1 shl 5) }
                6 -> { distance = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), distance); seen0 = seen0 or (1 shl 6) }
                7 -> { id = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), id); seen0 = seen0 or (1 shl 7) }
                8 -> { imageUrl = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), imageUrl); seen0 = seen0 or (1 shl 8) }
                9 -> { isFavourite = composite.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), isFavourite); seen0 = seen0 or (1 shl 9) }
                10 -> { isDefault = composite.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), isDefault); seen0 = seen0 or (1 shl 10) }
                11 -> { name = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), name); seen0 = seen0 or (1 shl 11) }
                12 -> { pickUp = composite.decodeNullableSerializableElement(descriptor, 12, Boolean.serializer(), pickUp); seen0 = seen0 or (1 shl 12) }
                13 -> { pickupNote = composite.decodeNullableSerializableElement(descriptor, 13, String.serializer(), pickupNote); seen0 = seen0 or (1 shl 13) }
                14 -> { pickupEndHours = composite.decodeNullableSerializableElement(descriptor, 14, Long.serializer(), pickupEndHours); seen0 = seen0 or (1 shl 14) }
                15 -> { pickupStartHours = composite.decodeNullableSerializableElement(descriptor, 15, Long.serializer(), pickupStartHours); seen0 = seen0 or (1 shl 15) }
                16 -> { curbSide = composite.decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), curbSide); seen0 = seen0 or (1 shl 16) }
                17 -> { curbsideNote = composite.decodeNullableSerializableElement(descriptor, 17, String.serializer(), curbsideNote); seen0 = seen0 or (1 shl 17) }
                18 -> { curbsideInfo = composite.decodeNullableSerializableElement(descriptor, 18, String.serializer(), curbsideInfo); seen0 = seen0 or (1 shl 18) }
                19 -> { curbsideEndHours = composite.decodeNullableSerializableElement(descriptor, 19, Long.serializer(), curbsideEndHours); seen0 = seen0 or (1 shl 19) }
                20 -> { curbsideStartHours = composite.decodeNullableSerializableElement(descriptor, 20, Long.serializer(), curbsideStartHours); seen0 = seen0 or (1 shl 20) }
                21 -> { longitude = composite.decodeNullableSerializableElement(descriptor, 21, Double.serializer(), longitude); seen0 = seen0 or (1 shl 21) }
                22 -> { latitude = composite.decodeNullableSerializableElement(descriptor, 22, Double.serializer(), latitude); seen0 = seen0 or (1 shl 22) }
                -1 -> break@whileBlock
                else -> throw UnknownFieldException(index)
            }
        }
        // This runs only after the -1 break, so it is reached only when every element has been
        // consumed without an exception.
        composite.endStructure(descriptor)

        // The mask comes first, then the 23 values in index order, then a trailing null. Swapping
        // two same-typed arguments, such as pickupEndHours and pickupStartHours, would still
        // compile but would assign the wrong fields.
        return StoreItemDataDto(
            seen0, addressLine1, addressLine2, addressLine3, addressType,
            pincode, customerKey, distance, id, imageUrl,
            isFavourite, isDefault, name, pickUp, pickupNote,
            pickupEndHours, pickupStartHours, curbSide, curbsideNote,
            curbsideInfo, curbsideEndHours, curbsideStartHours,
            longitude, latitude, null
        )
    }
}
