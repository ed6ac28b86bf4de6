/*
 * Maps the stored language code to a Language: only "ar" gives Arabic, and any other value falls
 * back to English.
 */
package app.language

import app.datastore.StoreRepository
import app.model.Language

class GetDefaultLanguage(private val dataStoreRepository: StoreRepository) {
    operator fun invoke(): Language {
        return when (dataStoreRepository.getLanguage()) {
            "ar" -> Language.Arabic
            else -> Language.English
        }
    }
}
