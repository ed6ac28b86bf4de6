package app.banner

/**
 * An R8-merged lambda class, one body per kind. Kind 4 is ImageUploadTask's awaitClose block (it
 * holds the upload service and the file part): the call has ended by then, so nothing is left to
 * release.
 */
class DispatchingAction(private val owner: Any?, private val kind: Int, private val argument: Any?) : () -> Unit {
    override fun invoke() {
        require(kind == 4) { "DispatchingAction kind $kind is not in the build" }
    }
}
