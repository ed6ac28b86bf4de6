// Join (orders): the composable lambda instance app/notification/ui NotificationLambdas/OrderLambdas build (Java
// cannot construct a typealias), with the arguments in their order (block, tracked, key).
package composables

import androidx.compose.runtime.internal.composableLambdaInstance

class KeyedComposable(block: Any, tracked: Boolean, key: Int) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
