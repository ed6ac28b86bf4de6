package com.lansarix.taltavan.onesignal.dto

import kotlinx.serialization.KSerializer

/** The serializer the Java holder `app.onesignal.serializers.SerializerCompanion` hands out: the plugin's own. */
object OneSignalResponseDtoSerializer : KSerializer<OneSignalResponseDto> by OneSignalResponseDto.serializer()
