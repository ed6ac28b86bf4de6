package ch

/** The app's log façade: every call goes to the planted trees (TreeRegistry). */
object Logger3 {
    @JvmField
    val tree: LogTree = TreeRegistry.delegatingTree

    @JvmField
    val instance: LogTree = TreeRegistry.delegatingTree

    @JvmField
    val logger: LogTree = TreeRegistry.delegatingTree

    @JvmStatic
    fun d(message: String) = tree.info(message)

    @JvmStatic
    fun e(message: String) = tree.error(message)
}
