package app.ui.content

/**
 * A list of entries with a saved position; written from its one caller in the build, app.picker.callReference, which
 * hands its callback the state's value and then saves the next position.
 */
class SessionStore(val entries: List<Any?>) {
    var index: Int = 0
        private set

    /** The position after the saved one, back to the first after the last. */
    fun nextIndex(): Int = (index + 1) % entries.size

    fun save(index: Int) {
        this.index = index
    }
}
