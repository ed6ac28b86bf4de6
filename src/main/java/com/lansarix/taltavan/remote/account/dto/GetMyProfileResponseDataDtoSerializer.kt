// Uses kotlinx.serialization's internal serializers directly, as plugin-generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.lansarix.taltavan.remote.account.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.account.serializers.LocationDataDto
import app.account.serializers.LocationDataDtoSerializer

/**
 * Serializer object for the nested profile data inside GetMyProfileResponseDto. It registers 22
 * JSON keys and reads each one into its own typed local. It then passes all values, plus a record
 * of which keys appeared, to the class's synthetic constructor.
 */
public object GetMyProfileResponseDataDtoSerializer : GeneratedSerializer<GetMyProfileResponseDto.ResponseDataDto> {
  /**
   * The count 22 must equal the number of addElement calls below. Each call's position is the
   * index that decodeElementIndex returns, the slot in childSerializers, and the bit in bitMask.
   * Reordering one of these lists without the others maps keys to the wrong properties.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.account.dto.GetMyProfileResponseDto.ResponseDataDto", this, 22).apply {
      // Every element is added with optional set to true, so a response may omit any key without
      // decoding failing.
      addElement("account_type", true)
      addElement("created_at", true)
      addElement("dial_code", true)
      addElement("dob", true)
      addElement("email", true)
      addElement("first_name", true)
      addElement("full_name", true)
      addElement("gender", true)
      // The JSON key "_id" is element 8 and fills the id property.
      addElement("_id", true)
      addElement("image_url", true)
      addElement("last_name", true)
      addElement("mobile", true)
      addElement("nationality", true)
      addElement("referral_code", true)
      addElement("status", true)
      addElement("sub_account_referral_code", true)
      addElement("updated_at", true)
      addElement("default_store", true)
      addElement("news_letter", true)
      addElement("notification_status", true)
      addElement("tap_customer_id", true)
      // "location" is the last element, index 21, and holds a nested object rather than a scalar.
      addElement("location", true)
  }

  /**
   * Writing is delegated to the DTO's write$Self with this descriptor, so output key names come
   * from the addElement list above.
   */
  public override fun serialize(encoder: Encoder, `value`: GetMyProfileResponseDto.ResponseDataDto): Unit = encoder.encodeStructure(
      descriptor) {
    // write$Self runs inside encodeStructure, which opens the structure before it and closes it
    // after it returns.
    GetMyProfileResponseDto.ResponseDataDto.`write$Self`(value, this, descriptor)
    
  }

