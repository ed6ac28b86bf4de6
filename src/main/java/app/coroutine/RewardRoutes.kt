package app.coroutine

import app.endpoints.EndpointUrlConfigurator
import app.payment.remote.appApiPathOf

/** The reward paths, relative to the backend's base URL (EndpointUrlConfigurator #13..#16). */
val GET_FAQ: String = EndpointUrlConfigurator.pathOf(13)
val POINTS_HISTORY: String = EndpointUrlConfigurator.pathOf(14)
val REWARD_BENEFITS: String = EndpointUrlConfigurator.pathOf(15)
val REWARD: String = EndpointUrlConfigurator.pathOf(16)

/** The path the compiled request builder app/payment/remote/DispatchLambda.kt sets (variant 11). */
val VALIDATE_REWARD: String = appApiPathOf(11)
