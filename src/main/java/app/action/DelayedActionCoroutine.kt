package app.action

import androidx.compose.runtime.State
import home.model.InAppInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import navigation.NavigationType

/**
 * Written from app/action/HomeLoadLambda (home), which launches it with the in-app message and the home screen's
 * callbacks once the message is dismissed; its body is in no file. After the message's exit (the 400 ms
 * DelayedHomeCoroutine also waits), the message's link is followed as a banner tap is (handleBannerClick): no link
 * ends it ([onDone]); with no active store, the store list ([onLoad]); a category opens its category ([onResult]
 * with its id); a product opens the product ([effectHandler] with its id, store and model), or, with no product,
 * [onError].
 */
class DelayedActionCoroutine(
    private val dataSource: InAppInfoModel,
    private val onLoad: () -> Any?,
    private val onError: () -> Any?,
    private val onDone: () -> Any?,
    private val pageState: State<*>,
    private val effectHandler: fg.c_2<Any?, Any?, Any?, Any?>,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(400)
        val state = pageState.value as HomeUiState
        val product = dataSource.productItem
        when {
            dataSource.navigationType == NavigationType.NONE -> onDone()
            !state.isStoreActive -> onLoad()
            dataSource.navigationType == NavigationType.CATEGORY -> onResult(dataSource.typeId)
            product != null -> effectHandler(product.id, product.customerKey, product)
            else -> onError()
        }
    }
}
