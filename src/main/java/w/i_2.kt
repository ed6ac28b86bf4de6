/*
 * Dispatches one of many unrelated bodies according to the integer tag b fixed at construction,
 * and casts the captured value d to whatever type that body expects. invoke is the single entry
 * point. It forwards composer-style calls to a, lifecycle callbacks to b, change-set notifications
 * (tags 6–8) to e, and size-to-offset conversions (tags 1–3) to f. A few tags run inline: an
 * enter/exit check, a modifier fold, a paging hint update, navigation to product detail and
 * feedback submission. Each helper switches on the same tag, so a tag must reach matching cases in
 * both places; for example, tag 28 falls to the else branch of b, which loads store detail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import S.I0_2
import S.L0_2
import S.R5_2
import S.T5_2
import S.U1_2
import S.V5_2
import S.j2_2
import U.C0_2
import account.AccountUiState
import analytics.AnalyticsLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import auth.ScreenType
import authentication.AuthenticationContent
import cart.LoadCart
import com.dalroza.taltavan.core.activity.AuthenticationActivity
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel
import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel
import favourites.LoadFavourites
import filter.FilterChipItem
import format.Formatters
import home.LoadHome
import home.RefreshHome
import navigation.Screens
import orders.LoadOrders
import orders.RefreshOrders
import payment.PayButtonClick
import product.Product
import productdetail.LoadProductDetail
import profile.ProfileGreeting
import profile.ProfileHeaderStyles
import profile.SubmitFeedback
import selection.SelectionState
import store.StoreStatus
import store.StoreStatusBadge
import storedetail.LoadStoreDetail
import tabs.TabItem
import app.theme.AppColors
import wallet.LoadWallet
import r8compat.*
import app.events.onEvent

/**
 * Two-argument lambda shared by several call sites: [b] selects the body to run and
 * [d] is the value captured by that call site.
 */
