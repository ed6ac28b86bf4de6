// Join (orders): the composable lambda instance app/notification/ui NotificationLambdas/OrderLambdas build (Java
// cannot construct a typealias), with the arguments in their order (block, tracked, key). The slots they wrap are
// Kotlin composable lambdas, which the compiler already makes runtime lambdas; those are used as they are (the
// runtime's wrapper would check their first arity, 2, against the slot's).
package composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class KeyedComposable(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by (block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block))
