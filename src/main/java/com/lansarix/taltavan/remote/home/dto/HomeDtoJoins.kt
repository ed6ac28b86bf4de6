package com.lansarix.taltavan.remote.home.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * `nullable` for a serializer taken from a `$childSerializers` table typed `KSerializer<*>`, as
 * HomeComponentDtoSerializer's childSerializers calls it (the library's extension needs a known
 * type argument).
 */
@Suppress("UNCHECKED_CAST")
internal val KSerializer<*>.nullable: KSerializer<Any?>
    get() = (this as KSerializer<Any>).nullable
