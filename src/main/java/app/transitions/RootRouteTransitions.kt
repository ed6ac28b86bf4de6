package app.transitions

import app.navigation8.NavRouteLambda

/**
 * The transitions of the auth graph's root screens (splash, landing, maintenance) as NavActionHandler registers them:
 * the first commit's transition lambdas (app.navigation8.NavRouteLambda, one instance per kind) under the types
 * navigation-compose takes.
 */
@Suppress("UNCHECKED_CAST")
object RootRouteTransitions {
    val routeTwo: EnterSpec = NavRouteLambda.routeTwo as EnterSpec
    val routeThree: ExitSpec = NavRouteLambda.routeThree as ExitSpec
    val routeFour: EnterSpec = NavRouteLambda.routeFour as EnterSpec
    val routeFive: EnterSpec = NavRouteLambda.routeFive as EnterSpec
    val routeSix: ExitSpec = NavRouteLambda.routeSix as ExitSpec
    val routeSeven: EnterSpec = NavRouteLambda.routeSeven as EnterSpec
    val routeEight: EnterSpec = NavRouteLambda.routeEight as EnterSpec
    val routeZero: ExitSpec = NavRouteLambda.routeZero as ExitSpec
    val routeOne: EnterSpec = NavRouteLambda.routeOne as EnterSpec
}
