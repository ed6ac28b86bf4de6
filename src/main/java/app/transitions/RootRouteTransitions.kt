package app.transitions

/** The transitions of the auth graph's root screens (splash, landing, maintenance) as NavActionHandler registers them. */
object RootRouteTransitions {
    val routeTwo: EnterSpec = { enterFade() }
    val routeThree: ExitSpec = { exitFade() }
    val routeFour: EnterSpec = { enterFade() }
    val routeFive: EnterSpec = { enterFade() }
    val routeSix: ExitSpec = { exitSlide() }
    val routeSeven: EnterSpec = { enterFade() }
    val routeEight: EnterSpec = { enterFade() }
    val routeZero: ExitSpec = { exitFade() }
    val routeOne: EnterSpec = { enterFade() }
}
