package app.shape

/** What app.account.ui.RefreshCoroutine refreshes once; its one called member (in no file). */
interface ShapeValues {
    fun refresh()
}
