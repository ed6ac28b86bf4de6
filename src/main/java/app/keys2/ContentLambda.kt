/*
 * Packs many small callbacks into one class: the caseId fixed at construction decides what invoke
 * does with its single argument. The four untyped slots, first to fourth, hold the values each
 * branch casts back to its own types. The branches cover lazy list building, permission results,
 * animation frames, a transition clock, row placement, text input sessions, bounds capture,
 * navigation, sheet selections, link taps and link semantics. Several cases hand off to
 * buildLazyContent, onPermissionsResult or animateStep, which switch on caseId again. What a slot
 * means therefore depends on the caseId it was built with, and a mismatch surfaces as a
 * ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.keys2

import activity.EditCommandLambda
import activity.ResultLauncher
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import arrangement.ContentPadding
import arrangement.MeasuredRow
import arrangement.RowChild
import arrangement.RowPolicy
import cards.CardRowDefaults
import cart.CartUiState
import app.cart2.FetchCartLambda
import app.order.model.CartItemModel
import app.checkout.wallet.CheckoutGiftCardUiState
import collections.EmptyValues
import collections.IterableSizes
import collections.ListQueries
import com.lansarix.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import composables.ComposableBlock
import contextutils.ContextLookup
import coroutines.TaskScope
import details.DetailUiState
import focus.ScreenLambdaHolder
import footer.FooterLambda
import functions.ArityLambda
import functions.BooleanHolder
import functions.FloatHolder
import functions.Launchers
import functions.ObjectHolder
import geometry.PackedOffset
import history.HistoryHeaderLambda
import history.HistoryItemLambda
import history.HistorySingletons
import history.HistoryUiState
import layout.LayoutNodeCoordinates
import layout.MeasuringScope
import layout.PlacingScope
import lazylist.LinkClickAction
import lazylist.ListScope
import lazylist.ListScopeImpl
import links.AndroidLinkHandler
import links.LinkHandler
import listtypes.IndexedTypeLambda
import app.util2.LocationUtils
import location3.LocationSettingsChecker
import mainintents.LocationReadyIntent
import mainintents.StoreSelectedIntent
import material.LayoutConstants
import material.SheetController
import app.auth.model.NationalityModel
import navigation.BackStackEntry
import navigation.Destination
import navigation.ScreenNavigator
import paging.PagedItems
import payment.DetailSectionLambda
import app.profile.RefreshCoroutine
import app.profile.UpdatedNationality
import rewards.RewardItemLambda
import rewards.RewardListDefaults
import app.sheet.RewardSelectionUiState
import scroll.ScrollHandler
import search.SearchSingletons
import app.search2.SearchUiState
import searchresults.PagedItemLambda
import sections.SectionLambda
import semantics.LabeledAction
import semantics.LabeledCustomAction
import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import settingsintents.NotificationToggleIntent
import sheet.BottomSheetHolder
import sheetstate.NationalitySheetVisibility
import sheetstate.StoreSheetVisibility
import sheettasks.HideStoreSheetTask
import state.FloatValueImpl
import state.MutableValue
import state.ValueState
import app.storelist.ui.ShowSnackBarAction
import app.ui.icon.StoreItem
import app.store.models.NearByStoreItemModel
import text.AnnotatedText
import text.AnnotationRange
import text.TextLayout
import textfield.DisposeResult
import textfield.FieldState
import textinput.AndroidInputService
import textinput.FieldValue
import textinput.ImeSettings
import textinput.InputCommand
import textinput.InputService
import textinput.InputSession
import kotlin.math.abs

/**
 * Every constructor passes arity 1 to ArityLambda, which matches the single parameter of invoke.
 */
