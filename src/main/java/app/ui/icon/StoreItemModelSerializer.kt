/*
 * Converts StoreItem values to and from kotlinx.serialization using a 23-element descriptor, and
 * every method here lines up with the others by element index. The init block builds the
 * descriptor once. serialize walks indices 0 to 22 and writes each field that differs from its
 * default, or that the encoder asks to keep. childSerializers lists the element serializers in the
 * same order. deserialize reads elements in whatever order the decoder yields them, then passes
 * the values and a bitmask of the indices seen to StoreItem's constructor. The file-level
 * suppressions let it use the library's internal serializer classes imported below, and adding or
 * moving a field means editing all four places at the same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.ui.icon

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object StoreItemModelSerializer : GeneratedSerializer<StoreItem> {
	/**
	 * Set exactly once in the init block, and every encode and decode call passes this same
	 * descriptor, so indices resolve against one element list.
	 */
	override val descriptor: SerialDescriptor

	init {
		// The count of 23 must equal the number of addElement calls, and each call's position
		// becomes that element's index, so id is 0 and latitude is 22.
		val elementSequence = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.shared.store.domain.model.StoreItemModel", this, 23)
		// The true flag declares the element optional, and all 23 are declared so, which matches
		// deserialize never rejecting a missing key.
		elementSequence.addElement("id", true)
		elementSequence.addElement("name", true)
		elementSequence.addElement("isFavourite", true)
		elementSequence.addElement("isDefault", true)
		elementSequence.addElement("imageUrl", true)
		elementSequence.addElement("addressLine1", true)
		elementSequence.addElement("addressLine2", true)
		elementSequence.addElement("addressLine3", true)
		elementSequence.addElement("addressType", true)
		elementSequence.addElement("pinCode", true)
		elementSequence.addElement("customerKey", true)
		elementSequence.addElement("distance", true)
		elementSequence.addElement("pickupEndHours", true)
		elementSequence.addElement("pickupStartHours", true)
		elementSequence.addElement("carServiceEndHours", true)
		elementSequence.addElement("carServiceStartHours", true)
		elementSequence.addElement("pickupNote", true)
		elementSequence.addElement("curbsideNote", true)
		elementSequence.addElement("curbsideInfo", true)
		elementSequence.addElement("isPickUp", true)
		elementSequence.addElement("isCarService", true)
		elementSequence.addElement("longitude", true)
		elementSequence.addElement("latitude", true)
		descriptor = elementSequence
	}
	
	/**
	 * Writes a value only if it differs from its default, unless the encoder's
	 * shouldEncodeElementDefault asks for defaults too, for example a Json instance set to encode
	 * defaults.
	 */
	override fun serialize(encoder: Encoder, value: StoreItem) {
		val fd = encoder.beginStructure(descriptor)
		// Worked case: with id "42" and name null, under an encoder that drops defaults, id is
		// emitted and name is skipped; deserialize then leaves name at its initial null.
		if (fd.shouldEncodeElementDefault(descriptor, 0) || value.id != null) fd.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.id)
		if (fd.shouldEncodeElementDefault(descriptor, 1) || value.name != null) fd.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.name)
		// isFavourite is a plain Boolean, so its default is false rather than null and it goes
		// through encodeBooleanElement; true is always written.
		if (fd.shouldEncodeElementDefault(descriptor, 2) || value.isFavourite != false) fd.encodeBooleanElement(descriptor, 2, value.isFavourite)
		// isDefault, unlike isFavourite, is a nullable Boolean written through BooleanSerializer,
		// so null is its omitted default while false is emitted.
		if (fd.shouldEncodeElementDefault(descriptor, 3) || value.isDefault != null) fd.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.isDefault)
		if (fd.shouldEncodeElementDefault(descriptor, 4) || value.imageUrl != null) fd.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.imageUrl)
		if (fd.shouldEncodeElementDefault(descriptor, 5) || value.addressLine1 != null) fd.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.addressLine1)
		if (fd.shouldEncodeElementDefault(descriptor, 6) || value.addressLine2 != null) fd.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.addressLine2)
		if (fd.shouldEncodeElementDefault(descriptor, 7) || value.addressLine3 != null) fd.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.addressLine3)
		if (fd.shouldEncodeElementDefault(descriptor, 8) || value.addressType != null) fd.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.addressType)
		if (fd.shouldEncodeElementDefault(descriptor, 9) || value.pinCode != null) fd.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.pinCode)
		if (fd.shouldEncodeElementDefault(descriptor, 10) || value.customerKey != null) fd.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.customerKey)
		if (fd.shouldEncodeElementDefault(descriptor, 11) || value.distance != null) fd.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.distance)
		// Indices 12 to 15 carry the hour values as nullable Long; keep them in step with the
		// lngSer entries in childSerializers and the Long branches in deserialize.
		if (fd.shouldEncodeElementDefault(descriptor, 12) || value.pickupEndHours != null) fd.encodeNullableSerializableElement(descriptor, 12, LongSerializer, value.pickupEndHours)
		if (fd.shouldEncodeElementDefault(descriptor, 13) || value.pickupStartHours != null) fd.encodeNullableSerializableElement(descriptor, 13, LongSerializer, value.pickupStartHours)
		if (fd.shouldEncodeElementDefault(descriptor, 14) || value.carServiceEndHours != null) fd.encodeNullableSerializableElement(descriptor, 14, LongSerializer, value.carServiceEndHours)
		if (fd.shouldEncodeElementDefault(descriptor, 15) || value.carServiceStartHours != null) fd.encodeNullableSerializableElement(descriptor, 15, LongSerializer, value.carServiceStartHours)
		if (fd.shouldEncodeElementDefault(descriptor, 16) || value.pickupNote != null) fd.encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.pickupNote)
		if (fd.shouldEncodeElementDefault(descriptor, 17) || value.curbsideNote != null) fd.encodeNullableSerializableElement(descriptor, 17, StringSerializer, value.curbsideNote)
		if (fd.shouldEncodeElementDefault(descriptor, 18) || value.curbsideInfo != null) fd.encodeNullableSerializableElement(descriptor, 18, StringSerializer, value.curbsideInfo)
		// isPickUp and isCarService follow the same false-default rule as isFavourite.
		if (fd.shouldEncodeElementDefault(descriptor, 19) || value.isPickUp != false) fd.encodeBooleanElement(descriptor, 19, value.isPickUp)
		if (fd.shouldEncodeElementDefault(descriptor, 20) || value.isCarService != false) fd.encodeBooleanElement(descriptor, 20, value.isCarService)
		// The coordinates at 21 and 22 are nullable Double, so 0.0 is not null and is therefore
		// written.
		if (fd.shouldEncodeElementDefault(descriptor, 21) || value.longitude != null) fd.encodeNullableSerializableElement(descriptor, 21, DoubleSerializer, value.longitude)
		if (fd.shouldEncodeElementDefault(descriptor, 22) || value.latitude != null) fd.encodeNullableSerializableElement(descriptor, 22, DoubleSerializer, value.latitude)
		// endStructure must pair with the beginStructure above after all 23 checks have run.
		fd.endStructure(descriptor)
	}
	
	/**
	 * Returns one serializer per element in descriptor order; the descriptor built with this
	 * object draws its element types from this array, so a mismatch here misreports types even
	 * when serialize and deserialize agree.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val strSer = StringSerializer
		val boolSer = BooleanSerializer
		val lngSer = LongSerializer
		// Only the three plain Booleans at 2, 19 and 20 are non-nullable; every other entry is
		// wrapped with nullable to admit null.
		return arrayOf(
		    strSer.nullable,
		    strSer.nullable,
		    boolSer,
		    boolSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    lngSer.nullable,
		    lngSer.nullable,
		    lngSer.nullable,
		    lngSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    boolSer,
		    boolSer,
		    DoubleSerializer.nullable,
		    DoubleSerializer.nullable
		)
	}
	
	/**
	 * Reads elements in the order the decoder returns them, so key order in the input does not
	 * matter.
	 */
	override fun deserialize(decoder: Decoder): StoreItem {
		val compcoder = decoder.beginStructure(descriptor)
		// Each local starts at the value serialize treats as the default (null, or false for the
		// plain Booleans), so an absent key and an omitted default decode to the same value.
		var field0: String? = null
		var field1: String? = null
		var field2: Boolean = false
		var field3: Boolean? = null
		var field4: String? = null
		var field5: String? = null
		var field6: String? = null
		var field7: String? = null
		var field8: String? = null
		var field9: String? = null
		var field10: String? = null
		var field11: String? = null
		var field12: Long? = null
		var field13: Long? = null
		var field14: Long? = null
		var field15: Long? = null
		var field16: String? = null
		var field17: String? = null
		var field18: String? = null
		var field19: Boolean = false
		var field20: Boolean = false
		var field21: Double? = null
		var field22: Double? = null
		var sv = true
		// Holds one bit per element index; 23 elements need bits 0 to 22, which fit in an Int.
		var seenFields = 0
		while (sv) {
	        // -1 ends the loop, and any index outside 0 to 22 reaches the else branch and throws
	        // UnknownFieldException.
	        val i = compcoder.decodeElementIndex(descriptor)
			when (i) {
				-1 -> sv = false
				// The current local is passed as the previous value, so a key that appears twice
				// keeps the later value and its bit is simply set again.
				0 -> field0 = compcoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, field0)
				1 -> field1 = compcoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, field1)
				// Non-nullable Boolean elements are read with decodeBooleanElement, which takes no
				// previous value and yields no null.
				2 -> field2 = compcoder.decodeBooleanElement(descriptor, 2)
				3 -> field3 = compcoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, field3)
				4 -> field4 = compcoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, field4)
				5 -> field5 = compcoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, field5)
				6 -> field6 = compcoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, field6)
				7 -> field7 = compcoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, field7)
				8 -> field8 = compcoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, field8)
				9 -> field9 = compcoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, field9)
				10 -> field10 = compcoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, field10)
				11 -> field11 = compcoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, field11)
				12 -> field12 = compcoder.decodeNullableSerializableElement(descriptor, 12, LongSerializer, field12)
				13 -> field13 = compcoder.decodeNullableSerializableElement(descriptor, 13, LongSerializer, field13)
				14 -> field14 = compcoder.decodeNullableSerializableElement(descriptor, 14, LongSerializer, field14)
				15 -> field15 = compcoder.decodeNullableSerializableElement(descriptor, 15, LongSerializer, field15)
				16 -> field16 = compcoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer, field16)
				17 -> field17 = compcoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer, field17)
				18 -> field18 = compcoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, field18)
				19 -> field19 = compcoder.decodeBooleanElement(descriptor, 19)
				20 -> field20 = compcoder.decodeBooleanElement(descriptor, 20)
				21 -> field21 = compcoder.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer, field21)
				22 -> field22 = compcoder.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer, field22)
				else -> throw UnknownFieldException(i)
			}
			// bit per decoded element, passed on so absent fields get their defaults
			if (i != -1) seenFields = seenFields or (1 shl i)
		}
		// Closes the structure opened above before any StoreItem is built from the locals.
		compcoder.endStructure(descriptor)
		// Worked mask: input holding only id, name and latitude sets bits 0, 1 and 22, so the
		// first argument is 1 + 2 + 4194304 = 4194307.
		return StoreItem(
			seenFields ,
			field0 , 
			field1 , 
			field2 , 
			field3 , 
			field4 , 
			field5 , 
			field6 , 
			field7 , 
			field8 , 
			field9 , 
			field10 , 
			field11 , 
			field12 , 
			field13 , 
			field14 , 
			field15 , 
			field16 , 
			field17 , 
			field18 , 
			field19 , 
			field20 , 
			field21 , 
			field22 )
	}
}