class i_2(@JvmField val b: Int, @JvmField val d: Any?) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Emits the composable body for tags 10, 12, 16 and 18–24, plus the invoke fallback that reads
     * AccountUiState. Each case first tests the changed mask. For changed = 2 or changed = 6,
     * (changed and 0xb) equals 2, so it checks H() and, when that is true, calls V() and returns
     * without emitting anything. For changed = 3 the mask gives 3, so the body always runs.
     */
    fun a(composer: Composer, changed: Int) {
        val modifier = Modifier
        val captured = d
        when (b) {
            // Tag 10 only forwards to the captured ComposableLambda, always with 8 as its second
            // argument.
            10 -> {
                // Nothing changed for this group: let the composer skip it.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                (captured as androidx.compose.runtime.internal.ComposableLambda).a(composer, 8)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // Tag 12 reads the logger from the captured AuthenticationActivity and passes
                // local.b(logger) together with AuthenticationContent.navigation to d_2.p.
                val local = AnalyticsLocals.localAnalyticsLogger
                val logger = (captured as AuthenticationActivity).analyticsLogger
                com.bumptech.glide.d_2.p(local.b(logger), AuthenticationContent.navigation, composer, 56)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val greeting = captured as ProfileGreeting
                // The displayed name is produced by o1.n_2.C from firstName, a single space and
                // lastName, in that order.
                val text = o1.n_2.C(greeting.firstName, " ", greeting.lastName)
                val base = ((composer as U.r_2).n(V5_2.a) as T5_2).k
                val fontSize = Oa.f_2.d0(18)
                val lineHeight = Oa.f_2.c0(25.2)
                // The style takes its color from AppColors.mutedText and its base from field k of
                // the T5_2 read through V5_2.a.
                val style = I0.G_2.a(0, 16642044, AppColors.mutedText, fontSize, 0L, lineHeight, null, base, null,
                        null, null, T0.j_2.c)
                // Only this text's modifier carries the ProfileHeaderStyles.nameDecoration draw
                // step.
                R5_2.b(text, modifier.drawWithContent(ProfileHeaderStyles.nameDecoration), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // The label comes from o1.n_2.k, which receives the string resource read by o0
                // between the two literal arguments.
                val label = o1.n_2.k("getDefault(...)", g0.a_2.o0(2131952539, composer), "toUpperCase(...)")
                val primary = ((composer as U.r_2).n(L0_2.a) as I0_2).a
                val contentColor = AppColors.neutralTint
                // The same neutralTint value is passed in two color positions, and each press
                // wraps the captured PaymentViewModel in a new PayButtonClick.
                jc.l0_2.K0(null, label, false, primary, contentColor, contentColor,
                        PayButtonClick(captured as PaymentViewModel), null, composer, 0, 133)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // The tab label is a resource id, so the text is resolved on every run of this
                // body.
                val text = g0.a_2.o0((captured as TabItem).label, composer)
                val composerImpl = composer as U.r_2
                val base = (composerImpl.n(V5_2.a) as T5_2).b
                val fontSize = Oa.f_2.d0(14)
                R5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        I0.G_2.a(0, 16777212, (composerImpl.n(L0_2.a) as I0_2).a, fontSize, 0L, 0L, null, base,
                                null, null, null, null), composer, 0, 0, 65534)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val item = captured as FilterChipItem
                val title = item.title
                // A null title becomes an empty string, so R5_2.b never receives null here.
                val text = title ?: ""
                val composerImpl = composer as U.r_2
                val base = (composerImpl.n(V5_2.a) as T5_2).b
                val fontSize = Oa.f_2.d0(15)
                val lineHeight = Oa.f_2.d0(19)
                composerImpl.b0(-1348737863)
                // Only isSelected equal to true selects the primary color; false and null both
                // fall back to mutedText.
                val color = if (item.isSelected == true) (composerImpl.n(L0_2.a) as I0_2).a else AppColors.mutedText
                composerImpl.u(false)
                R5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        I0.G_2.a(0, 16646136, color, fontSize, 0L, lineHeight, null, base, null, androidx.compose.ui.text.font.FontWeight.Medium, null,
                                null), composerImpl, 48, 0, 65532)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val badge = captured as StoreStatusBadge
                // The icon painter comes from badge.icon, and the size passed to d_2.n is read
                // from a dimension resource.
                val painter = E9.o_2.H(badge.icon, composer)
                val iconModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.a_2.v(modifier, 2, 0.0f, 0.0f, 0.0f, 14),
                        Oa.f_2.X(2131165290, composer))
                val composerImpl = composer as U.r_2
                composerImpl.b0(742575812)
                val closed = StoreStatus.CLOSE
                val status = badge.status
                // CLOSE, OPEN and INACTIVE each map to their own AppColors entry. Any other status
                // value takes field f of the I0_2 read through L0_2.a.
                val tint = if (status == closed) AppColors.closedStatus
                else if (status == StoreStatus.OPEN) AppColors.openStatus
                else if (status == StoreStatus.INACTIVE) AppColors.inactiveStatus
                else (composerImpl.n(L0_2.a) as I0_2).f
                composerImpl.u(false)
                // The painter, the modifier built above and the chosen tint go together into
                // j2_2.a.
                j2_2.a(painter, null, iconModifier, tint, composerImpl, 56, 0)
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.a_2.r(modifier, 24)
                // The amount is the result of U1_2.c() formatted by Formatters.amount; the text!!
                // below throws if format returns null.
                val text = Formatters.amount.format((captured as U1_2).c())
                val composerImpl = composer as U.r_2
                val base = (composerImpl.n(V5_2.a) as T5_2).m
                val fontSize = Oa.f_2.d0(18)
                val lineHeight = Oa.f_2.c0(22.2)
                // Both the font size and the line height go through Oa.f_2, with a fixed size of
                // 18 and a line height of 22.2.
                val style = I0.G_2.a(0, 16646140, (composerImpl.n(L0_2.a) as I0_2).a, fontSize, 0L, lineHeight, null,
                        base, null, null, null, null)
                R5_2.b(text!!, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 48, 0, 65532)
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // The tint is selectedTint only when status is exactly 1; any other value,
                // including 0 or 2, gives neutralTint.
                j2_2.a(E9.o_2.H(2131231401, composer), null, null,
                        if ((captured as SelectionState).status == 1) AppColors.selectedTint else AppColors.neutralTint,
                        composer, 56, 4)
            }
            else -> {
                // Serves every tag that invoke sends here without an explicit case, so d must be
                // an AccountUiState.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // Unlike the icon for tag 24, this icon gets a content description from a string
                // resource, and its tint is m0.t_2.b only while currentScreen is AUTHENTICATION.
                j2_2.a(E9.o_2.H(2131231421, composer), g0.a_2.o0(2131951964, composer), null,
                        if ((captured as AccountUiState).currentScreen == ScreenType.AUTHENTICATION) m0.t_2.b
                        else AppColors.neutralTint,
                        composer, 8, 4)
            }
        }
    }

    /**
     * Maps each lifecycle tag to one view model and reacts only to ON_RESUME; every other event
     * falls into an empty branch and is ignored. The else branch serves tag 28 from invoke, so its
     * captured value must be a StoreDetailViewModel.
     */
    fun b(owner: LifecycleOwner, event: Lifecycle.Event) {
        val captured = d
        when (b) {
            14 -> when (event) {
                Lifecycle.Event.ON_RESUME -> (captured as MyFavouritesViewModel).onEvent(LoadFavourites)
                else -> {}
            }
            17 -> when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    val model = captured as HomeViewModel
                    // On every resume, home gets LoadHome and then RefreshHome, always in that
                    // order.
                    model.onEvent(LoadHome)
                    model.onEvent(RefreshHome)
                }
                else -> {}
            }
            23 -> when (event) {
                Lifecycle.Event.ON_RESUME -> (captured as MyWalletViewModel).onEvent(LoadWallet)
                else -> {}
            }
            25 -> when (event) {
                Lifecycle.Event.ON_RESUME -> (captured as MyCartViewModel).onEvent(LoadCart)
                else -> {}
            }
            26 -> when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    val model = captured as MyOrdersViewModel
                    // Orders follow the same two-step order as home: LoadOrders first, then
                    // RefreshOrders.
                    model.onEvent(LoadOrders)
                    model.onEvent(RefreshOrders)
                }
                else -> {}
            }
            27 -> when (event) {
                Lifecycle.Event.ON_RESUME -> (captured as ProductDetailViewModel).onEvent(LoadProductDetail)
                else -> {}
            }
            else -> when (event) {
                Lifecycle.Event.ON_RESUME -> (captured as StoreDetailViewModel).onEvent(LoadStoreDetail)
                else -> {}
            }
        }
    }

    /**
     * Handles change-set notifications for tags 6, 7 and 8 (the else branch). Each tag treats d as
     * a different receiver of the set.
     */
    fun e(set: Set<*>) {
        when (b) {
            6 -> {
                // The lock on recomposer.b covers both the filtering into g and the call to t().
                // The continuation is resumed only after the synchronized block ends, so whatever
                // it resumes does not run while the lock is held.
                val recomposer = d as U.I0_2
                var continuation: kotlin.coroutines.Continuation<Unit>? = null
                synchronized(recomposer.b) {
                    // When r holds a C0_2 value ordered before Idle, the whole set is dropped,
                    // nothing is added to g and no continuation is resumed.
                    if ((recomposer.r.value as C0_2).compareTo(C0_2.Idle) >= 0) {
                        // The fast path walks the backing array only up to size, since slots
                        // beyond it are not part of the set. Both paths apply the same filter: an
                        // StateObjectImpl element is kept only when c(1) is true, and every other element
                        // is always kept.
                        if (set is IdentityArraySet<*>) {
                            val values = set.values
                            val size = set.size
                            var index = 0
                            while (index < size) {
                                val element = values[index] as Any
                                if (element !is androidx.compose.runtime.snapshots.StateObjectImpl || element.c(1)) {
                                    recomposer.g.add(element)
                                }
                                index++
                            }
                        } else {
                            for (element in set) {
                                if (element is androidx.compose.runtime.snapshots.StateObjectImpl && !element.c(1)) {
                                    continue
                                }
                                recomposer.g.add(element)
                            }
                        }
                        // t() may return null; the safe call below then skips resuming.
                        continuation = recomposer.t()
                    }
                }
                continuation?.resumeWith(Unit)
            }
            7 -> {
                // Tag 7 sends the set to the channel only when at least one element is either not
                // a StateObjectImpl or passes c(4). An empty set is never sent, because any is
                // false on an empty set.
                if (set.any { it !is androidx.compose.runtime.snapshots.StateObjectImpl || it.c(4) }) {
                    (d as kotlinx.coroutines.channels.SendChannel<Any?>).q(set)
                }
            }
            else -> {
                // Merges this notification into the observer's pending value without a lock. A
                // null pending value becomes this set, a pending set is combined with it, and a
                // pending list gets the set appended. Any other pending type goes to U.t_2.i with
                // "Unexpected notification".
                val observer = d as androidx.compose.runtime.snapshots.SnapshotStateObserver
                // The outer loop recomputes the merged value from the newest pending state. The
                // inner loop retries compareAndSet only while pending still holds the same old
                // object. For example, with sets A, B and C arriving in turn, pending goes from
                // null to A, then to listOf(A, B), then to [A, B, C].
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*> = if (old == null) {
                        set
                    } else if (old is Set<*>) {
                        listOf(old, set) as Collection<*>
                    } else if (old is List<*>) {
                        (old as Collection<*>) + (listOf(set) as Iterable<*>)
                    } else {
                        U.t_2.i("Unexpected notification")
                    }
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // The task K_2(12, observer) is handed to observer.a only when
                            // e0.A_2.a(observer) is true; the method returns after a successful
                            // swap either way.
                            if (e0.A_2.a(observer)) {
                                val task = app.keys2.K_2(12, observer)
                                observer.a.invoke(task)
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Splits the packed size into its high 32 bits (size shr 32) and its low 32 bits (size and
     * 0xffffffff). For size = (100 shl 32) or 40, tag 1 aligns using 40 and packs the result as
     * (0, y). The else branch aligns using 100 with layoutDirection and packs the result as (x,
     * 0). Tag 2 passes the whole packed size to Alignment.a, with 0L as the first argument.
     */
    fun f(size: Long, layoutDirection: U0.l_2): Long {
        val captured = d
        return when (b) {
            1 -> g0.a_2.d(0, (captured as androidx.compose.ui.Alignment.Vertical).a(0, (size and 0xffffffffL).toInt()))
            2 -> (captured as androidx.compose.ui.Alignment).a(0L, size, layoutDirection)
            else -> g0.a_2.d((captured as androidx.compose.ui.Alignment.Horizontal).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    /**
     * Main entry point. Every tag from 0 to 28 has its own branch, and any other value, including
     * negatives, goes to a. Most branches return Unit; tag 0 returns a Boolean, tags 1–3 return a
     * U0.i_2 and tag 4 returns null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val captured = d
        when (b) {
            0 -> {
                val current = p1 as androidx.compose.animation.EnterExitState
                val target = p2 as androidx.compose.animation.EnterExitState
                val postExit = androidx.compose.animation.EnterExitState.PostExit
                // Tag 0 is true only when both states are PostExit and a.e of the captured
                // ExitTransition is false. For example, (PostExit, Visible) gives false.
                return !(current != postExit || target != postExit || (captured as androidx.compose.animation.ExitTransition).a.e)
            }
            1 -> {
                // Tags 1, 2 and 3 run identical code here, and f tells them apart by the same tag.
                val offset = f((p1 as U0.k_2).a, p2 as U0.l_2)
                return U0.i_2(offset)
            }
            2 -> {
                val offset = f((p1 as U0.k_2).a, p2 as U0.l_2)
                return U0.i_2(offset)
            }
            3 -> {
                val offset = f((p1 as U0.k_2).a, p2 as U0.l_2)
                return U0.i_2(offset)
            }
            4 -> {
                // Tag 4 is the only branch that returns null instead of Unit.
                com.google.android.material.datepicker.f_2.B(captured)
                M.Q.a
                return null
            }
            5 -> {
                (captured as K.u0_2).f((p2 as androidx.compose.ui.geometry.Offset).a)
                return Unit
            }
            6 -> {
                // Tags 6, 7 and 8 all route to e, which switches on the tag again, so each needs a
                // different captured type.
                e(p1 as Set<*>)
                return Unit
            }
            7 -> {
                e(p1 as Set<*>)
                return Unit
            }
            8 -> {
                e(p1 as Set<*>)
                return Unit
            }
            9 -> {
                // Folds modifiers left to right: accumulated always comes first. A ComposedModifier element
                // is replaced by the modifier its factory builds with the captured composer,
                // passed through g0.a_2.T.
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as androidx.compose.ui.Modifier.Element
                if (element is androidx.compose.ui.ComposedModifier) {
                    val factory = element.c as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    // The factory receives the Modifier companion, the captured composer and 0.
                    // Its result replaces the element before it is appended to accumulated.
                    element = g0.a_2.T(composer, factory.c(Modifier, composer, 0) as Modifier)
                }
                return accumulated.then(element)
            }
            10 -> {
                a(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            11 -> {
                val prependHint = p1 as app.flow2.I_2
                val appendHint = p2 as app.flow2.I_2
                val hint = captured as androidx.paging.ViewportHint
                // Tag 11 checks the prepend and append holders independently, so one call may
                // update neither, one or both. A holder's a is replaced by the captured hint and
                // b.g(hint) is called only when e0_2.J returns true for that LoadType.
                if (androidx.lifecycle.e0_2.J(hint, prependHint.a, androidx.paging.LoadType.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.g(hint)
                }
                if (androidx.lifecycle.e0_2.J(hint, appendHint.a, androidx.paging.LoadType.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.g(hint)
                }
                return Unit
            }
            12 -> {
                a(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            13 -> {
                // customerKey may be null; only a non-blank key is passed as arg_customer_key.
                // Null, "" and "  " all take the z0 branch instead.
                val customerKey = p1 as String?
                val product = p2 as Product
                // The route always carries the product id, the product item produced by e_2.I0 and
                // the literal "ADD" as arg_is_add_product.
                c3.n_2.o(captured as androidx.navigation.NavHostController,
                        Screens.productDetail.createRoute(
                                com.bumptech.glide.e_2.K0(com.bumptech.glide.d_2.c1(product.id), "arg_product_id"),
                                com.bumptech.glide.e_2.K0(com.bumptech.glide.e_2.I0(product), "arg_product_item"),
                                com.bumptech.glide.e_2.K0("ADD", "arg_is_add_product"),
                                if (!customerKey.isNullOrBlank())
                                    com.bumptech.glide.e_2.K0(com.bumptech.glide.d_2.c1(customerKey), "arg_customer_key")
                                else com.bumptech.glide.e_2.z0("arg_customer_key")),
                        null, 6)
                return Unit
            }
            14 -> {
                b(p1 as LifecycleOwner, p2 as Lifecycle.Event)
                return Unit
            }
            15 -> {
                val feedback = p1 as String
                // Any boxed Number is accepted for the rating; toInt truncates a Double, so 4.7
                // becomes 4.
                val rating = (p2 as Number).toInt()
                (captured as MyProfileViewModel).onEvent(SubmitFeedback(feedback, rating))
                return Unit
            }
            16 -> {
                a(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            17 -> {
                b(p1 as LifecycleOwner, p2 as Lifecycle.Event)
                return Unit
            }
            18 -> {
                a(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            19 -> {
                a(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            20 -> {
                a(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            21 -> {
                a(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            22 -> {
                a(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            23 -> {
                b(p1 as LifecycleOwner, p2 as Lifecycle.Event)
                return Unit
            }
            24 -> {
                a(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            25 -> {
                b(p1 as LifecycleOwner, p2 as Lifecycle.Event)
                return Unit
            }
            26 -> {
                b(p1 as LifecycleOwner, p2 as Lifecycle.Event)
                return Unit
            }
            27 -> {
                b(p1 as LifecycleOwner, p2 as Lifecycle.Event)
                return Unit
            }
            28 -> {
                b(p1 as LifecycleOwner, p2 as Lifecycle.Event)
                return Unit
            }
            else -> {
                // Reached by tags above 28 or below 0, and a's own else branch then casts d to
                // AccountUiState.
                a(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
