/*
 * Maps SendRegistrationOtpRequestDto to and from a 12-element descriptor whose keys are snake_case
 * names such as dial_code and terms_conditions. Encoding hands the whole field walk to the DTO's
 * own write$Self$remote_prodRelease between beginStructure and endStructure. Decoding happens
 * here: elements are read in any order into nullable locals, a bitmask records which indices
 * arrived, and both go to the DTO constructor. childSerializers fixes each index's type and must
 * stay aligned with the addElement order and the decode branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package authentication

import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object SendRegistrationOtpRequestSerializer : GeneratedSerializer<SendRegistrationOtpRequestDto> {
	override val descriptor: SerialDescriptor

	init {
		// The count of 12 must match the addElement calls below, and each call's position is the
		// index used by the decode branches, so dial_code is 0 and device_id is 11.
		val elementSequence = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto", this, 12)
		elementSequence.addElement("dial_code", true)
		elementSequence.addElement("dob", true)
		elementSequence.addElement("email", true)
		elementSequence.addElement("first_name", true)
		elementSequence.addElement("gender", true)
		elementSequence.addElement("last_name", true)
		elementSequence.addElement("mobile", true)
		elementSequence.addElement("news_letter", true)
		elementSequence.addElement("referral_code", true)
		elementSequence.addElement("nationality", true)
		elementSequence.addElement("terms_conditions", true)
		elementSequence.addElement("device_id", true)
		descriptor = elementSequence
	}
	
	/**
	 * Field-by-field writing, including any choice to skip defaults, happens inside
	 * write$Self$remote_prodRelease; this method only opens and closes the structure around it.
	 */
	override fun serialize(encoder: Encoder, value: SendRegistrationOtpRequestDto) {
		val fd = encoder.beginStructure(descriptor)
		SendRegistrationOtpRequestDto.`write$Self$remote_prodRelease`(value, fd, descriptor)
		fd.endStructure(descriptor)
	}
	
	override fun childSerializers(): Array<KSerializer<*>> {
		val strSer = StringSerializer
		val intSer = IntSerializer
		// Indices 4, 7, 9 and 10 (gender, news_letter, nationality, terms_conditions) are nullable
		// Int, and all the others are nullable String.
		return arrayOf(
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    intSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    intSer.nullable,
		    strSer.nullable,
		    intSer.nullable,
		    intSer.nullable,
		    strSer.nullable
		)
	}
	
	override fun deserialize(decoder: Decoder): SendRegistrationOtpRequestDto {
		val compcoder = decoder.beginStructure(descriptor)
		var field0: String? = null
		var field1: String? = null
		var field2: String? = null
		var field3: String? = null
		var field4: Int? = null
		var field5: String? = null
		var field6: String? = null
		var field7: Int? = null
		var field8: String? = null
		var field9: Int? = null
		var field10: Int? = null
		var field11: String? = null
		var sv = true
		var seenFields = 0
		while (sv) {
	        // -1 ends the loop, and any index outside 0 to 11 throws UnknownFieldException.
	        val i = compcoder.decodeElementIndex(descriptor)
			when (i) {
				-1 -> sv = false
				0 -> field0 = compcoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, field0)
				1 -> field1 = compcoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, field1)
				2 -> field2 = compcoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, field2)
				3 -> field3 = compcoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, field3)
				// Int-typed elements are read with IntSerializer, matching the intSer entries in
				// childSerializers at the same indices.
				4 -> field4 = compcoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer, field4)
				5 -> field5 = compcoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, field5)
				6 -> field6 = compcoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, field6)
				7 -> field7 = compcoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer, field7)
				8 -> field8 = compcoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, field8)
				9 -> field9 = compcoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer, field9)
				10 -> field10 = compcoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer, field10)
				11 -> field11 = compcoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, field11)
				else -> throw UnknownFieldException(i)
			}
			// bit per decoded element, passed on so absent fields get their defaults
			if (i != -1) seenFields = seenFields or (1 shl i)
		}
		compcoder.endStructure(descriptor)
		// Worked mask: input with only mobile and device_id sets bits 6 and 11, passing 64 + 2048
		// = 2112, and all 12 keys give 4095; the trailing null fills the constructor's last
		// parameter.
		return SendRegistrationOtpRequestDto(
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
			null )
	}
}
