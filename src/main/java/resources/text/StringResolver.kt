package resources.text

import app.config.ConfigurationRepositoryImpl
import app.config.domain.ConfigurationRepository

class StringResolver(configurationRepository: ConfigurationRepositoryImpl) {

    private val configurationRepository: ConfigurationRepository = configurationRepository

    // Falls back to the error text (or "") when the resource cannot be read.
    fun loadString(resourceId: Int): String {
        // The cast always succeeds because the constructor only accepts
        // ConfigurationRepositoryImpl, whose context is needed.
        val repository = configurationRepository as ConfigurationRepositoryImpl
        return try {
            // An unknown id throws Resources.NotFoundException, which is caught below.
            repository.context.getString(resourceId)
        } catch (e: Exception) {
            e.localizedMessage ?: ""
        }
    }
}
