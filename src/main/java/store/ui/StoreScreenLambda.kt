/*
 * Bundles many one-argument callbacks of a store screen into one class whose integer kind selects
 * the body and whose five untyped slots hold the captured values. invoke dispatches on kind: kinds
 * 0 and 3 return a dispose callback from create after registering a result launcher or attaching a
 * popup window, and the others draw a text cursor, toggle a picker and scroll it, forward back
 * stack entries to a navigator, compute per-entry transition layers, handle store or place
 * selection, react to notification and location permission results, or add list items through
 * buildLazyList. What each slot holds depends on the kind, so constructor arguments must match it;
 * the two named constructors fix kinds 11 and 3 and fill the slots in the order those branches
 * read them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package store.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import animation.AnimatableValue
import auth.AuthStep
import callback.ResultCallback
import collections.EmptyLists
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import compat.PermissionCompat
import composable.ComposableBlock
import contexts.AndroidUtils
import contract.ResultContract
import coroutines.TaskScope
import drawing.DrawLines
import drawnode.NodeDrawScope
import effects.StateToggle
import geometry.Bounds
import geometry.SizeUtils
import graphics.StrokeBrush
import lambda.ArityLambda
import lambda.Coroutines
import lambda.FlagHolder
import lambda.IndexHolder
import lazylist.ListScope
import lazylist.ListScopeImpl
import lazylist.ListState
import listkeys.ListItemKey
import location.LocationSettings
import locationperm.LocationPermissions
import logging.AppLog
import material.PickerDefaults
import material.PickerState
import material.ScaffoldHost
import material.ScrollToItem
import navhost.BackStackEntry
import navhost.NavigatorCallback
import navigation.StackNavigator
import navtransition.NavTransitionState
import offsets.OffsetPacker
import permission.PermissionDeniedAction
import places.Place
import platform.KeyboardController
import platform.KeyboardControllerImpl
import popup.PopupSettings
import popup.PopupView
import result.ResultRegistry
import runtime.DisposeCallback
import runtime.EffectScope
import runtime.MutableValue
import runtime.ReadValue
import runtime.SnapshotValue
import settings.NotificationToggled
import sheet.SheetState
import sheetaction.CloseSheet
import storecolumn.ColumnItemKeys
import app.storelist.ui.StoreAction
import storedetails.FocusPlace
import storedetails.PlaceSelected
import storedetails.StoreDetailsState
import storelist.HideSheet
import storelist.LocationDenied
import storelist.LocationGranted
import storelist.SelectStore
import app.storelist.ui.StoreListUiState
import storemodel.StoreDetail
import storerow.RowItemKeys
import storerow.StoreItemContent
import textfield.CursorDefaults
import textfield.FieldState
import textinput.FieldValue
import textinput.OffsetMap
import textlayout.TextRanges
import transition.EnterSpec
import transition.ExitSpec
import transition.TransitionScopeImpl
import transition.TransitionSpec
import transitions.TransitionUtils
import unit.Direction

/** Shared one-argument lambda; [kind] picks which callback body runs. */
class StoreScreenLambda : ArityLambda, Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke and, through it, in create, buildLazyList and onStoreSelected.
     */
    @JvmField val kind: Int
    /**
     * None of the five slots has a fixed type; each branch casts them, so a slot's meaning is
     * defined only per kind.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes kind 11; the sheet state goes in the fourth slot and the UI state in the fifth,
     * matching how onStoreSelected reads them.
     */
    constructor(
        selectedStore: MutableValue,
        scope: TaskScope,
        model: StoreListViewModel,
        uiState: ReadValue,
        sheetState: SheetState
    ) : super(1) {
        this.kind = 11
        this.first = selectedStore
        this.second = scope
        this.third = model
        this.fifth = uiState
        this.fourth = sheetState
    }

    /**
     * Fixes kind 3; the tag goes in the third slot and the settings in the fourth, matching the
     * argument order used in create.
     */
    constructor(
        popup: PopupView,
        function: Function0<Unit>,
        settings: PopupSettings,
        tag: String,
        direction: Direction
    ) : super(1) {
        this.kind = 3
        this.first = popup
        this.second = function
        this.fourth = settings
        this.third = tag
        this.fifth = direction
    }

    /**
     * Reached from invoke only for kinds 0 and 3, and any kind other than 0 takes the popup
     * branch. Each branch does its setup now and returns a DispatchRunnable that undoes it on
     * disposal.
     */
    fun create(o: EffectScope?): DisposeCallback {
        when (kind) {
            0 -> {
                val holder = first as LauncherHolder
                val registry = second as ResultRegistry
                val key = third as String
                val contract = fourth as ResultContract
                val callbackState = fifth as ReadValue
                // The launcher is stored on the holder so the returned kind 0 runnable can
                // unregister it; the callback receives the state holder rather than a value read
                // now.
                holder.launcher = registry.register(key, contract, ResultCallback(0, callbackState))
                return DispatchRunnable(0, holder)
            }
            else -> {
                val popup = first as PopupView
                val params = popup.popupParams
                // The view is added to the window manager before its parameters are updated, and
                // the kind 8 runnable returned below removes it again.
                popup.windowManager.addView(popup, params)
                popup.updateParameters(second as Function0<Unit>, fourth as PopupSettings, third as String, fifth as Direction)
                return DispatchRunnable(8, popup)
            }
        }
    }

    /**
     * Called for kinds 8 and 9; any kind other than 8 builds the column variant. Both register one
     * item per list element with a key object built over the list and a content block built from
     * the captured slots.
     */
    fun buildLazyList(scope: ListScope) {
        when (kind) {
            8 -> {
                val stores = first as List<*>
                val configuration = second as Configuration
                val function = third as Function1<Any?, Unit>
                val context = fourth as Context
                val function1 = fifth as Function1<Any?, Unit>
                val keys = RowItemKeys.instance
                val size = stores.size
                val itemKey = ListItemKey(1, stores, keys)
                val content = StoreItemContent(stores, configuration, function, context, function1)
                val block = ComposableBlock(content, true, -632812321)
                (scope as ListScopeImpl).items(size, null, itemKey, block)
            }
            else -> {
                val storeWithSchedules = first as List<*>
                val navigator = second as StackNavigator
                val onItemClick = third as Function1<Any?, Unit>
                val coroutineScope = fourth as TaskScope
                val scaffoldState = fifth as ScaffoldHost
                val keys = ColumnItemKeys.instance
                val size = storeWithSchedules.size
                val itemKey = ListItemKey(8, storeWithSchedules, keys)
                val content = StoreItemContent(scaffoldState, navigator, storeWithSchedules, onItemClick, coroutineScope)
                val block = ComposableBlock(content, true, -632812321)
                (scope as ListScopeImpl).items(size, null, itemKey, block)
            }
        }
    }

    /**
     * Kind 6 hides the keyboard when one is present, stores the store, resets the store action and
     * closes the sheet; any other kind either stores the store and hides the sheet, or hands the
     * selection to the view model.
     */
    fun onStoreSelected(selectedStore: StoreDetail) {
        when (kind) {
            6 -> {
                val keyboard = first as KeyboardController?
                if (keyboard != null) {
                    (keyboard as KeyboardControllerImpl).hide()
                }
                (second as MutableValue).setValue(selectedStore)
                (fourth as MutableValue).setValue(StoreAction.CHANGE_STORE_TO_DEFAULT)
                Coroutines.launch(third as TaskScope, null, null, CloseSheet(fifth as SheetState, null), 3)
            }
            else -> {
                // At the authentication step the local selection and the sheet are left untouched
                // and only the view model is told.
                if (((fifth as ReadValue).getValue() as StoreListUiState).flow != AuthStep.AUTHENTICATION) {
                    (first as MutableValue).setValue(selectedStore)
                    Coroutines.launch(second as TaskScope, null, null, HideSheet(fourth as SheetState, null), 3)
                } else {
                    (third as StoreListViewModel).onAction(SelectStore(selectedStore))
                }
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> create(o as EffectScope?)
            1 -> {
                val drawWithContent = o as NodeDrawScope
                drawWithContent.drawContent()
                // The animated alpha is clamped to 0..1; at exactly 0 the content is still drawn
                // but the cursor line is skipped.
                val alpha = ((first as AnimatableValue).value() as Number).toFloat().coerceIn(0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val offsetMap = second as OffsetMap
                    val selection = (third as FieldValue).selection
                    val rangeZero = TextRanges.zero
                    // The upper 32 bits of the packed selection are taken as the cursor offset and
                    // mapped into transformed-text coordinates.
                    val offset = offsetMap.toTransformed((selection shr 32).toInt())
                    val layoutHolder = (fourth as FieldState).layoutHolder()
                    val layout = layoutHolder?.layout
                    // Without a text layout the cursor rectangle is empty, so the line is drawn at
                    // x equal to half the stroke width with zero height.
                    val cursorRect = if (layout != null) {
                        layout.cursorRect(offset)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val strokeWidth = drawWithContent.toPx(CursorDefaults.width)
                    val halfWidth = strokeWidth / 2
                    // Keeps the whole stroke inside the canvas: with stroke 2 px (half 1) and
                    // width 100, a left of 99.5 gives 100.5, capped to 99, and a left of -3 gives
                    // -2, raised to 1. The lower bound is applied last, so it wins when the canvas
                    // is narrower than the stroke.
                    val x = (cursorRect.left + halfWidth)
                        .coerceAtMost(SizeUtils.width(drawWithContent.canvas.size()) - halfWidth)
                        .coerceAtLeast(halfWidth)
                    val start = OffsetPacker.of(x, cursorRect.top)
                    val end = OffsetPacker.of(x, cursorRect.bottom)
                    DrawLines.line(drawWithContent, fifth as StrokeBrush, start, end, strokeWidth, 0, alpha, 432)
                }
                Unit
            }
            2 -> {
                val index = (o as Number).toInt()
                val expanded = second as MutableValue
                val itemHeight = PickerDefaults.itemHeight
                // The expanded flag flips synchronously, before the scroll coroutine to the tapped
                // index is launched.
                expanded.setValue(!(expanded.getValue() as Boolean))
                Coroutines.launch(
                    first as TaskScope,
                    null,
                    null,
                    ScrollToItem(third as ListState, index, fourth as IntRange, fifth as PickerState, null),
                    3
                )
                Unit
            }
            3 -> create(o as EffectScope?)
            4 -> {
                val entry = o as BackStackEntry
                (first as FlagHolder).value = true
                val list = second as List<Any?>
                // Forwards the entries from the stored index through this entry, then moves the
                // index past it: stored 2 and entry at 4 give subList(2, 5), entries 2 to 4, and
                // the index becomes 5. subList requires the stored index to be at most indexOf +
                // 1. An entry not in the list sends an empty list and leaves the index alone.
                val indexOf = list.indexOf(entry)
                val entries: List<Any?>
                if (indexOf != -1) {
                    val lastIndex = third as IndexHolder
                    val from = lastIndex.value
                    val to = indexOf + 1
                    entries = list.subList(from, to)
                    lastIndex.value = to
                } else {
                    entries = EmptyLists.list
                }
                (fourth as NavigatorCallback).onNavigate(entry.destination, fifth as Bundle?, entry, entries)
                Unit
            }
            5 -> {
                val scope = o as TransitionScopeImpl
                val value = (fifth as ReadValue).getValue() as List<*>
                val transitionSpec: TransitionSpec
                // Only transitions whose source entry is in the current list get a layer; all
                // others use no enter or exit animation.
                if (value.contains(scope.fromState())) {
                    val map = first as MutableMap<Any?, Any?>
                    var layer = 0.0f
                    // Layers are kept per entry id; a source entry seen for the first time is
                    // recorded at 0.
                    val stored = map[(scope.fromState() as BackStackEntry).id] as Float?
                    if (stored != null) {
                        layer = stored
                    } else {
                        map[(scope.fromState() as BackStackEntry).id] = 0.0f
                    }
                    // Moving to a different entry shifts the layer by one, down on a pop and up
                    // otherwise: a source at 2 gives 3 on a push and 1 on a pop, while the same id
                    // keeps 2.
                    if ((scope.toState() as BackStackEntry).id != (scope.fromState() as BackStackEntry).id) {
                        if ((second as NavTransitionState).popState.getValue() as Boolean) {
                            layer -= 1.0f
                        } else {
                            layer += 1.0f
                        }
                    }
                    map[(scope.toState() as BackStackEntry).id] = layer
                    transitionSpec = TransitionSpec(
                        (third as Function1<Any?, Any?>).invoke(scope) as EnterSpec,
                        (fourth as Function1<Any?, Any?>).invoke(scope) as ExitSpec,
                        layer,
                        8
                    )
                } else {
                    transitionSpec = TransitionUtils.combine(EnterSpec.none, ExitSpec.none)
                }
                transitionSpec
            }
            6 -> {
                onStoreSelected(o as StoreDetail)
                Unit
            }
            7 -> {
                val enabled = o as Boolean
                // From API 33 the notification permission is checked at runtime, and with no
                // activity found nothing happens; older versions send the toggle straight to the
                // view model.
                if (Build.VERSION.SDK_INT >= 33) {
                    val activity = AndroidUtils.findActivity(first as Context)
                    if (activity != null) {
                        val permissionDeniedPermanently = StateToggle(third as MutableValue, 23, fourth as MutableValue)
                        val hasPermission = SettingsAction(second as SettingsViewModel, enabled, 2)
                        val permissionDenied = PermissionDeniedAction(fifth as ManagedLauncher, 1)
                        // A result of 0 means granted and runs the settings action; otherwise the
                        // toggle action runs when a rationale should be shown, and the
                        // launcher-based denied action runs when not.
                        if (PermissionCompat.check(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                            hasPermission.invoke()
                        } else if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            permissionDeniedPermanently.invoke()
                        } else {
                            permissionDenied.invoke()
                        }
                    }
                } else {
                    (second as SettingsViewModel).onEvent(NotificationToggled(enabled))
                }
                Unit
            }
            8 -> {
                buildLazyList(o as ListScope)
                Unit
            }
            9 -> {
                buildLazyList(o as ListScope)
                Unit
            }
            10 -> {
                val place = o as Place
                // Taps are ignored while the list scrolls, and picking the place that is already
                // selected does nothing.
                if (!(first as ListState).scrollState.isScrolling()) {
                    val selectedPlace = (second as StoreDetailsState).selectedPlace
                    if (selectedPlace == null || selectedPlace != place) {
                        (third as Function1<Any?, Any?>).invoke(PlaceSelected(place))
                        // The try covers only the launch call; a failure there is logged with its
                        // message, and the selection event already sent stays sent.
                        try {
                            Coroutines.launch(
                                fourth as TaskScope,
                                null,
                                null,
                                FocusPlace(first as ListState, second as StoreDetailsState, place, fifth as SnapshotValue, null),
                                3
                            )
                        } catch (e: Exception) {
                            AppLog.instance.error(
                                com.google.android.material.datepicker.f_2.l("StoreDetailsContent   Exception  ->  ", e.localizedMessage)
                            )
                        }
                    }
                }
                Unit
            }
            11 -> {
                onStoreSelected(o as StoreDetail)
                Unit
            }
            else -> {
                val permissionsMap = o as Map<String, Boolean>
                // An empty map skips the all-granted check and falls through to the denial
                // handling below.
                if (!permissionsMap.isEmpty()) {
                    val allGranted = permissionsMap.values.reduce { granted, next -> granted && next }
                    if (allGranted) {
                        // With every permission granted and location services on, the view model
                        // is told it was granted; with services off, enabling location is
                        // requested through the launcher instead.
                        if (LocationPermissions.isLocationEnabled(first as Context)) {
                            (second as StoreListViewModel).onAction(LocationGranted.instance)
                            return Unit
                        }
                        (third as LocationSettings).request(fourth as ManagedLauncher)
                        return Unit
                    }
                }
                val permissions = LocationPermissions.permissions
                val context = first as Context
                val withoutRationale = ArrayList<String>()
                // Only the first two permissions of the list are examined, and one missing from
                // the map counts as not granted.
                for (i in 0 until 2) {
                    val permission = permissions[i]
                    val activity = AndroidUtils.findActivity(context)
                    // A permission not granted counts as lacking a rationale when no activity is found or no
                    // rationale should be shown.
                    if (permissionsMap[permission] != true && !(activity != null && activity.shouldShowRequestPermissionRationale(permission))) {
                        withoutRationale.add(permission)
                    }
                }
                // A single permission without a rationale raises the flag in the fifth slot;
                // LocationDenied is sent only when each checked permission is granted or still
                // eligible for a rationale, for example one granted and one denied with a
                // rationale to show.
                if (!withoutRationale.isEmpty()) {
                    (fifth as MutableValue).setValue(true)
                } else {
                    (second as StoreListViewModel).onAction(LocationDenied.instance)
                }
                Unit
            }
        }
    }
}
