/*
 * Bundles many small UI actions into one zero-argument function whose three untyped fields, state,
 * target and owner, are read according to kind. invoke builds lazy list or pager item providers,
 * computes a bring-into-view rectangle and handles certificate chains itself. It hands
 * Boolean-returning actions, such as expanding a sheet or opening a link, to invokeBoolean, and
 * Unit-returning actions to invokeUnit. Each branch casts the three fields to the types it
 * expects, so callers must place arguments in the slots that kind reads. A mismatch throws
 * ClassCastException when invoked. The secondary constructors reorder their arguments into those
 * slots for kinds 12 and 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "UNCHECKED_CAST")

package app.ui.content

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.account.AccountSync
import app.activity.Launcher
import app.async.CoroutineScope
import app.compat.PermissionCompat
import app.date.DateFormats
import app.ui2.CheckoutStore
import app.error.visibility.ErrorVisibility
import app.failures.ErrorState
import app.functions.PageContent
import app.geometry.Offset
import app.geometry.Rect
import app.giftcard.ClearAction
import app.checkout.wallet.GiftCardLoadLambda
import app.home.DataStore
import app.action.OnPauseVideo
import app.action.PageReload
import home.model.HomeComponentModel
import home.model.VideoModel
import app.logging.Logger
import app.media.BaseVideoPlayer
import app.media.player.VideoPlayer
import app.media.player.VideoPlayerImpl
import app.nav.Compose
import app.net.CertificatePinning
import app.net.ServerAddress
import app.net.TlsHandshake
import app.offsets.GeometryUtils
import app.util.ViewAndIconHelper
import app.account2.DelayedVisibilityCoroutine
import app.account2.ProfileUiState
import app.account2.SaveDataCoroutine
import app.mypayments.ui.TermsAndConditionAction
import app.benefits.model.RewardItem
import app.rewards.model.RewardOption
import app.sheet.ReloadGiftCardsCoroutine
import app.sheet.SheetDismissEvent
import app.routes.Nav
import app.runtime.LevelState
import app.runtime.LevelStateHolder
import app.runtime.LongState
import app.runtime.LongStateHolder
import app.runtime.MutableStateHolder
import app.runtime.StateHolder
import app.splash.SplashInitEvent
import app.splash.SplashNextEvent
import app.splash.SplashUiState
import app.storelist.ui.InitData
import app.support.ArityLambda
import app.support.CoroutineHelper
import app.text.TextItem
import app.text.input.SearchText
import app.ui.KeyIndexMap
import app.ui.constraint.Bundle
import app.ui.constraint.ConstraintScope
import app.ui.constraint.Holder
import app.ui.constraint.Target
import app.ui.coordinator.NodeCoordinator
import app.ui.layout.Coordinates
import app.ui.layout.Factory
import app.ui.material.BottomSheetState
import app.ui.material.ExpandedAction
import app.favourites.ItemState
import app.ui.node.LayoutCoordinator
import app.ui.node.LayoutDelegate
import app.ui.node.Owner
import app.ui.node.Placement
import app.ui.node.Stage
import app.ui.pager.PagerItemProvider
import app.ui.platform.ComposeHostView
import app.ui.platform.LinkHandler
import app.ui.platform.LinkLauncher
import app.ui.platform.Listener
import app.ui.scroll.BringIntoViewNode
import app.unit.SizeUtils
import app.util.findActivity
import app.util.openSettings
import app.view.AttachStateListener
import app.wallet.WalletRefresh
import wallet.paymentmethod.WalletRefreshCoroutine
import com.dalroza.taltavan.core.activity.SplashActivity
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import app.events.onEvent
import app.flow3.getViewModel
import r8compat.*

// kind selects which of the bundled actions runs on invoke
class ActionTask(val state: Any?, val target: Any?, val owner: Any?, val kind: Int) : ArityLambda(0), Function0<Any?> {

    // Maps (store, uiState, scope) to state = uiState, target = scope and owner = store, which is
    // the slot order kind 12 reads.
    constructor(store: CheckoutStore, uiState: StateHolder<*>, scope: CoroutineScope) : this(uiState, scope, store, 12)

    // Maps (activity, context, uiState) to state = uiState, target = activity and owner = context,
    // which is the slot order kind 7 reads.
    constructor(activity: SplashActivity, context: Context, uiState: StateHolder<*>) : this(uiState, activity, context, 7)

    override fun invoke(): Any? {
        // Kinds 3, 21 and 22 return a Boolean, and 4 to 20 and 23 to 26 return Unit. Kind 27 and
        // every value not listed, including negatives and anything above 27, go to
        // getCertificates.
        return when (kind) {
            0 -> {
                val content = (state as StateHolder<*>).value as ListState
                val listState = target as ResponseDtoSerializer
                // The key map is built from the scroll position's current nearestRange and the
                // content read from state, and it becomes the provider's keys.
                val keyIndexMap = KeyIndexMap(listState.scrollPosition.nearestRange.value as IntRange, content)
                LazyListItems(listState, content, owner as ContentHolder, keyIndexMap)
            }
            // The page count comes from invoking owner and converting the Number it returns, so a
            // Long 3L or a Double 3.0 both give 3.
            1 -> PagerItemProvider(
                (state as StateHolder<*>).value as PageContent,
                (target as StateHolder<*>).value as Function1<Any?, Any?>,
                ((owner as Function0<*>).invoke() as Number).toInt()
            )
            2 -> {
                val node = state as BringIntoViewNode
                val rect = BringIntoViewNode.computeLocalRect(node, target as Coordinates, owner as Function0<Rect?>)
                // A null local rect is returned as null without touching the coordinator.
                if (rect != null) {
                    val coordinator = node.coordinator as NodeCoordinator
                    // A coordinator whose packed size equals 0L counts as not yet placed, and the
                    // check then throws IllegalStateException with the message below.
                    check(!SizeUtils.sameSize(coordinator.size, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val position = coordinator.positionOf(coordinator.size, rect)
                    // The rect is moved by the negated position, so a position of (10, 20) shifts
                    // it by (-10, -20), and that moved rect is the result.
                    rect.translate(GeometryUtils.offset(-Offset.getX(position), -Offset.getY(position)))
                } else {
                    null
                }
            }
            3 -> invokeBoolean()
            21 -> invokeBoolean()
            22 -> invokeBoolean()
            27 -> getCertificates()
            in 4..20, in 23..26 -> {
                invokeUnit()
                Unit
            }
            else -> getCertificates()
        }
    }

    fun getCertificates(): List<*> {
        // Kinds other than 27 read the peer certificates from a TlsHandshake and the host from a
        // ServerAddress, and they need chainCleaner to be non-null, because the !! throws
        // NullPointerException otherwise.
        when(kind){
            // With no chainCleaner the target chain is used as given. Either way every element is
            // cast to X509Certificate, which throws ClassCastException for any other certificate
            // type.
            27 -> return ((state as CertificatePinning).chainCleaner?.v(target as List<Certificate>, owner as String) ?: target as List<Certificate>).map { it as X509Certificate}
            else -> return (state as CertificatePinning).chainCleaner!!.v((target as TlsHandshake).peerCertificates(), (owner as ServerAddress).url.host)
        }
    }

    fun invokeBoolean(): Boolean {
        when(kind) {
            3 -> {
                // Both state and owner are read as BottomSheetState. The expansion is launched
                // only when confirmValueChange accepts Expanded, but true is returned either way.
                if((state as BottomSheetState).draggableState.confirmValueChange.invoke(ItemState.Expanded) as Boolean){
                    CoroutineHelper.launch(target as CoroutineScope, null, null, ExpandedAction(owner as BottomSheetState, null), 3)
                }
                return true
            }
            21 -> {
                // The link is the first element of the state list, so an empty list throws
                // IndexOutOfBoundsException.
                val link = ((state as List<*>)[0] as TextItem).item as String
                val onClick = target as Function1<String, Unit>?
                if (onClick != null) {
                    onClick.invoke(link)
                } else {
                    // Without an onClick callback, the link opens through an ACTION_VIEW intent
                    // started from the LinkLauncher's context.
                    val launcher = (owner as LinkHandler) as LinkLauncher
                    launcher.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
                return true
            }
            else -> {
                // Kind 22 reaches this branch and reads a single TextItem instead of a list, but
                // otherwise handles the link as kind 21 does.
                val link = (state as TextItem).item as String
                val onClick = target as Function1<String, Unit>?
                if (onClick != null) {
                    onClick.invoke(link)
                } else {
                    val launcher = (owner as LinkHandler) as LinkLauncher
                    launcher.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
                return true
            }
        }
    }

    fun invokeUnit() {

        when(kind) {
            4 -> {
                val passDelegate = state as Owner
                val layoutDelegate = passDelegate.layoutDelegate
                // Resetting nextPlaceOrder to 0 and setting every entry's placeOrder to
                // Int.MAX_VALUE lets the later loop tell which entries placeChildren placed this
                // time.
                layoutDelegate.nextPlaceOrder = 0
                val nodes = layoutDelegate.layoutNode.u()
                val childCount = nodes.size
                // The do-while runs only behind this size check, so an empty vector skips it.
                // Every entry must have a lookaheadPassDelegate, or the !! throws.
                if (childCount > 0) {
                    val content = nodes.content
                    var i = 0
                    do {
                        val lookaheadDelegate =
                            (content[i] as androidx.compose.ui.node.LayoutNode).C.lookaheadPassDelegate!!
                        // previousPlaceOrder keeps the earlier order so the later loop can find an
                        // entry that was placed before but not now.
                        lookaheadDelegate.previousPlaceOrder = lookaheadDelegate.placeOrder
                        lookaheadDelegate.placeOrder = Int.MAX_VALUE
                        if (lookaheadDelegate.usageByParent == Placement.InLayoutBlock)
                            lookaheadDelegate.usageByParent = Placement.NotUsed
                    } while (++i < childCount)
                }
                passDelegate.forEachChild(Stage.beforeLayout)
                val innerLookahead = passDelegate.innerCoordinator().lookaheadDelegate
                // Lookahead delegates take the inner lookahead's isPlacingForAlignment only while
                // placeChildren runs, and are set back to false afterwards.
                if (innerLookahead != null) {
                    val placingForAlignment = innerLookahead.isPlacingForAlignment
                    val list = (owner as LayoutDelegate).layoutNode.m()
                    val nodeCount = list.size
                    for (index in 0 until nodeCount) {
                        val delegate = (list[index] as androidx.compose.ui.node.LayoutNode).B.coordinator.lookahead()
                        if (delegate != null) {
                            delegate.isPlacingForAlignment = placingForAlignment
                        }
                    }
                }
                (target as LayoutCoordinator).measureResult().placeChildren()
                // The lookahead delegate is read again after placement rather than reused, so the
                // reset happens only if it is still present.
                if (passDelegate.innerCoordinator().lookaheadDelegate != null) {
                    val list = (owner as LayoutDelegate).layoutNode.m()
                    val nodeCount = list.size
                    for (index in 0 until nodeCount) {
                        val delegate = (list[index] as androidx.compose.ui.node.LayoutNode).B.coordinator.lookahead()
                        if (delegate != null) {
                            delegate.isPlacingForAlignment = false
                        }
                    }
                }
                val nodes2 = passDelegate.layoutDelegate.layoutNode.u()
                val childCount2 = nodes2.size
                if (childCount2 > 0) {
                    val content2 = nodes2.content
                    var i = 0
                    do {
                        val lookaheadDelegate2 =
                            (content2[i] as androidx.compose.ui.node.LayoutNode).C.lookaheadPassDelegate!!
                        // For example, an entry with previousPlaceOrder 2 that is still at
                        // Int.MAX_VALUE was not placed this time and is marked not placed. One
                        // whose previousPlaceOrder was already Int.MAX_VALUE is left alone.
                        if (lookaheadDelegate2.previousPlaceOrder != lookaheadDelegate2.placeOrder && lookaheadDelegate2.placeOrder == Int.MAX_VALUE) {
                            lookaheadDelegate2.markNotPlaced()
                        }
                    } while (++i < childCount2)
                }
                passDelegate.forEachChild(Stage.afterLayout)
            }
            5 -> {
                val view: View = state as ComposeHostView
                // Removes the attach-state listener from the host view, and also removes the owner
                // listener from the view's listener holder.
                view.removeOnAttachStateChangeListener(target as AttachStateListener)
                val listener = owner as Listener
                ViewAndIconHelper.getListenerHolder(view).listeners.remove(listener)
            }
            6 -> {
                val measurables = state as List<*>
                val context = target as Bundle
                val targetState = owner as Target
                for (index in measurables.indices) {
                    // A measurable whose parent data is not a Holder yields null, which is still
                    // added below, so targetState.items grows by exactly one entry per measurable.
                    val holder = (measurables[index] as Factory).parentData() as? Holder
                    if (holder != null) {
                        val scope = ConstraintScope(holder.ref.id)
                        // constrain fills the scope's tasks first, and then each task is applied
                        // to the Bundle in the order it was recorded.
                        holder.constrain.invoke(scope)
                        for (lambda in scope.tasks) {
                            lambda.invoke(context)
                        }
                    }
                    targetState.items.add(holder)
                }
            }
            7 -> {
                // Unless the splash state says to finish, the view model gets SplashInitEvent and
                // then SplashNextEvent, in that order. Otherwise the activity found from the
                // context is finished, and nothing happens if none is found.
                if(!((state as StateHolder<*>).value as SplashUiState).shouldFinish){
                    val activity = target as SplashActivity
                    activity.getViewModel().onEvent(SplashInitEvent)
                    activity.getViewModel().onEvent(SplashNextEvent)
                }else{
                    (owner as Context).findActivity()?.finish()
                }
            }
            8 -> {
                val url = state as String
                val nav = target as Nav
                // The call runs only when the string in state differs from the current route, so
                // an equal value does nothing.
                if(url != nav.route){
                    com.bumptech.glide.e_2.x0(owner as Compose, nav.route)
                }
            }
            9 -> {
                // AccountSync gets the store from target and the view model from owner.
                CoroutineHelper.launch(state as CoroutineScope, null, null, AccountSync(target as CheckoutStore, owner as EditAccountViewModel, null), 3)
            }
            10 -> {
                val context = state as Context
                // When camera permission is granted, the target launcher runs with null input.
                // Otherwise the owner launcher is launched with the permission name.
                if(PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED){
                    (target as Launcher).launch(null)
                }else {
                    (owner as Launcher).launch("android.permission.CAMERA")
                }
            }
            11 -> with(owner as MutableStateHolder<Boolean>){
                // The flag is set to true before the callback and coroutine start, so any further
                // invoke while it stays true does nothing, including one made from inside the
                // callback. DelayedVisibilityCoroutine receives the same flag holder.
                if(!value){
                    value = true
                    (state as Function0<*>).invoke()
                    CoroutineHelper.launch(target as CoroutineScope, null, null, DelayedVisibilityCoroutine(this, null), 3)
                }
            }
            12 -> {
                // No save coroutine is launched while the profile state reports isSaving, so
                // invocations during a save are ignored.
                if(!((state as StateHolder<*>).value as ProfileUiState).isSaving){
                    CoroutineHelper.launch(target as CoroutineScope, null, null, SaveDataCoroutine(owner as CheckoutStore, null), 3)
                }

            }
            // The callback receives the trimmed search text and the level plus one. For example,
            // text " tea " at level 2 gives ("tea", 3).
            13 -> {
                (state as Function2<String, Int, Unit>).invoke(
                    ((target as MutableStateHolder<*>).value as SearchText).content.text.trim().toString(),
                    ((owner as LevelStateHolder) as LevelState).getLevel() + 1
                )
            }
            // The clear event is sent before the gift card load is launched.
            14 -> {
                (state as CheckoutGiftCardViewModel).onEvent(ClearAction)
                CoroutineHelper.launch(target as CoroutineScope, null, null, GiftCardLoadLambda(owner as CheckoutStore, null), 3)
            }
            15 -> {
                val player = state as VideoPlayer
                val basePlayer = player as BaseVideoPlayer
                val playerImpl = basePlayer as VideoPlayerImpl
                val timeline = playerImpl.currentTimeline()
                // An empty timeline leaves mediaEntry null.
                val mediaEntry = if (timeline.isEmpty()) {
                    null
                } else {
                    timeline.getWindow(playerImpl.currentWindowIndex(), basePlayer.window, 0L).mediaItem
                }
                // A missing entry, config or uri becomes the string "null" through the safe calls
                // and toString, and that string is then compared with the video url.
                val currentUrl = mediaEntry?.localConfig?.uri.toString()
                val video = target as VideoModel
                if (currentUrl != video.url) {
                    val mediaItems = (owner as DataStore).mediaItems
                    // The target index is the position of the first item whose uri string equals
                    // the video url. With no mediaItems, index 0 is used.
                    val mediaItem = if (mediaItems != null) {
                        mediaItems.indexOf(mediaItems.firstOrNull { it.localConfig?.uri.toString() == video.url })
                    } else {
                        0
                    }
                    // A different url seeks to that index at the saved position, then sets
                    // play-when-ready before prepare. The same url only resumes playback.
                    basePlayer.seekTo(mediaItem, video.position, false)
                    val startedPlayer = player as VideoPlayerImpl
                    startedPlayer.setPlayWhenReady(true)
                    startedPlayer.prepare()
                }else{
                    playerImpl.setPlayWhenReady(true)
                }
            }
            // The pause event carries the player's current position and the owner model, and it is
            // sent before the log line.
            16 -> {
                (state as Function1<Any, Unit>).invoke(OnPauseVideo(((target as VideoPlayer) as VideoPlayerImpl).currentPosition(), owner as HomeComponentModel))
                Logger.tree.log("NorthwindVideoPlayer   -   onStopView ")
            }
            17 -> {
                with(state as DataStore) {
                    val message = errorState as ErrorVisibility
                    val errorMessage = message
                    // An ErrorState error opens the network operator settings from the activity
                    // found via target. Any other error sends PageReload to the owner callback.
                    if (errorMessage.error is ErrorState) {
                        (target as Context).findActivity()?.startActivity(Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS))
                    } else {
                        (owner as Function1<Any, Unit>).invoke(PageReload)
                    }
                }
            }
            // The chosen option is sent before the owner flag is set to false.
            18 -> {
                (state as Function1<Any, Unit>).invoke(target as RewardOption)
                (owner as MutableStateHolder<Boolean>).value = false
            }
            // The terms action is sent before owner's callback runs.
            19 -> {
                (state as Function1<Any, Unit>).invoke(TermsAndConditionAction(target as RewardItem))
                (owner as Function0<*>).invoke()
            }
            // SheetDismissEvent is sent before the gift card reload is launched.
            20 -> {
                (state as RewardSelectionViewModel).onEvent(SheetDismissEvent)
                CoroutineHelper.launch(target as CoroutineScope, null, null, ReloadGiftCardsCoroutine(owner as CheckoutStore, null), 3)
            }
            // The string in target goes to the state callback, and then owner's callback runs.
            23 -> {
                (state as Function1<String, Unit>).invoke(target as String)
                (owner as Function0<*>).invoke()
            }
            24 -> {
                val onDateSelected = state as Function1<Any?, Unit>
                // The long value from owner is passed with DateFormats.defaultFormat to G0. Its
                // result goes to onDateSelected before target's callback runs.
                val millis = ((owner as LongStateHolder) as LongState).getLongValue()
                onDateSelected.invoke(com.bumptech.glide.e_2.G0(DateFormats.defaultFormat, millis))
                (target as Function0<*>).invoke()
            }
            // The refresh event is sent before the refresh coroutine is launched on the target
            // scope.
            25 -> {
                (state as WalletPaymentMethodViewModel).onEvent(WalletRefresh)
                CoroutineHelper.launch(target as CoroutineScope, null, null, WalletRefreshCoroutine(owner as CheckoutStore, null), 3)
            }
            else -> {
                (owner as MutableStateHolder<Boolean>).value = false
                (state as StoreListViewModel).onEvent(InitData)
                // Only kind 26 reaches this branch. It clears the owner flag and sends InitData
                // before opening settings for the activity found from the context, if there is
                // one.
                with(target as Context) {
                    this.findActivity()?.let { openSettings(it) }
                }
            }
        }
    }

}
