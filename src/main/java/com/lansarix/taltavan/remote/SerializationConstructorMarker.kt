package com.lansarix.taltavan.remote

/**
 * The serialization plugin's constructor marker, which the library hides from source: the
 * written-out product serializers pass `null` of this type as the mask constructor's last argument,
 * so that the call selects that constructor.
 */
class SerializationConstructorMarker private constructor()