  /**
   * There must be one serializer per element, in descriptor order. Int is at indices 0, 7, 14, 18
   * and 19, LocationDataDtoSerializer at 21, and String everywhere else. Each is wrapped in
   * nullable so a JSON null is accepted.
   */
  public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
      IntSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      IntSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      IntSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      IntSerializer.nullable,
      IntSerializer.nullable,
      StringSerializer.nullable,
      LocationDataDtoSerializer.nullable,
  )

  /**
   * Keys are consumed in whatever order the input supplies them until DECODE_DONE. Only then is
   * the object built, so a key's position in the JSON does not matter.
   */
  public override fun deserialize(decoder: Decoder): GetMyProfileResponseDto.ResponseDataDto = decoder.decodeStructure(descriptor) {
      // Every local starts as null, so a key missing from the input reaches the constructor as
      // null with its bit clear.
      var accountType: Int? = null
      var createdAt: String? = null
      var dialCode: String? = null
      var dob: String? = null
      var email: String? = null
      var firstName: String? = null
      var fullName: String? = null
      // gender is read as an Int here, so a quoted string under "gender" fails in IntSerializer.
      var gender: Int? = null
      var id: String? = null
      var imageUrl: String? = null
      var lastName: String? = null
      var mobile: String? = null
      var nationality: String? = null
      var referralCode: String? = null
      var status: Int? = null
      var subAccountReferralCode: String? = null
      var updatedAt: String? = null
      var defaultStore: String? = null
      var newsLetter: Int? = null
      var notificationStatus: Int? = null
      var tapCustomerId: String? = null
      var location: LocationDataDto? = null
      // Bit i is set when element i was read. For example, input holding only "email" (index 4)
      // and "_id" (index 8) gives 0x10 or 0x100 = 0x110, which is 272. With 22 elements the
      // highest bit is 0x200000, well inside an Int.
      var bitMask: Int = 0
        while (true) {
          // decodeElementIndex turns the next key into its descriptor index, so each branch number
          // must match the addElement order.
          when(val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
              // The current value is passed as the previous value. If a key repeats, the later
              // decoded Int replaces the earlier one.
              accountType = decodeNullableSerializableElement(descriptor, 0, IntSerializer, accountType)
              // The bit is set even when the decoded value is null. The mask therefore records
              // that the key was present, not that it carried a value.
              bitMask = bitMask or (0x1)
              }
            1 -> {
              createdAt = decodeNullableSerializableElement(descriptor, 1, StringSerializer, createdAt)
              bitMask = bitMask or (0x2)
              }
            2 -> {
              dialCode = decodeNullableSerializableElement(descriptor, 2, StringSerializer, dialCode)
              bitMask = bitMask or (0x4)
              }
            3 -> {
              dob = decodeNullableSerializableElement(descriptor, 3, StringSerializer, dob)
              bitMask = bitMask or (0x8)
              }
            4 -> {
              email = decodeNullableSerializableElement(descriptor, 4, StringSerializer, email)
              bitMask = bitMask or (0x10)
              }
            5 -> {
              firstName = decodeNullableSerializableElement(descriptor, 5, StringSerializer, firstName)
              bitMask = bitMask or (0x20)
              }
            6 -> {
              fullName = decodeNullableSerializableElement(descriptor, 6, StringSerializer, fullName)
              bitMask = bitMask or (0x40)
              }
            7 -> {
              gender = decodeNullableSerializableElement(descriptor, 7, IntSerializer, gender)
              bitMask = bitMask or (0x80)
              }
            8 -> {
              id = decodeNullableSerializableElement(descriptor, 8, StringSerializer, id)
              bitMask = bitMask or (0x100)
              }
            9 -> {
              imageUrl = decodeNullableSerializableElement(descriptor, 9, StringSerializer, imageUrl)
              bitMask = bitMask or (0x200)
              }
            10 -> {
              lastName = decodeNullableSerializableElement(descriptor, 10, StringSerializer, lastName)
              bitMask = bitMask or (0x400)
              }
            11 -> {
              mobile = decodeNullableSerializableElement(descriptor, 11, StringSerializer, mobile)
              bitMask = bitMask or (0x800)
              }
            12 -> {
              nationality = decodeNullableSerializableElement(descriptor, 12, StringSerializer, nationality)
              bitMask = bitMask or (0x1000)
              }
            13 -> {
              referralCode = decodeNullableSerializableElement(descriptor, 13, StringSerializer, referralCode)
              bitMask = bitMask or (0x2000)
              }
            14 -> {
              // status at index 14 is an Int, unlike the String fields around it, matching its
              // entry in childSerializers.
              status = decodeNullableSerializableElement(descriptor, 14, IntSerializer, status)
              bitMask = bitMask or (0x4000)
              }
            15 -> {
              subAccountReferralCode = decodeNullableSerializableElement(descriptor, 15, StringSerializer, subAccountReferralCode)
              bitMask = bitMask or (0x8000)
              }
            16 -> {
              updatedAt = decodeNullableSerializableElement(descriptor, 16, StringSerializer, updatedAt)
              bitMask = bitMask or (0x10000)
              }
            17 -> {
              defaultStore = decodeNullableSerializableElement(descriptor, 17, StringSerializer, defaultStore)
              bitMask = bitMask or (0x20000)
              }
            18 -> {
              newsLetter = decodeNullableSerializableElement(descriptor, 18, IntSerializer, newsLetter)
              bitMask = bitMask or (0x40000)
              }
            19 -> {
              notificationStatus = decodeNullableSerializableElement(descriptor, 19, IntSerializer, notificationStatus)
              bitMask = bitMask or (0x80000)
              }
            20 -> {
              tapCustomerId = decodeNullableSerializableElement(descriptor, 20, StringSerializer, tapCustomerId)
              bitMask = bitMask or (0x100000)
              }
            21 -> {
              // The nested object is read through LocationDataDtoSerializer, and "location": null
              // leaves location null while still setting its bit.
              location = decodeNullableSerializableElement(descriptor, 21, LocationDataDtoSerializer, location)
              // 0x200000 is 1 shl 21, the last bit. Any index past 21 falls to the else branch and
              // raises UnknownFieldException.
              bitMask = bitMask or (0x200000)
              }
            else -> throw UnknownFieldException(index)
          }
        }
      // seen0 carries the mask into the synthetic constructor, which takes
      // serializationConstructorMarker as its extra parameter. Arguments are passed by name, so
      // their order here need not follow the descriptor.
      GetMyProfileResponseDto.ResponseDataDto(
          seen0 = bitMask,
          accountType = accountType,
          createdAt = createdAt,
          dialCode = dialCode,
          dob = dob,
          email = email,
          firstName = firstName,
          fullName = fullName,
          gender = gender,
          id = id,
          imageUrl = imageUrl,
          lastName = lastName,
          mobile = mobile,
          nationality = nationality,
          referralCode = referralCode,
          status = status,
          subAccountReferralCode = subAccountReferralCode,
          updatedAt = updatedAt,
          defaultStore = defaultStore,
          newsLetter = newsLetter,
          notificationStatus = notificationStatus,
          tapCustomerId = tapCustomerId,
          location = location,
          serializationConstructorMarker = null,
      )
  }

}
