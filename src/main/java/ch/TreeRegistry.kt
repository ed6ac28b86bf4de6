package ch

/**
 * The planted log trees: BaseApp adds its tree to [trees] and publishes a fresh [forest] array, which
 * [delegatingTree] forwards every call to.
 */
object TreeRegistry {
    @JvmField
    val trees: ArrayList<LogTree> = ArrayList()

    @JvmField
    @Volatile
    var forest: Array<LogTree> = emptyArray()

    @JvmField
    val delegatingTree: LogTree = DelegatingTree()
}