class ContentLambda : ArityLambda, Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke and again in the helper methods; it never changes after
     * construction.
     */
    val caseId: Int
    /**
     * The slots are untyped, so the constructor used must put values where the branch for that
     * caseId expects them.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(flag: BooleanHolder, navigator: ScreenNavigator, destination: Destination, arguments: Bundle) : super(1) {
        // Navigation callback: this constructor always yields caseId 6, where fourth is the flag
        // raised just before navigate is called.
        caseId = 6
        fourth = flag
        first = navigator
        second = destination
        third = arguments
    }

    /**
     * Stores the slots in parameter order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) : super(1) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Takes the third slot's value in fourth position, so callers must follow this parameter
     * order.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: Function1<*, *>?, caseId: Int) : super(1) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * Takes the third slot's value in second position, typed as a Function1.
     */
    constructor(first: Any?, third: Function1<*, *>?, second: Any?, fourth: Any?, caseId: Int) : super(1) {
        this.caseId = caseId
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Fills a lazy list for the list-building cases. invoke routes caseIds 12, 13, 14, 15, 18, 20
     * and 21 here, and 21, which has no branch of its own, lands in the else branch.
     */
    fun buildLazyContent(scope: ListScope) {
        when (caseId) {
            // Checkout with gift cards: the payment section is inserted only when the gift cards
            // do not cover the whole order, and the footer is always added last.
            12 -> {
                val context = second as Context
                val data = first as CheckoutGiftCardUiState
                ListScope.addItem(scope, ComposableBlock(SectionLambda(context, 8, data), true, 900996144))
                val requestPermission = third as Function1<Any?, Any?>
                ListScope.addItem(scope, ComposableBlock(SectionLambda(data, 9, requestPermission), true, 1252258201))
                // For orderTotal 50.0 and giftCardTotal 30.0 the remainder is 20.0, so the payment
                // section is added. With giftCardTotal 50.0 or more the remainder is not positive
                // and the section is skipped.
                if (data.orderTotal - data.giftCardTotal > 0.0) {
                    val paymentSection = DetailSectionLambda(data, requestPermission, fourth as Function0<Any?>, 3)
                    ListScope.addItem(scope, ComposableBlock(paymentSection, true, 1061004533))
                }
                ListScope.addItem(scope, ComposableBlock(FooterLambda(10, data), true, 561354232))
            }

            // Search list: an empty query shows the empty-state section; otherwise a header
            // section is followed by one item per paged result.
            13 -> {
                val model = first as SearchUiState
                // Reads the field's current text, so the branch is chosen again each time the list
                // content is rebuilt.
                if (model.searchField.value.text.length == 0) {
                    val emptyContent = SectionLambda(model, 12, third as Function1<Any?, Any?>)
                    ListScope.addItem(scope, ComposableBlock(emptyContent, true, 1019592284))
                } else {
                    ListScope.addSection(scope, SearchSingletons.header)
                    // A null paged source leaves only the header.
                    val pagedItems = second as PagedItems?
                    if (pagedItems != null) {
                        val onItemSelect = fourth as Function1<Any?, Any?>
                        val count = pagedItems.itemCount()
                        val itemContent = PagedItemLambda(pagedItems, onItemSelect, 2)
                        ListScope.addItems(scope, count, ComposableBlock(itemContent, true, 465321231))
                    }
                }
            }

            // History list: a header, then one row per paged entry, then the shared footer, in
            // that order.
            14 -> {
                val pagedItems = first as PagedItems
                val header = HistoryHeaderLambda(
                    second as ContentPadding,
                    pagedItems,
                    fourth as HistoryUiState,
                    third as Function1<Any?, Any?>
                )
                ListScope.addItem(scope, ComposableBlock(header, true, 817738034))
                val count = pagedItems.itemCount()
                val itemContent = HistoryItemLambda(0, pagedItems)
                ListScope.addItems(scope, count, ComposableBlock(itemContent, true, 1317151305))
                ListScope.addItem(scope, HistorySingletons.footer)
            }

            15 -> {
                // A null rewards list becomes empty, which gives zero items.
                val rewards = (first as RewardSelectionUiState).rewards.orEmpty()
                val onAction = third as Function1<Any?, Any?>
                val coroutineScope = second as TaskScope
                val sheetHolder = fourth as BottomSheetHolder
                // Each index gets its content type from IndexedTypeLambda, built over the rewards
                // and this shared item type.
                val itemType = RewardListDefaults.itemType
                val size = rewards.size
                val contentType = IndexedTypeLambda(7, rewards, itemType)
                val itemContent = RewardItemLambda(rewards, onAction, coroutineScope, sheetHolder, 0)
                val content = ComposableBlock(itemContent, true, -632812321)
                (scope as ListScopeImpl).items(size, null, contentType, content)
            }

            // Detail screen: a section built from the context and state, followed by a detail
            // section that receives the callbacks from fourth and third.
            18 -> {
                val detailState = second as DetailUiState
                ListScope.addItem(scope, ComposableBlock(SectionLambda(first as Context, 19, detailState), true, 1711722947))
                val detailSection = DetailSectionLambda(
                    detailState,
                    fourth as Function0<Any?>,
                    third as Function1<Any?, Any?>,
                    12
                )
                ListScope.addItem(scope, ComposableBlock(detailSection, true, 1740469932))
            }

            20 -> {
                val pagedItems = first as PagedItems
                // One item is added per count reported by itemCount(), and the callbacks are taken
                // from third, second and fourth in that order.
                val count = pagedItems.itemCount()
                val itemContent = RewardItemLambda(
                    pagedItems,
                    third as Function1<Any?, Any?>,
                    second as Function1<Any?, Any?>,
                    fourth as Function2<Any?, Any?, Any?>,
                    2
                )
                ListScope.addItems(scope, count, ComposableBlock(itemContent, true, -1072389402))
            }

            else -> {
                // Reached for caseId 21 and any other unmatched id: a row of subcategory cards,
                // with selectedId and cardId passed to every item.
                val subCategoryList = first as List<Any?>
                val selectedId = second as String
                val onCategoryClick = third as Function2<Any?, Any?, Any?>
                val cardId = fourth as String
                val itemType = CardRowDefaults.itemType
                val size = subCategoryList.size
                val contentType = IndexedTypeLambda(14, subCategoryList, itemType)
                val itemContent = RewardItemLambda(subCategoryList, selectedId, onCategoryClick, cardId, 3)
                val content = ComposableBlock(itemContent, true, -632812321)
                (scope as ListScopeImpl).items(size, null, contentType, content)
            }
        }
    }

    /**
     * Handles the map of permission name to granted flag from a permission request; caseId 8 takes
     * the first branch, and any other id takes the second.
     */
    fun onPermissionsResult(permissionsMap: Map<String, Boolean>) {
        when (caseId) {
            8 -> {
                // reduce throws on an empty collection, so isNotEmpty is checked first and an
                // empty map counts as not granted. Example: {A=true, B=false} reduces to false.
                val areAllGranted = permissionsMap.isNotEmpty() && permissionsMap.values.reduce { acc, granted -> acc && granted }
                if (areAllGranted) {
                    // Granted Permission
                    if (LocationUtils.isLocationEnabled(first as Context)) {
                        // GPS is open
                        (second as MainViewModel).processIntent(LocationReadyIntent.instance)
                    } else {
                        // GPS is closed, open location settings
                        (third as LocationSettingsChecker).openSettings(fourth as ResultLauncher)
                    }
                }
            }

            else -> {
                // second is refreshed from the real permission state before the map is inspected,
                // whatever the request returned.
                val context = first as Context
                (second as MutableValue).value = LocationUtils.hasLocationPermission(context)
                val areAllGranted = permissionsMap.isNotEmpty() && permissionsMap.values.reduce { acc, granted -> acc && granted }
                if (!areAllGranted) {
                    // Only the first two entries of LocationUtils.permissions are checked, so that
                    // list must hold at least two names.
                    val permissions = LocationUtils.permissions
                    val deniedPermission = ArrayList<String>()
                    for (i in 0 until 2) {
                        val permissionName = permissions[i]
                        val activity = ContextLookup.findActivity(context)
                        // With no activity found, no rationale can be queried and showRationale is
                        // false.
                        val showRationale =
                            activity != null && activity.shouldShowRequestPermissionRationale(permissionName)
                        // A permission counts only when it was reported false and no rationale
                        // would be shown; a name missing from the map gives null and is skipped.
                        if (!showRationale && permissionsMap[permissionName] == false) {
                            deniedPermission.add(permissionName)
                        }
                    }
                    if (deniedPermission.isNotEmpty()) {
                        // No rationale left to show: the permissions count as denied permanently
                        (third as MutableValue).value = false
                        (fourth as MutableValue).value = true
                    }
                }
            }
        }
    }

    /**
     * Per-frame step of a running animation. caseId 0 clamps a screen state's value, and every
     * other caller, caseId 2 through invoke, turns the animated value into scroll.
     */
    fun animateStep(s: AnimationFrameScope) {
        // Leftover scroll larger than this in either direction ends the animation.
        val friction: Float = 0.5f
        when (caseId) {
            0 -> {
                val rawState = first as ScreenState

                // Runs before the clamp check, so the animation held by rawState reflects this
                // frame.
                AnimationUtils.syncState(s, rawState.animation)

                val valueState = s.valueState
                val computeState = ScreenState.clampValue(rawState, valueState.value)
                // When clamping changes the value, the clamped value goes to both the animation
                // and the target holder, the callback runs, the animation is cancelled and fourth
                // records the early stop. Otherwise only the callback runs.
                if (computeState != valueState.value) {
                    rawState.animation.valueState.value = computeState
                    (second as TargetHolder).valueState.value = computeState
                    (third as Function1<ScreenState, Any?>?)?.invoke(rawState)
                    s.cancel()
                    (fourth as BooleanHolder).element = true
                } else {
                    (third as Function1<ScreenState, Any?>?)?.invoke(rawState)
                }
            }

            else -> {
                // Scroll by the change since the previous frame and stop once the scroll is clamped
                val currentValue = (s.valueState.value as Number).toFloat()
                val state = first as FloatHolder
                // first holds the previous frame value. Example: previous 100f and current 130f
                // give a delta of 30f; if scrollBy consumes only 20f, the remainder of 10f exceeds
                // 0.5f and the animation is cancelled.
                val delta = currentValue - state.element
                val consumed = (second as ScrollHandler).scrollBy(delta)
                // Stores the raw frame value rather than previous plus consumed, so the next delta
                // is measured from this frame even when part of this one was not consumed.
                state.element = (s.valueState.value as Number).toFloat()
                (third as FloatHolder).element = (s.converter.fromVector.invoke(s.velocity) as Number).toFloat()
                val remainder = delta - consumed
                if (abs(remainder) > friction) {
                    s.cancel()
                }
            }
        }
    }

    /**
     * Dispatches on caseId. Every branch returns Unit except caseId 4, which returns a
     * DisposeResult.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                animateStep(p1 as AnimationFrameScope)
                return Unit
            }

            1 -> {
                // Transition clock frame: p1 is the frame time in nanoseconds. When first holds a
                // state, that state's value replaces the frame time for computing progress.
                val playTimeNanos = (p1 as Number).toLong()
                val statefulPlayTimeNanos = (first as MutableValue).value as ValueState?
                val playTimeNanosValue =
                    if (statefulPlayTimeNanos != null) (statefulPlayTimeNanos.value as Number).toLong() else playTimeNanos
                val clock = second as TransitionClock
                val startTimeNanos = clock.startTimeNanos
                val stepper = clock.animations
                // Timing restarts on the first frame, when the start time is still Long.MIN_VALUE,
                // or when the duration scale from the scope context differs from the one cached in
                // third. Each animation is flagged to restart so it picks a new start offset.
                if (startTimeNanos == Long.MIN_VALUE ||
                    (third as FloatHolder).element != AnimationUtils.durationScale((fourth as TaskScope).scopeContext())
                ) {
                    clock.startTimeNanos = playTimeNanos
                    val stepperCount = stepper.size
                    if (stepperCount > 0) {
                        val animations = stepper.content
                        for (i in 0 until stepperCount) {
                            (animations[i] as TransitionAnimation).restart = true
                        }
                    }
                    (third as FloatHolder).element = AnimationUtils.durationScale((fourth as TaskScope).scopeContext())
                }

                val effectiveScale = (third as FloatHolder).element
                // This branch also keeps the division below from ever using a zero scale.
                if (effectiveScale == 0f) {
                    // Animations are disabled: jump straight to the target values
                    val stepperCount = stepper.size
                    if (stepperCount > 0) {
                        val animations = stepper.content
                        for (i in 0 until stepperCount) {
                            val animator = animations[i] as TransitionAnimation
                            val targetValue = animator.animation.targetValue
                            animator.valueState.value = targetValue
                            animator.restart = true
                        }
                    }
                } else {
                    // Elapsed time is divided by the scale and stays in the clock's time units.
                    // Example: with scale 2f and 1000000 elapsed, each animation sees 500000.
                    val animationFrameMills = ((playTimeNanosValue - clock.startTimeNanos) / effectiveScale).toLong()
                    val stepperCount = stepper.size
                    var allAnimationsFinished: Boolean
                    if (stepperCount > 0) {
                        val animations = stepper.content
                        allAnimationsFinished = true
                        for (i in 0 until stepperCount) {
                            val animator = animations[i] as TransitionAnimation
                            if (!animator.finished) {
                                animator.tracker.pendingState.value = false
                                // A restarted animation takes the current elapsed time as its
                                // origin, so its own time starts at 0 on this frame.
                                if (animator.restart) {
                                    animator.restart = false
                                    animator.startOffset = animationFrameMills
                                }
                                // Example: startOffset 200 and elapsed 700 give 500 as the time
                                // passed to valueAt and isFinishedAt.
                                val updatedMills = animationFrameMills - animator.startOffset
                                val nextState = animator.animation.valueAt(updatedMills)
                                animator.valueState.value = nextState
                                animator.finished = animator.animation.isFinishedAt(updatedMills)
                            }
                            // Checked after the update, so an animation that finishes on this
                            // frame no longer keeps the clock running.
                            if (!animator.finished) {
                                allAnimationsFinished = false
                            }
                        }
                    } else {
                        allAnimationsFinished = true
                    }
                    // runningState is true while any animation is unfinished; with no animations
                    // it becomes false.
                    clock.runningState.value = !allAnimationsFinished
                }
                return Unit
            }

            2 -> {
                animateStep(p1 as AnimationFrameScope)
                return Unit
            }

            // Placement step of a row layout: child i is placed at positions[i] using the parent's
            // layout direction, so positions needs at least as many entries as there are measured
            // children.
            3 -> {
                val scope = p1 as PlacingScope
                val measurables = (first as MeasuredRow).items
                val measurePolicy = second as RowPolicy
                val positions = third as IntArray
                val parentScope = fourth as MeasuringScope
                val count = measurables.size
                if (count > 0) {
                    val content = measurables.content
                    for (i in 0 until count) {
                        measurePolicy.placeChild(scope, content[i] as RowChild, positions[i], parentScope.layoutDirection)
                    }
                }
                return Unit
            }

            // Starts a text input session only when an input service exists and the field has
            // focus; a DisposeResult is returned either way.
            4 -> {
                val state = first as InputService?
                if (state != null) {
                    val fieldState = second as FieldState
                    if (fieldState.hasFocus()) {
                        val value = third as FieldValue
                        val imeOptions = fourth as ImeSettings
                        // Created empty and shared with the edit command callback, then filled
                        // with the new session below, so the callback, which is built before the
                        // session exists, can see it afterwards.
                        val sessionRef = ObjectHolder()
                        val editBuffer = fieldState.editBuffer
                        val onValueChange = fieldState.onValueChange
                        val onEditCommand = EditCommandLambda(editBuffer, onValueChange, sessionRef, 13)
                        val platformService = state.platformService
                        // The cast requires the Android service; any other platform service throws
                        // ClassCastException.
                        val androidService = platformService as AndroidInputService
                        androidService.editorHasFocus = true
                        androidService.currentValue = value
                        androidService.imeOptions = imeOptions
                        androidService.onEditCommand = onEditCommand
                        androidService.onImeAction = fieldState.onImeAction
                        // Every editor setting is placed on the service before StartInput is sent.
                        androidService.sendCommand(InputCommand.StartInput)
                        val newValue = InputSession(state, platformService)
                        // The new session is recorded in three places: the service's sessionRef,
                        // the callback's holder and the field state.
                        state.sessionRef.set(newValue)
                        sessionRef.element = newValue
                        fieldState.inputSession = newValue
                    }
                }
                return DisposeResult()
            }

            5 -> {
                // Stores the left and top of this node's bounds in first and second. When the
                // grandparent's resolved coordinates exist, their right and top go to third and
                // fourth; otherwise those two keep their previous values.
                val layoutCoordinates = p1 as LayoutNodeCoordinates
                val bounds = androidx.compose.ui.layout.a_2.d(layoutCoordinates)
                val menuOffset = LayoutConstants.menuOffset
                (first as FloatValueImpl).setFloat(bounds.left)
                val topBounds = androidx.compose.ui.layout.a_2.d(layoutCoordinates)
                (second as FloatValueImpl).setFloat(topBounds.top)
                val parentLayoutCoordinates: LayoutNodeCoordinates? =
                    layoutCoordinates.parentCoordinates()?.parentCoordinates()?.resolvedCoordinates()
                if (parentLayoutCoordinates != null) {
                    val parentBounds = androidx.compose.ui.layout.a_2.d(parentLayoutCoordinates)
                    (third as FloatValueImpl).setFloat(parentBounds.right)
                    val parentTopBounds = androidx.compose.ui.layout.a_2.d(parentLayoutCoordinates)
                    (fourth as FloatValueImpl).setFloat(parentTopBounds.top)
                }
                return Unit
            }

            6 -> {
                // p1 becomes the back stack entry for navigate, and fourth is set before the call.
                val backStackEntry = p1 as BackStackEntry
                (fourth as BooleanHolder).element = true
                (first as ScreenNavigator).navigate(
                    second as Destination,
                    third as Bundle,
                    backStackEntry,
                    EmptyValues.empty
                )
                return Unit
            }

            7 -> {
                // Store picked from the sheet: the view model receives the selection, a hide task
                // is launched on the scope, and the visibility state is set to HIDE right after
                // launching.
                val selectedStore = p1 as NearByStoreItemModel
                (first as MainViewModel).processIntent(StoreSelectedIntent(selectedStore))
                Launchers.launchDefault(
                    second as TaskScope,
                    null, null,
                    HideStoreSheetTask(third as SheetController, null), 3
                )
                (fourth as MutableValue).value = StoreSheetVisibility.HIDE
                return Unit
            }

            8 -> {
                // Both permission cases share onPermissionsResult, which tells caseId 8 apart from
                // the rest.
                onPermissionsResult(p1 as Map<String, Boolean>)
                return Unit
            }

            9 -> {
                onPermissionsResult(p1 as Map<String, Boolean>)
                return Unit
            }

            10 -> {
                // Notification permission result: a grant turns notifications on. On Android 13
                // (TIRAMISU) and later, a denial with no rationale available sets both third and
                // fourth to true; on older versions a denial does nothing.
                if (p1 as Boolean) {
                    (first as SettingsViewModel).processIntent(NotificationToggleIntent(true))
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val activity = ContextLookup.findActivity(second as Context)
                    val showRationale = activity != null &&
                        activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                    if (!showRationale) {
                        (third as MutableValue).value = true
                        (fourth as MutableValue).value = true
                    }
                }
                return Unit
            }

            11 -> {
                // Nationality picked: the view model is updated and the sheet is marked hidden
                // before the refresh task is launched with the sheet controller.
                val selectedNationality = p1 as NationalityModel
                (second as RegistrationViewModel).processIntent(UpdatedNationality(selectedNationality))
                (third as MutableValue).value = NationalitySheetVisibility.HIDE
                Launchers.launchDefault(
                    first as TaskScope,
                    null, null,
                    RefreshCoroutine(fourth as SheetController, null), 3
                )
                return Unit
            }

            12 -> {
                // The list-building cases all defer to buildLazyContent, which switches on caseId
                // again.
                buildLazyContent(p1 as ListScope)
                return Unit
            }

            13 -> {
                buildLazyContent(p1 as ListScope)
                return Unit
            }

            14 -> {
                buildLazyContent(p1 as ListScope)
                return Unit
            }

            15 -> {
                buildLazyContent(p1 as ListScope)
                return Unit
            }

            16 -> {
                // Tap on linked text: the packed position is mapped to a character offset in the
                // latest text layout. Nothing happens until a layout exists.
                val pos = (p1 as PackedOffset).packed
                val layout = (first as MutableValue).value as TextLayout?
                if (layout != null) {
                    val result = second as AnnotatedText
                    val onIntent = third as Function1<Any?, Any?>?
                    val uriHandler = fourth as LinkHandler
                    val offset = layout.offsetForPosition(pos)
                    val annotation = ListQueries.firstElement(result.annotationsInRange(offset, offset)) as AnnotationRange?
                    if (annotation != null && annotation.tag == "url") {
                        val url = annotation.item as String
                        // A supplied onIntent callback takes priority; otherwise the link opens
                        // through an ACTION_VIEW intent started from the handler's context.
                        if (onIntent != null) {
                            onIntent.invoke(url)
                        } else {
                            // The cast requires an AndroidLinkHandler whenever no onIntent
                            // callback is given.
                            val androidHandler = uriHandler as AndroidLinkHandler
                            val uri = Uri.parse(url)
                            val intent = Intent("android.intent.action.VIEW", uri)
                            androidHandler.context.startActivity(intent)
                        }
                    }
                }
                return Unit
            }

            17 -> {
                // Link accessibility: a single link becomes the node's click action, and several
                // links become one custom action each; both use the label form Link (text).
                val holder = p1 as SemanticsReceiver
                val annotations = first as List<AnnotationRange>
                if (annotations.size == 1) {
                    SemanticsSetters.setIndex(holder, 0)
                    val ac = second as AnnotatedText
                    // Example: for the text "See terms here" with start 4 and end 9, the label is
                    // Link (terms).
                    val str = "Link (" + ac.subSequence(annotations[0].start, annotations[0].end).text + ")"
                    val onIntent = third as Function1<Any?, Any?>?
                    val uriHandler = fourth as LinkHandler
                    val clickAction = LinkClickAction(annotations, onIntent, uriHandler, 21)
                    val clickKey = SemanticsActions.onClick
                    (holder as SemanticsConfig).set(clickKey, LabeledAction(str, clickAction))
                } else {
                    val ac = second as AnnotatedText
                    val onIntent = third as Function1<Any?, Any?>?
                    val uriHandler = fourth as LinkHandler
                    // The capacity comes from the annotation count, with 10 used when no size is
                    // available.
                    val list = ArrayList<Any?>(IterableSizes.sizeOrDefault(annotations, 10))
                    for (annotation in annotations) {
                        val label = ac.subSequence(annotation.start, annotation.end)
                        val str = com.google.android.material.datepicker.f_2.q(StringBuilder("Link ("), label.text, ")")
                        val clickAction = LinkClickAction(annotation, onIntent, uriHandler, 22)
                        list.add(LabeledCustomAction(str, clickAction))
                    }
                    val properties = SemanticsSetters.properties
                    val customActionsKey = SemanticsActions.customActions
                    val property = SemanticsSetters.properties[21]
                    // All custom actions are assigned in one step through the customActions key.
                    customActionsKey.assign(holder, list)
                }
                return Unit
            }

            18 -> {
                buildLazyContent(p1 as ListScope)
                return Unit
            }

            19 -> {
                // Cart item tapped: ignored while the cart state is busy; otherwise the item is
                // stored in first and a task is launched with the sheet controller.
                val item = p1 as CartItemModel
                val myCartUiState = (third as ValueState).value as CartUiState
                if (!myCartUiState.isBusy) {
                    (first as MutableValue).value = item
                    Launchers.launchDefault(
                        second as TaskScope,
                        null,
                        null,
                        FetchCartLambda(fourth as SheetController, null),
                        3
                    )
                }
                return Unit
            }

            20 -> {
                buildLazyContent(p1 as ListScope)
                return Unit
            }

            21 -> {
                // caseId 21 has no branch in buildLazyContent and falls into its else branch, the
                // subcategory card row.
                buildLazyContent(p1 as ListScope)
                return Unit
            }

            else -> {
                // Any other caseId is a store pick. The holder is cleared first. An inactive store
                // (inactive == true, so null counts as active) shows a snackbar with the error
                // string, and an active one is passed to fourth.
                val selectedItem = p1 as StoreItem
                ScreenLambdaHolder.clear(first as ScreenLambdaHolder)
                if (selectedItem.inactive == true) {
                    val onAction = third as Function1<Any?, Any?>
                    val message = (second as Context).resources.getString(
                        R.string.something_went_wrong_store_is_in_active
                    )
                    onAction.invoke(ShowSnackBarAction(message))
                } else {
                    (fourth as Function1<Any?, Any?>).invoke(selectedItem)
                }
                return Unit
            }
        }
    }
}
