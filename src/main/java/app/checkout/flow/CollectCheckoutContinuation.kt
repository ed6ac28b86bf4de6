/*
 * Runs the cart checkout as a composed flow and passes each ActionState to handleResult. The
 * collector built from the cart repository is wrapped in SuspendFlow, then TransformFlow with the
 * close action, then CatchFlow with the error handler, before BlockingRunner collects it.
 */
package app.checkout.flow

import app.cart.CartRepositoryImpl
import app.result.ActionState
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import flowops.CatchFlow
import flowops.SuspendFlow
import flowops.TransformFlow
import flowrunner.BlockingRunner

suspend fun CheckOutViewModel.`collectCheckout`() {
    // The cast throws ClassCastException if the holder contains a different repository type.
    val __repo = cartUseCase.holder.value as CartRepositoryImpl
    val __terminal = cartCheckoutCollector(__repo)
    val __afterClose = checkOutCloseAction(this)
    val __afterError = checkOutErrorHandler(this)
    BlockingRunner.collect(
        CatchFlow(
            TransformFlow(
                __afterClose,
                SuspendFlow(__terminal)
            ),
            __afterError
        )
    ) { `result`: ActionState ->
        handleResult(`result`)
    }
}
