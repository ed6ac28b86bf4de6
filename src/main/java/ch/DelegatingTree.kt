/*
 * Acts as a fan-out tree: each public logging entry reads TreeRegistry.forest at call time and
 * loops over it, so with no planted trees every call does nothing.
 */
package ch

/**
 * Forwards every call to all trees currently in [TreeRegistry.forest].
 */
class DelegatingTree : LogTree() {
    /**
     * Reached only if logInternal runs on this tree itself, because the overrides below forward
     * instead; it then throws.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        throw AssertionError()
    }

    override fun info(message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.forest) {
            tree.info(message, *args)
        }
    }

    override fun error(message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.forest) {
            tree.error(message, *args)
        }
    }

    override fun handleException(args: Array<Any?>, exception: Throwable?) {
        for (tree in TreeRegistry.forest) {
            tree.handleException(args, exception)
        }
    }
}
