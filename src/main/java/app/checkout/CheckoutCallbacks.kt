/*
 * Runs one of many unrelated callbacks, chosen by kind, with target and context as captured values
 * and p1 as the callback argument. invoke(Any?) switches on kind. Kinds 2 and 8 pass through
 * onDetailsChanged, 3 to 5 through handleCode, and 11 and 13 to 17 through the Throwable overload,
 * and each of these switches on kind again. Every branch casts target, context and p1 to the types
 * it expects, so pairing a kind with the wrong values throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INCONSISTENT_TYPE_PARAMETER_VALUES")
package app.checkout

import app.api.ApiClient
import app.api.logging.LogLevel
import app.cart2.MyCartUiState
import app.googlepay.GooglePayData
import app.http.HeaderList
import app.http.HeaderListBuilder
import app.http.content.OutgoingBody
import app.io.LockOwner
import app.lambda.ArityLambda
import app.layout.BuiltLambda
import app.layout.ILocal
import app.layout.LayoutContext
import app.layout.LayoutDimension
import app.logging.RequestLogger
import app.login.HostScreen
import app.navigation.RequestType
import app.order.model.CartItemModel
import app.order.model2.OrderListItemModel
import app.product.model.AddOnRequestModel
import app.product.model.ProductItemModel
import app.product.model.ProductVariantItem
import app.productdetail.UpdateAddOn
import app.result.LaunchResult
import app.state.LevelState
import app.storelist.ui.UpdateFavoriteAction
import app.store.StoreDetailsViewModel
import app.store3.StoreDetailsUiState
import app.sync.MutexChannel
import app.task.ResultData
import app.ui.icon.StoreItem
import app.android.HandlerScheduler
import app.work.CleanupTask
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import android.content.Context
import androidx.fragment.app.FragmentActivity
import io.ktor.utils.io.ByteWriteChannel
import java.io.IOException
import r8compat.callbacks.*

/**
 * Callbacks of the checkout and related screens; [kind] selects which one this instance runs.
 */
