/*
 * Maps VerifyLoginOTPRequestDto to and from a descriptor of six optional string elements: otp,
 * dial_code, mobile, email, player_id and device_id. Encoding is delegated to the DTO's
 * write$Self$remote_prodRelease between beginStructure and endStructure. Decoding reads elements
 * in any order into nullable locals, tracks the indices seen in a bitmask and passes both, plus a
 * trailing null, to the DTO constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package authentication

import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPRequestDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object VerifyLoginOtpRequestSerializer : GeneratedSerializer<VerifyLoginOTPRequestDto> {
	override val descriptor: SerialDescriptor

	init {
		// The count of 6 must equal the addElement calls, and their order fixes both the decode
		// branches and the positions of the six nullable String serializers in childSerializers.
		val elementSequence = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPRequestDto", this, 6)
		elementSequence.addElement("otp", true)
		elementSequence.addElement("dial_code", true)
		elementSequence.addElement("mobile", true)
		elementSequence.addElement("email", true)
		elementSequence.addElement("player_id", true)
		elementSequence.addElement("device_id", true)
		descriptor = elementSequence
	}
	
	override fun serialize(encoder: Encoder, value: VerifyLoginOTPRequestDto) {
		val fd = encoder.beginStructure(descriptor)
		VerifyLoginOTPRequestDto.`write$Self$remote_prodRelease`(value, fd, descriptor)
		fd.endStructure(descriptor)
	}
	
	override fun childSerializers(): Array<KSerializer<*>> {
		val strSer = StringSerializer
		return arrayOf(
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable,
		    strSer.nullable
		)
	}
	
	override fun deserialize(decoder: Decoder): VerifyLoginOTPRequestDto {
		val compcoder = decoder.beginStructure(descriptor)
		var field0: String? = null
		var field1: String? = null
		var field2: String? = null
		var field3: String? = null
		var field4: String? = null
		var field5: String? = null
		var sv = true
		var seenFields = 0
		while (sv) {
	        // -1 ends the loop, and any index outside 0 to 5 throws UnknownFieldException.
	        val i = compcoder.decodeElementIndex(descriptor)
			when (i) {
				-1 -> sv = false
				// A repeated key overwrites the earlier value, since the current local is passed
				// in as the previous value.
				0 -> field0 = compcoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, field0)
				1 -> field1 = compcoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, field1)
				2 -> field2 = compcoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, field2)
				3 -> field3 = compcoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, field3)
				4 -> field4 = compcoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, field4)
				5 -> field5 = compcoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, field5)
				else -> throw UnknownFieldException(i)
			}
			// bit per decoded element, passed on so absent fields get their defaults
			if (i != -1) seenFields = seenFields or (1 shl i)
		}
		compcoder.endStructure(descriptor)
		// Worked mask: input with otp, mobile and device_id sets bits 0, 2 and 5, passing 1 + 4 +
		// 32 = 37, and all six keys give 63.
		return VerifyLoginOTPRequestDto(
			seenFields ,
			field0 , 
			field1 , 
			field2 , 
			field3 , 
			field4 , 
			field5 ,
			null )
	}
}
