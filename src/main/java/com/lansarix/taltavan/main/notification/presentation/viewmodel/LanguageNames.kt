package com.lansarix.taltavan.main.notification.presentation.viewmodel

import app.language.LanguageUseCase
import app.model.Language

// LanguageUseCase and Language under the names NotificationViewModel reads them by.
internal val LanguageUseCase.defaultLanguage: Language get() = getDefaultLanguage()

internal fun Language.getLanguageCode(): String = code