class CheckoutCallbacks(val target: Any?, val kind: Int, val context: Any?) :
  ArityLambda(1), Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?): Unit {
    when (kind) {
      0 -> {
        val data = p1 as ResultData<*>
        val code = data.status.statusCode
        when {
          // 0 is success, 16 means the payment was cancelled
          code != 0 -> {
            (target as CheckOutViewModel).handleEvent(
              ShowSnackBarMessage(
                if (code != 16)
                  (context as Context).getString(R.string.error_payment_google_pay)
                else
                  (context as Context).getString(R.string.label_payment_cancelled)
                ))
          }
          else -> {
            // On success the result can still be null, and then no event is sent at all.
            val paymentData = data.result as GooglePayData?
            if (paymentData != null)
              (target as CheckOutViewModel).handleEvent(
                  GetGooglePayToken(paymentData)
              )
          }
        }
        return Unit
      }
      1 -> {
        val addItem = p1 as CartItemModel
        // The tap is ignored while the cart state is loading. Null item id and customer key become
        // empty strings, and a null favourite flag counts as false.
        if (!(target as MyCartUiState).loading)
          (context as StoreDetailsViewModel).onProductSelected(
              addItem.cartItemId ?: "",
              addItem.customerKey ?: "",
              ProductItemModel(customerKey = addItem.customerKey ?: "",
                  id = addItem.cartItemId ?: "",
                  price = addItem.variantPrice,
                  description = addItem.description ?: "",
                  image = addItem.image,
                  isFavourite = addItem.isFavourite == true,
                  hasVariants = true, hasAddOns = true,
                  quantity = addItem.quantity)
          )
        return Unit
      }
      2 -> {
        return onDetailsChanged(p1 as ProductItemModel)
      }
      3 -> {
        // Kinds 3, 4 and 5 all convert the number to Int and let handleCode choose the action by
        // kind.
        return handleCode((p1 as Number).toInt())
      }
      4 -> {
        return handleCode((p1 as Number).toInt())
      }
      5 -> {
        return handleCode((p1 as Number).toInt())
      }
      6 -> {
        // The variant is passed first and the captured String from context second.
        val variant = p1 as ProductVariantItem
        (target as Function2<Any?, Any?, Unit>).invoke(variant,
            context as String)
        return Unit
      }
      7 -> {
        val scope = p1 as LayoutContext
        // The margins below are 8 from the anchor's bottom and 4 before the second reference's
        // start.
        scope.width = LayoutDimension(ILocal.Start)
        scope.height = LayoutDimension(ILocal.End)
        // below and aligned with the first reference, ending before the second one
        val anchorRef = target as BuiltLambda
        scope.top.linkTo(anchorRef.bottom, 8f)
        scope.start.linkTo(anchorRef.start)
        scope.end.linkTo((context as BuiltLambda).start, 4f)
        return Unit
      }
      8 -> {
        return onDetailsChanged(p1 as ProductItemModel)
      }
      9 -> {
        // The flag on target is flipped in place before the action naming p1 is sent, so target
        // and p1 need not be the same object.
        val basketLineInfo = p1 as StoreItem
        (target as StoreItem).isFavorite = !(target as StoreItem).isFavorite
        (context as Function1<Any?, Unit>).invoke(
            UpdateFavoriteAction(basketLineInfo))
        return Unit
      }
      10 -> {
        // A result code other than -1 does not dispatch anything and instead finishes the activity
        // held in context.
        val stateContainer = p1 as LaunchResult
        // -1 is the OK result code
        if (stateContainer.resultCode == -1) (target as HostScreen).resultDispatcher().dispatchResult(
            RequestType.Login.toRequestCode(),
            stateContainer.resultCode, stateContainer.data)
        else (context as FragmentActivity).finish()
        return Unit
      }
      // Casting to Throwable? selects the invoke(Throwable?) overload, so this call does not
      // recurse into this method.
      11 -> return invoke(p1 as Throwable?)
      12 -> {
        val merged = p1 as HeaderListBuilder
        // Headers from target are appended before the body's own headers, so the merged list keeps
        // that order.
        merged.appendAll(target as HeaderList)
        merged.appendAll((context as OutgoingBody).headers())
        return Unit
      }
      13 -> return invoke(p1 as Throwable?)
      14 -> return invoke(p1 as Throwable?)
      15 -> return invoke(p1 as Throwable?)
      16 -> return invoke(p1 as Throwable?)
      17 -> return invoke(p1 as Throwable?)
      else -> {
        // The IOException is only cast and never used; the cleanup task runs while holding
        // target's monitor.
        p1 as IOException
        val lock = target as LockOwner
        val task = context as CleanupTask
        synchronized (lock) {
          task.run()
        }
        return Unit
      }
    }
  }
  fun handleCode(code: Int) {
    when (kind) {
      3 -> {
        (target as Function2<Any?, Any?, Unit>).invoke(
          context as OrderListItemModel, code)
      }
      // The outer callback receives the code before the level state is updated with it.
      4 -> {
        (target as Function1<Any?, Unit>).invoke(code)
        (context as LevelState).update(code)
      }
      else -> {
        // For kind 5 the add-on quantity is changed in place, then an UpdateAddOn carrying the id
        // as text and the same code is sent.
        val bundleInfo = target as AddOnRequestModel
        bundleInfo.quantity = code
        (context as Function1<Any?, Unit>).invoke(
            UpdateAddOn(bundleInfo.id.toString(), code))
      }
    }
  }
  fun onDetailsChanged(details: ProductItemModel) {
    when (kind) {
      // Kind 2 ignores details and selects the product captured in context, with that product's
      // own id and customer key.
      2 -> {
        val addItem = target as StoreDetailsViewModel
        val product = context as ProductItemModel
        addItem.onProductSelected(product.id, product.customerKey, product)
      }
      else -> {
        // Kind 8 takes the id and product from details but the customer key from the captured UI
        // state.
        val addItem = target as StoreDetailsViewModel
        val cartDetails = context as StoreDetailsUiState
        addItem.onProductSelected(details.id, cartDetails.customerKey,
            details)
      }
    }
  }
  fun invoke(it: Throwable?) {
    when (kind) {
      11 -> {
        // The log call happens only when a throwable is present.
        if (it != null)
          (target as ApiClient).logger.log(LogLevel.ALL)
      }
      13 -> {
        // This runs whether or not a throwable is given: the buffered text is logged first, then
        // the logger is finished.
        val logger = target as RequestLogger
        val requestLog = (context as StringBuilder).toString()
        logger.log(requestLog)
        logger.finish()
      }
      14 -> {
        // Both channels receive the same throwable, target first, and only when it is non-null.
        if (it != null) {
          (target as ByteWriteChannel).a(it)
          (context as ByteWriteChannel).a(it)
        }
      }
      15 -> {
        if (it != null) {
          (target as ByteWriteChannel).i(it)
          (context as ByteWriteChannel).i(it)
        }
      }
      // Removes the runnable in context from the handler's pending callbacks. Kind 17 falls to the
      // else branch, which passes context to the channel's unlock.
      16 -> {
        (target as HandlerScheduler).handler.removeCallbacks(context as Runnable)
      }
      else -> {
        (target as MutexChannel).unlock(context)
      }
    }
  }
}
