/*
 * Configures an HTTP request or draws UI content from one two-argument callable, choosing what to
 * do from the integer variant fixed when the instance is built. The fields first and second hold
 * the captured values, and each variant casts them to its own types. invoke sends variants 0
 * through 18 to buildUrl, which sets the auth mode on the HttpRequestBuilder held in first,
 * appends an endpoint path segment to the URL builder, and attaches a body or a field taken from
 * second. Every other variant goes to content, which draws a selectable list, an icon button or an
 * animated visibility block through a Composer. Click actions are remembered in the composer
 * between calls. Whoever creates an instance must pair the variant with matching first and second
 * values, or a cast throws ClassCastException.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
package app.payment.remote

import app.banner.ContentLambda
import app.callback.Callback
import app.dispatch.CardScope
import app.firebase.installation.appendField
import app.http.body.EmptyBody
import app.http.body.ObjectBody
import app.lang.ArityLambda
import app.lang.ClassRefs
import app.lang.ComposableLambdaFactory
import app.modifier.StringResources
import app.network.request.HttpRequestBuilder
import app.network.url.AuthMode
import app.network.url.UrlBuilder
import app.network.url.pathSegment
import app.payment.flow.IndexSelectAction
import app.reflect.TypeInfoFns
import app.search.emitGenericType
import app.state.Composer
import app.state.ComposerEmpty
import app.state.ComposerImpl
import app.state.LevelState
import app.state.LevelStateHolder
import app.ui.card.CardFns
import app.ui.compose3.StoreScreens
import app.ui.components.DismissAction
import app.ui.components.IconComposables
import app.ui.levels.LevelItem

import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDto
import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto
import com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenRequestDto
import com.lansarix.taltavan.remote.payment.dto.GetOfferPriceRequestDto
import com.lansarix.taltavan.remote.payment.dto.GiftPaymentStatusUpdateRequestDto
import com.lansarix.taltavan.remote.payment.dto.OrderPaymentStatusUpdateRequestDto
import com.lansarix.taltavan.remote.payment.dto.WalletPaymentStatusUpdateRequestDto
import com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductRequestDto
import com.lansarix.taltavan.remote.product.dto.InStockCheckRequestDto
import com.lansarix.taltavan.remote.product.dto.ProductDetailRequestDto
import com.lansarix.taltavan.remote.product.dto.ProductListRequestDto
import com.lansarix.taltavan.remote.reward.dto.ValidateRewardRequestDto
import com.lansarix.taltavan.remote.settings.dto.UpdateNotificationRequestDto
import com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreRequestDto
import com.lansarix.taltavan.remote.store.dto.NearByStoresRequestDto
import com.lansarix.taltavan.remote.vehicle.dto.AddVehicleRequestDto
import com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleRequestDto
import com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleRequestDto
import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpRequestDto
import r8compat.*

// Variants 0..18 configure a request's URL and body, the others render composable content.
class AppApiLambda(
    @JvmField val first: Any?,
    @JvmField val variant: Int,
    @JvmField val second: Any?,
) : ArityLambda(2), Function2<Any?, Any?, Any?> {

    // invoke calls this with p1 as the Composer and p2 as the changed value for any variant
    // outside 0..18. Every branch starts with the same early exit. When changed and 0xb equals 2
    // and the ComposerImpl reports skipping, skipToGroupEnd runs and nothing is drawn. For
    // example, changed = 2 or 6 qualifies, but changed = 3 does not.
    fun content(composer: Composer, changed: Int) {
        // This sentinel is compared by identity with the remembered value, and a match means no
        // action has been stored yet, so a new one is built.
        val empty = ComposerEmpty.empty
        when (variant) {
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    // The composer must be a ComposerImpl here, because any other Composer type
                    // throws at this cast.
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // second must be both a LevelStateHolder and a LevelState, since it is cast to
                // each, and the same object is passed into every IndexSelectAction.
                val holder = second as LevelStateHolder
                (first as List<LevelItem>).forEachIndexed { index, item ->
                    val label = StringResources.stringResource(item.label, composer)
                    // Only the item whose index equals the holder's intValue is marked. With
                    // intValue 1 and three items, index 1 is selected and indexes 0 and 2 are not.
                    // An intValue outside the list range selects none.
                    val selected = (holder as LevelState).intValue == index
                    val impl = composer as ComposerImpl
                    // Each item's remembered action sits in its own replaceable group, so a group
                    // is started and ended once per loop pass, in the same order on every
                    // composition.
                    impl.startReplaceableGroup(2012090055)
                    // The index check comes before the remembered value is read. A true result, or
                    // an empty sentinel, rebuilds the action with the current index and holder and
                    // stores it.
                    val changedIndex = impl.changed(index)
                    var action = impl.rememberedValue()
                    if (changedIndex || action === empty) {
                        action = IndexSelectAction(index, holder)
                        impl.updateRememberedValue(action)
                    }
                    // The remembered value is stored as Any and must be usable as a no-argument
                    // function to serve as the click callback.
                    val onClick = action as Function0<Unit>
                    // The group is ended before selectableItem runs, so the item call itself is
                    // outside the replaceable group that holds the action.
                    impl.end(false)
                    // Draws one selectable row per list item with its resolved label, its
                    // selection flag and the remembered click action.
                    CardFns.selectableItem(label, selected, onClick, impl, 0)
                }
            }

            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                // The dismiss action is cached inside this replaceable group, which is ended
                // before the button is drawn.
                impl.startReplaceableGroup(1185819349)
                // first must be a Callback and second a no-argument function. Both become inputs
                // of the cached action.
                val callback = first as Callback
                val changedCallback = impl.changedInstance(callback)
                val onDismiss = second as Function0<Unit>
                // The non-short-circuit or means changedInstance(onDismiss) is still checked when
                // the callback already changed. The action is rebuilt if either instance differs
                // or nothing is stored yet.
                val invalid = changedCallback or impl.changedInstance(onDismiss)
                var action = impl.rememberedValue()
                if (invalid || action === empty) {
                    action = DismissAction(callback, onDismiss, 0)
                    impl.updateRememberedValue(action)
                }
                // The cached DismissAction, or the one just built, becomes the button's onClick.
                val onClick = action as Function0<Unit>
                impl.end(false)
                // Passes the remembered action as the click handler and StoreScreens.buttonContent
                // as the button content. The other arguments are fixed values.
                IconComposables.iconButton(
                    onClick, null, false, null, null, StoreScreens.buttonContent, impl, 196608, 30
                )
            }

            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // first must be a CardScope. The call passes true and then nulls for the middle
                // arguments. Its content is second, a no-argument function, wrapped in a
                // ContentLambda and registered through composableLambda under a fixed key.
                ComposableLambdaFactory.animatedVisibility(
                    first as CardScope, true, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(
                        composer, 861514339, ContentLambda(second as Function0<Unit>, 2)
                    ),
                    composer, 1572912, 30
                )
            }

            else -> {
                // This branch covers variant 22 and above, plus any negative variant, because
                // invoke routes everything outside 0..18 into content.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Works like variant 21, except that second must be a two-argument function and
                // the wrapper is the ContentLambda from app.ui.list with argument 4.
                ComposableLambdaFactory.animatedVisibility(
                    first as CardScope, true, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(
                        composer, -831202044, app.ui.list.ContentLambda(second as Function2<*, *, *>, 4)
                    ),
                    composer, 1572912, 30
                )
            }
        }
    }

    // Each branch sets the HTTP method through authMode and then adds one path segment. Most
    // branches then attach second as the body by one of three routes: null becomes EmptyBody, an
    // ObjectBody is set and applied directly, and any other value is set and paired with type
    // information for its DTO class.
    fun buildUrl(url: UrlBuilder, current: UrlBuilder) {
        when (variant) {
            0 -> {
                // first carries the HttpRequestBuilder that gets the method and the body.
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                // pathSegment is applied to url, not to builder, so the path and the method/body
                // end up on two different objects.
                url.pathSegment("tokens")
                // The cast uses a nullable type, so a null second does not throw here, while a
                // value of another type still throws ClassCastException.
                val x = second as CreateSavedCardTokenRequestDto?
                if (x == null) {
                    // A null DTO still produces a request. The body becomes EmptyBody, and
                    // emitGenericType is still called with the DTO class, its KType and its
                    // KClass, just as for a real DTO.
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(CreateSavedCardTokenRequestDto::class.java)
                    emitGenericType(
                        CreateSavedCardTokenRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    // An ObjectBody is set as is, and applyBody(null) is called instead of
                    // emitGenericType, so no DTO type information is passed for it.
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    // Any other value is set as the body and then passed to emitGenericType with
                    // the type built by createType(kClass, false).
                    val kClass = ClassRefs.kClassOf(CreateSavedCardTokenRequestDto::class.java)
                    emitGenericType(
                        CreateSavedCardTokenRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Charge creation posts a CreateTapChargeRequestDto to charges and handles null,
            // ObjectBody and other values the same way as variant 0.
            1 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("charges")
                val x = second as CreateTapChargeRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(CreateTapChargeRequestDto::class.java)
                    emitGenericType(
                        CreateTapChargeRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(CreateTapChargeRequestDto::class.java)
                    emitGenericType(
                        CreateTapChargeRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Card deletion sends no body. The DTO supplies both path parts, so customerId c1 and
            // cardId k9 give the segment card/c1/k9. The cast is non-null, so a null second
            // throws.
            2 -> {
                (first as HttpRequestBuilder).authMode(AuthMode.Delete)
                val x = second as DeleteSavedCardTokenRequestDto
                url.pathSegment("card/${x.customerId}/${x.cardId}")
            }

            // Offer price lookup posts a GetOfferPriceRequestDto to order/get-offer-price using
            // the three body routes.
            3 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("order/get-offer-price")
                val x = second as GetOfferPriceRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(GetOfferPriceRequestDto::class.java)
                    emitGenericType(
                        GetOfferPriceRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(GetOfferPriceRequestDto::class.java)
                    emitGenericType(
                        GetOfferPriceRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Gift card payment status posts a GiftPaymentStatusUpdateRequestDto to
            // gift-card/gift-card-transaction-id.
            4 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("gift-card/gift-card-transaction-id")
                val x = second as GiftPaymentStatusUpdateRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(GiftPaymentStatusUpdateRequestDto::class.java)
                    emitGenericType(
                        GiftPaymentStatusUpdateRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(GiftPaymentStatusUpdateRequestDto::class.java)
                    emitGenericType(
                        GiftPaymentStatusUpdateRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Order payment status posts an OrderPaymentStatusUpdateRequestDto to
            // order/get-order-transaction-id.
            5 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("order/get-order-transaction-id")
                val x = second as OrderPaymentStatusUpdateRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(OrderPaymentStatusUpdateRequestDto::class.java)
                    emitGenericType(
                        OrderPaymentStatusUpdateRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(OrderPaymentStatusUpdateRequestDto::class.java)
                    emitGenericType(
                        OrderPaymentStatusUpdateRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Wallet payment status posts a WalletPaymentStatusUpdateRequestDto to
            // wallet-transaction/wallet-order-status.
            6 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("wallet-transaction/wallet-order-status")
                val x = second as WalletPaymentStatusUpdateRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(WalletPaymentStatusUpdateRequestDto::class.java)
                    emitGenericType(
                        WalletPaymentStatusUpdateRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(WalletPaymentStatusUpdateRequestDto::class.java)
                    emitGenericType(
                        WalletPaymentStatusUpdateRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Favourite product change posts a ChangeFavoriteProductRequestDto to
            // favourite/product.
            7 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("favourite/product")
                val x = second as ChangeFavoriteProductRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(ChangeFavoriteProductRequestDto::class.java)
                    emitGenericType(
                        ChangeFavoriteProductRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(ChangeFavoriteProductRequestDto::class.java)
                    emitGenericType(
                        ChangeFavoriteProductRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Product detail lookup posts a ProductDetailRequestDto to v1/store/product-details,
            // the one path here with a v1 prefix.
            8 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("v1/store/product-details")
                val x = second as ProductDetailRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(ProductDetailRequestDto::class.java)
                    emitGenericType(
                        ProductDetailRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(ProductDetailRequestDto::class.java)
                    emitGenericType(
                        ProductDetailRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // The store and products list is the only GET in this method. Instead of a body, it
            // adds the DTO's customerKey to the builder under the name customer_key through
            // appendField.
            9 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Get)
                url.pathSegment("store/store-and-products-new")
                // The cast here is non-null, so a null second throws before appendField runs,
                // unlike the body branches that accept null.
                builder.appendField("customer_key", (second as ProductListRequestDto).customerKey)
            }

            // Stock check posts an InStockCheckRequestDto to store/check-instock.
            10 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("store/check-instock")
                val x = second as InStockCheckRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(InStockCheckRequestDto::class.java)
                    emitGenericType(
                        InStockCheckRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(InStockCheckRequestDto::class.java)
                    emitGenericType(
                        InStockCheckRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Reward validation posts a ValidateRewardRequestDto to
            // profile/qubriux/validate-reward.
            11 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("profile/qubriux/validate-reward")
                val x = second as ValidateRewardRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(ValidateRewardRequestDto::class.java)
                    emitGenericType(
                        ValidateRewardRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(ValidateRewardRequestDto::class.java)
                    emitGenericType(
                        ValidateRewardRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Notification setting update posts an UpdateNotificationRequestDto to
            // settings/notification-status.
            12 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("settings/notification-status")
                val x = second as UpdateNotificationRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(UpdateNotificationRequestDto::class.java)
                    emitGenericType(
                        UpdateNotificationRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(UpdateNotificationRequestDto::class.java)
                    emitGenericType(
                        UpdateNotificationRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Favourite store change posts a ChangeFavoriteStoreRequestDto to favourite/store.
            13 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("favourite/store")
                val x = second as ChangeFavoriteStoreRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(ChangeFavoriteStoreRequestDto::class.java)
                    emitGenericType(
                        ChangeFavoriteStoreRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(ChangeFavoriteStoreRequestDto::class.java)
                    emitGenericType(
                        ChangeFavoriteStoreRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Nearby store search posts a NearByStoresRequestDto to store/near-by-stores.
            14 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("store/near-by-stores")
                val x = second as NearByStoresRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(NearByStoresRequestDto::class.java)
                    emitGenericType(
                        NearByStoresRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(NearByStoresRequestDto::class.java)
                    emitGenericType(
                        NearByStoresRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Vehicle creation posts an AddVehicleRequestDto to profile/create-vehicle.
            15 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("profile/create-vehicle")
                val x = second as AddVehicleRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(AddVehicleRequestDto::class.java)
                    emitGenericType(
                        AddVehicleRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(AddVehicleRequestDto::class.java)
                    emitGenericType(
                        AddVehicleRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Vehicle deletion differs from variant 2. It is a POST with the DTO in the body, not
            // a DELETE with the values in the path.
            16 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("profile/delete-vehicle")
                val x = second as DeleteVehicleRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(DeleteVehicleRequestDto::class.java)
                    emitGenericType(
                        DeleteVehicleRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(DeleteVehicleRequestDto::class.java)
                    emitGenericType(
                        DeleteVehicleRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            // Setting the default vehicle posts a SetDefaultVehicleRequestDto to
            // profile/set-default-vehicle.
            17 -> {
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("profile/set-default-vehicle")
                val x = second as SetDefaultVehicleRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(SetDefaultVehicleRequestDto::class.java)
                    emitGenericType(
                        SetDefaultVehicleRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(SetDefaultVehicleRequestDto::class.java)
                    emitGenericType(
                        SetDefaultVehicleRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }

            else -> {
                // Through invoke, only variant 18 reaches this branch, since 0..17 have their own
                // branches. It posts a WalletTopUpRequestDto to wallet-transaction/wallet-topup.
                val builder = first as HttpRequestBuilder
                builder.authMode(AuthMode.Post)
                url.pathSegment("wallet-transaction/wallet-topup")
                val x = second as WalletTopUpRequestDto?
                if (x == null) {
                    builder.body = EmptyBody
                    val kClass = ClassRefs.kClassOf(WalletTopUpRequestDto::class.java)
                    emitGenericType(
                        WalletTopUpRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                } else if ((x as Any) is ObjectBody) {
                    builder.body = x
                    builder.applyBody(null)
                } else {
                    builder.body = x
                    val kClass = ClassRefs.kClassOf(WalletTopUpRequestDto::class.java)
                    emitGenericType(
                        WalletTopUpRequestDto::class.java, TypeInfoFns.createType(kClass, false), kClass, builder
                    )
                }
            }
        }
    }

    // The method is chosen by variant alone. For 0..18 both arguments must be UrlBuilder
    // instances. Otherwise p1 must be a Composer and p2 any Number, truncated by toInt, so 3L
    // becomes 3.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            in 0..18 -> buildUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            else -> content(p1 as Composer, (p2 as Number).toInt())
        }
        // Returns Unit on both paths, so callers get no result from either the request setup or
        // the content.
        return Unit
    }
}
