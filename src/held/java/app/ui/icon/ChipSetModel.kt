package app.ui.icon

/**
 * JvmOverloads lets Java callers omit status, which then defaults to ACTIVE.
 */
data class ChipSetModel @JvmOverloads constructor(
    val icon: Int,
    val text: Int,
    val status: ChipStatus = ChipStatus.ACTIVE
) {
    fun withStatus(checkStatus: ChipStatus) = copy(status = checkStatus)
}
