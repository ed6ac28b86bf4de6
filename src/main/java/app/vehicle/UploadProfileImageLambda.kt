/*
 * Checks connectivity and emits a login error when offline; otherwise it collects the remote
 * upload flow through ProfileImageUploadCollector, which turns each upload result into an
 * ActionState for the same collector.
 */
package app.vehicle

import app.error.ResourceCodec
import app.model3.ProfileImageUploadResponseModel
import app.result.ActionState
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal class UploadProfileImageLambda(
    private val repository: AccountRepository,
    private val file: File,
) : suspend (FlowCollector<ActionState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ActionState>) {
        val connectivity = repository.networkStatus.execute()
        if (!connectivity.first) {
            val message = connectivity.second ?: "No internet connection"
            collector.emit(ResourceCodec.createLoginError(message))
            return
        }

        val sourceFlow = repository.remote.uploadProfileImage(file)
        // The file is passed along so its local path can be saved on success.
        sourceFlow.collect(ProfileImageUploadCollector(collector, repository, file))
    }
}
