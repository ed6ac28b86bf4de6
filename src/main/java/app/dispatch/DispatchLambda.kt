/*
 * A two-argument function object holding two captured values, primary and secondary, plus an
 * integer selector, and doing a different job for each selector. invoke casts its arguments by
 * selector and routes to renderContent for composable bodies, measureLayout for subcomposed
 * layout, or configureUrl and configureDto to fill an HTTP request with a path and a typed body;
 * selectors 5 and 12 are handled inline. The three fields never change after construction, so any
 * effect lands on the objects they reference. The selector must match the runtime types of
 * primary, secondary and the arguments, or a cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
package app.dispatch

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.draw.alpha
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.search.BuildUtilsKt
import app.compose.ComposableLambda
import app.content.EmptyBody
import app.content.ObjectBody
import app.effect.EffectLambda
import app.events.EventsKt
import app.favourites.AppScaffold
import app.favourites.NavHostState
import app.flow2.FlowState
import app.flow2.LoadStateValue
import app.flow2.LoadType
import app.functions.ChangeSpec
import app.gestures.DecayEasing
import app.http.AuthMode
import app.http.UrlBuilder
import app.lazy.ItemContent
import app.lazy.ItemContentFactory
import app.lazy.ItemProvider
import app.ui.MeasureScopeImpl
import app.lazy.StateHolderWrapper
import app.measure.ComposeHelper
import app.measure.MeasurePolicy
import app.measure.MeasureResult
import app.measure.SubcomposeScope
import app.modifier.Modifier
import app.modifier.ModifierCompanion
import app.network.request.HttpRequestBuilder
import app.node.ComposeUiNodeSetters
import app.outline.BooleanHasher
import app.popup.ContentVisibilityMode
import app.popup.PopupContentLambda
import app.popup.PopupLambdas
import app.popup.PopupMeasurePolicy
import app.popup.PositionLambda
import app.runtime.Applier
import app.runtime.ComposableState
import app.runtime.ComposeUtils
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.scaffold.BodyLambda
import app.scaffold.TopBarLambda
import app.semantics.Semantics
import app.support.ArityLambda
import app.support.ComposableLambdaFactory
import app.support.FloatHolder
import app.support.TypeFactory
import app.types.TypeInfoFns
import app.unit.PackedIntPair
import app.urls.UrlUtils
import com.lansarix.taltavan.location.data.source.remote.dto.SendUpdateLocationRequestDto
import com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationRequestDto
import com.lansarix.taltavan.remote.account.dto.FeedbackRequestDto
import com.lansarix.taltavan.remote.account.dto.UpdateAccountRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPRequestDto
import com.lansarix.taltavan.remote.cart.dto.CartCheckoutRequestDto
import com.lansarix.taltavan.remote.cart.dto.CreateOrderRequestDto
import com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardRequestDto
import com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardRequestDto
import com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardRequestDto
import com.lansarix.taltavan.remote.order.dto.ArrivedRequestDto
import com.lansarix.taltavan.remote.order.dto.ReOrderRequestDto
import com.lansarix.taltavan.remote.order.dto.SaveSurveyRequestDto
import com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayRequestDto
import r8compat.*

class DispatchLambda(
    @JvmField val primary: Any?,
    @JvmField val selector: Int,
    @JvmField val secondary: Any?
) : ArityLambda(2), Function2<Any?, Any?, Any?> {

    // Reorders its arguments into the primary constructor, so the captured ChangeSpec becomes
    // primary and the first argument becomes secondary.
    constructor(secondary: Any?, primary: ChangeSpec, selector: Int) : this(primary, selector, secondary)

    // Selectors 1 and 3 return the MeasureResult from measureLayout, and every other branch
    // returns Unit. Any selector outside 0..28, negatives included, falls to configureUrl and,
    // through its else branch, to the last request mapping.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt()); Unit
            }
            1 -> {
                measureLayout(p1 as SubcomposeScope, (p2 as PackedIntPair).value)
            }
            2 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt()); Unit
            }
            3 -> {
                measureLayout(p1 as SubcomposeScope, (p2 as PackedIntPair).value)
            }
            4 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt()); Unit
            }
            5 -> {
                // Selector 5 moves the FloatHolder toward the first argument by only the part that
                // DecayEasing.adjust lets through, so repeated calls accumulate what has been
                // applied so far.
                val position = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val consumed = primary as FloatHolder
                // Worked example: holder at 10 and position 15 give delta 5; if adjust returns 3,
                // the holder becomes 13, and a following call with position 15 sees a delta of 2.
                val delta = position - consumed.value
                val applied = (secondary as DecayEasing).adjust(delta)
                consumed.value += applied
                Unit
            }
            6 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt()); Unit
            }
            7 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt()); Unit
            }
            8 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt()); Unit
            }
            9 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt()); Unit
            }
            10 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt()); Unit
            }
            11 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt()); Unit
            }
            12 -> {
                // Selector 12 writes the load-state hint into one of two FlowState objects, and
                // primary chooses which one.
                val prependHint = p1 as FlowState
                val appendHint = p2 as FlowState
                val loadType = primary as LoadType?
                val hint = secondary as LoadStateValue?
                if (loadType == LoadType.PREPEND) {
                    prependHint.hint = hint
                    if (hint != null) prependHint.flow.publish(hint)
                } else {
                    appendHint.hint = hint
                    if (hint != null) appendHint.flow.publish(hint)
                }
                Unit
            }
            13 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt()); Unit
            }
            // Selectors 14 to 28 and the else branch only choose the request mapping inside
            // configureUrl; the first argument becomes the URL that receives the path.
            14 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            15 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            16 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            17 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            18 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            19 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            20 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            21 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            22 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            23 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            24 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            25 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            26 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            27 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            28 -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
            else -> configureUrl(p1 as UrlBuilder, p2 as UrlBuilder)
        }
    }

    // Each branch is skipped when the arguments are unchanged and the composer allows skipping.
    fun renderContent(composer: Composer, changed: Int) {
        when (selector) {
            0 -> {
                // Worked example of the mask: changed 2 or 6 gives 2, so the body can be skipped;
                // changed 0, 1 or 4 gives something other than 2, so the body always runs.
                // Selector 0 passes secondary, the box scope built in measureLayout, to the
                // content in primary.
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    (primary as ChangeSpec)(secondary as androidx.compose.foundation.layout.c_2, composer, 0)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            2 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // Selector 2 composes one lazy item. It looks up the item's current index by
                    // key so the content follows the key when items move.
                    val factory = primary as ItemContentFactory
                    val itemProvider = factory.itemProvider.invoke() as ItemProvider
                    val item = secondary as ItemContent
                    // Worked example: lastKnownIndex 5 with a count of 4 is out of range, so the
                    // index is looked up by key; if the key now sits at 2, the cache becomes 2.
                    var index = item.lastKnownIndex
                    val count = itemProvider.getItemCount()
                    val key = item.key
                    // Re-resolve the index when the cached one no longer points at this key
                    if (index >= count || itemProvider.getKey(index) != key) {
                        // getIndex returns -1 when the key is no longer present.
                        index = itemProvider.getIndex(key)
                        // A miss leaves the old cached index in place; only a successful lookup
                        // overwrites it.
                        if (index != -1) item.lastKnownIndex = index
                    }
                    // A missing key makes the item invalid; the group is then deactivated and not
                    // composed, so a stale index is never composed.
                    val valid = index != -1
                    val impl = composer as ComposerImpl
                    // The reusable group is keyed on validity, and changed(valid) tells
                    // deactivateToEndGroup whether validity flipped in this pass.
                    impl.startReusableGroup(valid)
                    val activeChanged = impl.changed(valid)
                    if (valid) {
                        com.bumptech.glide.c_2.f(itemProvider, factory.stateHolder, index, item.key, impl, 0)
                    } else {
                        impl.deactivateToEndGroup(activeChanged)
                    }
                    impl.endReusableGroup()
                    // The effect is registered against the item key after the group closes, in
                    // both the valid and the invalid case.
                    ComposeUtils.disposableEffect(key, EffectLambda(14, item), impl)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            4 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    val wrapper = secondary as StateHolderWrapper
                    // The holder is stored in the wrapper before the content runs, so the content
                    // reads the value produced in this composition. The flag 8 is passed through
                    // to the content unchanged.
                    val holder = com.bumptech.glide.e_2.B0(composer)
                    wrapper.wrappedHolder.setValue(holder)
                    (primary as ChangeSpec)(wrapper, composer, 8)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            6 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    @Suppress("UNCHECKED_CAST")
                    val content = primary as Function2<Any?, Any?, Any?>?
                    val impl = composer as ComposerImpl
                    // The two paths use different replaceable group keys, so switching between
                    // default and custom content replaces the group's slots and does not reuse
                    // them.
                    if (content == null) {
                        impl.startReplaceableGroup(1275643845)
                        EventsKt.defaultContent(secondary as Modifier, impl, 0)
                    } else {
                        impl.startReplaceableGroup(1275643915)
                        content.invoke(impl, 0)
                    }
                    impl.end(false)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            7 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    com.google.android.material.datepicker.f_2.B(primary)
                    throw NullPointerException()
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            8 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // Selector 8 reads visibility from the helper's state on every composition, so
                    // a change in that state recomposes this block.
                    val visible = (primary as ComposeHelper).activeState.getValue() as Boolean
                    @Suppress("UNCHECKED_CAST")
                    val content = secondary as Function2<Any?, Any?, Any?>
                    val impl = composer as ComposerImpl
                    // Same pattern as selector 2: while the helper's state is false the group is
                    // deactivated and the content is not invoked.
                    impl.startReusableGroup(visible)
                    val activeChanged = impl.changed(visible)
                    if (visible) {
                        content.invoke(impl, 0)
                    } else {
                        impl.deactivateToEndGroup(activeChanged)
                    }
                    impl.endReusableGroup()
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            9 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    val popup = primary as ContentVisibilityMode
                    // The popup content gets the popup semantics and its position modifier. Alpha
                    // is 0 until getCanCalculatePosition is true, so the content is laid out but
                    // not drawn before a position exists.
                    val modifier = androidx.compose.ui.layout.a_2.l(
                        Semantics.semantics(ModifierCompanion.instance, false, PopupLambdas.popupSemantics),
                        PositionLambda(popup, 1)
                    ).alpha(if (popup.getCanCalculatePosition()) 1.0f else 0.0f)
                    // Wraps the popup content so it is invoked as the node's child below.
                    val renderer = ComposableLambdaFactory.composableLambda(
                        composer, 606497925, PopupContentLambda(secondary as ComposableState, 2)
                    )
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(1406149896)
                    val measurePolicy = PopupMeasurePolicy.instance
                    impl.startReplaceableGroup(-1323940314)
                    // The compound key hash and the current local map are captured before the node
                    // starts, so the values written into it belong to this position in the tree.
                    val compositeKey = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val nodeConstructor = ComposeUiNodeSetters.nodeConstructor
                    val materialized = androidx.compose.ui.layout.a_2.j(modifier)
                    if (impl.applier !is Applier) {
                        com.bumptech.glide.c_2.P()
                        throw NullPointerException()
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below update it.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor)
                    } else {
                        impl.useNode()
                    }
                    // Measure policy and local map are pushed to the node on every pass; the
                    // setter helper is given the value and the property setter.
                    com.bumptech.glide.c_2.f0(impl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy)
                    com.bumptech.glide.c_2.f0(impl, localMap, ComposeUiNodeSetters.setLocalMap)
                    val setKeyHash = ComposeUiNodeSetters.setKeyHash
                    // Store the key hash only when inserting or when it changed
                    if (impl.inserting || impl.rememberedValue() != compositeKey) {
                        BooleanHasher.updateKeyHash(compositeKey, impl, compositeKey, setKeyHash)
                    }
                    // Starts the content under the materialized modifier; the renderer then
                    // composes inside it.
                    BooleanHasher.startContent(impl, materialized, impl, 0, 2058660585)
                    renderer.invoke(impl, 6)
                    // The four end calls must mirror the starts in reverse: end(true) closes the
                    // node, and the end(false) calls close the groups around it, innermost first.
                    impl.end(false)
                    impl.end(true)
                    impl.end(false)
                    impl.end(false)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            10 -> {
                // Selector 10 renders a dialog destination for the back stack entry held in
                // secondary.
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    (primary as DialogNavigator.Destination).content(secondary as NavBackStackEntry, composer, 8)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            11 -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    val entry = primary as NavBackStackEntry
                    // Selector 11 expects the entry's destination to be a
                    // ComposeNavigator.Destination, and the cast throws for any other destination
                    // type. Its content receives the animated scope and the entry.
                    val destination = entry.destination as ComposeNavigator.Destination
                    val scope = secondary as AnimatedContentScope
                    destination.content.invoke(scope, entry, composer, 72)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            else -> {
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // Selector 13, and any other selector that reaches renderContent, renders the
                    // scaffold with a top bar built from the NavHostState and a body built from
                    // the NavHostController; the remaining nulls and zeros are passed as they are.
                    AppScaffold.render(
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.composableLambda(
                            composer,
                            -1033740623,
                            TopBarLambda(primary as NavHostState, 0)
                        ),
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        ComposableLambdaFactory.composableLambda(
                            composer,
                            1173031674,
                            BodyLambda(secondary as androidx.navigation.NavHostController, 0)
                        ),
                        composer,
                        805309440,
                        503
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
        }
    }

    fun measureLayout(scope: SubcomposeScope, constraints: Long): MeasureResult =
        when (selector) {
            1 -> {
                // Selector 1 builds a box scope from the measuring scope and the incoming
                // constraints before subcomposing, so the content sees those constraints.
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                // The content is wrapped in a new DispatchLambda with selector 0; when invoked it
                // runs renderContent case 0, which calls the ChangeSpec with this box scope.
                val content = DispatchLambda(primary as ChangeSpec, 0, boxScope)
                // Subcomposes the content under the fixed Unit slot id, then lets the
                // MeasurePolicy in secondary measure the children it returns.
                val measurables = scope.subcompose(
                    Unit, ComposableLambda(content, true, -1945019079)
                )
                (secondary as MeasurePolicy).measure(scope, measurables, constraints)
            }

            else -> {
                // Selector 3, and any other selector reaching here, wraps the item content factory
                // and the subcompose scope in one measure scope. The lambda in secondary then
                // measures with it.
                val measureScope = MeasureScopeImpl(primary as ItemContentFactory, scope)
                @Suppress("UNCHECKED_CAST")
                val items = secondary as Function2<Any?, Any?, Any?>
                // The Long constraints are boxed back into PackedIntPair for the lambda call, and
                // its result must be a MeasureResult or the cast throws.
                items.invoke(measureScope, PackedIntPair(constraints)) as MeasureResult
            }
        }

    // Applies one request mapping: method, path and body. url receives the path, and builder must
    // be an HttpRequestBuilder.
    private fun configureDto(
        url: UrlBuilder,
        builder: Any?,
        dto: Any?,
        empty: Any,
        type: Class<*>,
        path: String,
    ) {
        val request = builder as HttpRequestBuilder
        // The method is set before the path and body, the same for every mapping.
        request.setMethod(AuthMode.primary)

        // The path is appended to whatever path the URL already carries; nothing here clears it.
        UrlUtils.appendPath(url, path)
        // With no DTO the shared empty body is sent, but the type recorded is still the DTO class
        // from the mapping.
        if (dto == null) {
            request.body = empty
            val kType = TypeFactory.typeOf(type)
            BuildUtilsKt.setBody(type, TypeInfoFns.javaTypeOf(kType, false), kType, request)
        } else if (dto is ObjectBody) {
            // Ready-made bodies are sent as they are, without a body type
            request.body = dto
            request.setBodyType(null)
        } else {
            // A regular DTO is sent as the body, and its class is recorded as both the Java type
            // and the Kotlin type passed to setBody.
            request.body = dto
            val kType = TypeFactory.typeOf(type)
            BuildUtilsKt.setBody(type, TypeInfoFns.javaTypeOf(kType, false), kType, request)
        }
    }

    // Maps the selector to a DTO class and path. secondary may be null, which sends the empty
    // body; a non-null value of another type throws at the cast.
    fun configureUrl(url: UrlBuilder, it: UrlBuilder) {
        when (selector) {
            // Each branch pairs one request DTO type with one path, and selectors 14 to 28 each
            // have their own pair.
            14 -> configureDto(
                url, primary, secondary as SendUpdateLocationRequestDto?, EmptyBody,
                SendUpdateLocationRequestDto::class.java,
                "auth/user/store-location"
            )
            15 -> configureDto(
                url, primary, secondary as ClearNotificationRequestDto?, EmptyBody,
                ClearNotificationRequestDto::class.java,
                "notification/delete"
            )
            16 -> configureDto(
                url, primary, secondary as FeedbackRequestDto?, EmptyBody,
                FeedbackRequestDto::class.java,
                "settings/feed-back"
            )
            17 -> configureDto(
                url, primary, secondary as UpdateAccountRequestDto?, EmptyBody,
                UpdateAccountRequestDto::class.java,
                "profile/update"
            )
            18 -> configureDto(
                url, primary, secondary as RegistrationRequestDto?, EmptyBody,
                RegistrationRequestDto::class.java,
                "user/verify-registration-otp"
            )
            19 -> configureDto(
                url, primary, secondary as GetGuestTokenRequestDto?, EmptyBody,
                GetGuestTokenRequestDto::class.java,
                "user/guest-user/registration"
            )
            20 -> configureDto(
                url, primary, secondary as VerifyLoginOTPRequestDto?, EmptyBody,
                VerifyLoginOTPRequestDto::class.java,
                "user/otp-login"
            )
            21 -> configureDto(
                url, primary, secondary as CartCheckoutRequestDto?, EmptyBody,
                CartCheckoutRequestDto::class.java,
                "cart/get-cart"
            )
            22 -> configureDto(
                url, primary, secondary as CreateOrderRequestDto?, EmptyBody,
                CreateOrderRequestDto::class.java,
                "order/create"
            )
            23 -> configureDto(
                url, primary, secondary as ReSendGiftCardRequestDto?, EmptyBody,
                ReSendGiftCardRequestDto::class.java,
                "gift-card/re-send"
            )
            24 -> configureDto(
                url, primary, secondary as RedeemGiftCardRequestDto?, EmptyBody,
                RedeemGiftCardRequestDto::class.java,
                "profile/qubriux/redeem-gift-card"
            )
            25 -> configureDto(
                url, primary, secondary as SendGiftCardRequestDto?, EmptyBody,
                SendGiftCardRequestDto::class.java,
                "gift-card/send-gift-card"
            )
            26 -> configureDto(
                url, primary, secondary as ArrivedRequestDto?, EmptyBody,
                ArrivedRequestDto::class.java,
                "order/arrived-status"
            )
            27 -> configureDto(
                url, primary, secondary as ReOrderRequestDto?, EmptyBody,
                ReOrderRequestDto::class.java,
                "v1/order/re-order"
            )
            // Selector 28 is the last explicit mapping; every other selector, 29 included, takes
            // the else mapping and expects secondary to be a GooglePayToTapPayRequestDto or null.
            28 -> configureDto(
                url, primary, secondary as SaveSurveyRequestDto?, EmptyBody,
                SaveSurveyRequestDto::class.java,
                "survey/save-feedback"
            )
            else -> configureDto(
                url, primary, secondary as GooglePayToTapPayRequestDto?, EmptyBody,
                GooglePayToTapPayRequestDto::class.java,
                "tokens"
            )
        }
    }
}
