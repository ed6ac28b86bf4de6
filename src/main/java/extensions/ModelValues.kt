package extensions

import navigation.NavigationType

// How the home data's in-app message maps its DTO texts (HomeDataAction).

/** The message's type name as the screen it opens ("product", "store", ...; unknown names: NONE). */
fun String.toModelType(): NavigationType = NavigationType.of(this)

/** A DTO text as the model keeps it; null stays null. */
fun String?.toModelValue(): String? = this
