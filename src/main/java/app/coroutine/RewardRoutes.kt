package app.coroutine

import app.endpoints.EndpointUrlConfigurator

/** The reward paths, relative to the backend's base URL (EndpointUrlConfigurator #13..#16). */
val GET_FAQ: String = EndpointUrlConfigurator.pathOf(13)
val POINTS_HISTORY: String = EndpointUrlConfigurator.pathOf(14)
val REWARD_BENEFITS: String = EndpointUrlConfigurator.pathOf(15)
val REWARD: String = EndpointUrlConfigurator.pathOf(16)

/** Also stands in the compiled request builder app/payment/remote/DispatchLambda.kt, not in the build yet. */
const val VALIDATE_REWARD = "profile/qubriux/validate-reward"
