package app.payment

import app.model.Language
import com.dalroza.taltavan.R

/** The language's own name, as the language picker's row (OutlinedCardContent) shows it. */
val Language.nameRes: Int
    get() = if (this == Language.Arabic) R.string.language_name_arabic else R.string.language_name_english
