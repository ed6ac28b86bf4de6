package app.action

/**
 * Written from app/action/HomeLoadLambda (home): the action it sends the home view model before its delayed step.
 * The first commit's HomeViewModel.onEvent has no branch for it.
 */
object LoadHome : Action() {
    @JvmField
    val instance: LoadHome = this
}
