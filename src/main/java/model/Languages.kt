package model

import app.model.Language

/** The landing's two languages: the default one first. */
val DefaultLanguage: Language get() = Language.English

val SecondLanguage: Language get() = Language.Arabic
