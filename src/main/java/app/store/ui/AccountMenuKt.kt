/*
 * Renders a list of stores in Compose: a skeleton card, a tappable banner, the main store list
 * screen with an operating-hours bottom sheet, and a stand-alone bottom sheet of stores.
 * StoreListScreen collects the uiState of StoreListViewModel and re-reads it on every
 * recomposition to set the title, the status bar and the rows. The location flow runs in a fixed
 * order. On entry the view model is asked for the current location with the permission launcher. A
 * grant calls storeByCurrentLocation, and a denial opens the settings dialog. Coming back from the
 * settings activity calls storeByCurrentLocation again. The rows and the sheet share
 * selectedHoursStore, and the sheet shows hours only while it is non-null.
 */
package app.store.ui

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlinx.coroutines.launch

// Shimmering placeholder of the store card: pin image and the action buttons.
@Composable
fun StoreActionButtons() {
    // The 1dp border and the pin tint below both use BackgroundColor, so the skeleton reads as one
    // outlined card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 16.dp)
            .border(width = 1.dp, color = BackgroundColor, shape = RoundedCornerShape(12.dp))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // FillWidth scales the pin to the full width, so the Box takes its height from the
            // drawable. The Row that follows is stacked on top of it because Box layers its
            // children.
            Image(
                painter = painterResource(R.drawable.ic_pin),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                colorFilter = ColorFilter.tint(BackgroundColor)
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = 22.dp)
                    .padding(top = 2.dp)
                    .fillMaxWidth()
            ) {
                // First placeholder bar, 118 by 18 dp. Its background brush comes from e_2.g(true)
                // and the card container is BrightCyan.
                Card(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .padding(end = 4.dp)
                        .height(18.dp)
                        .width(118.dp)
                        .background(
                            brush = com.bumptech.glide.e_2.g(true),
                            shape = RoundedCornerShape(4.dp)
                        ),
                    colors = CardDefaults.cardColors(containerColor = BrightCyan)
                ) {}
            }
        }
        // SpaceBetween with a single child places that child at the start, so the circle and bar
        // sit left-aligned.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // A 22dp circle followed, 4dp apart, by a 128 by 18 dp bar.
                Card(
                    modifier = Modifier
                        .size(22.dp)
                        .background(
                            brush = com.bumptech.glide.e_2.g(true),
                            shape = CircleShape
                        ),
                    colors = CardDefaults.cardColors(containerColor = BrightCyan)
                ) {}
                Card(
                    modifier = Modifier
                        .height(18.dp)
                        .width(128.dp)
                        .background(
                            brush = com.bumptech.glide.e_2.g(true),
                            shape = RoundedCornerShape(4.dp)
                        ),
                    colors = CardDefaults.cardColors(containerColor = BrightCyan)
                ) {}
            }
        }
    }
}

/**
 * Shows an optional uppercased header above a banner image that calls onItemClick when tapped. A
 * null headerText drops the text and its 12dp bottom gap.
 */
@Composable
fun StoreBanner(
    headerText: String?,
    banner: Banner,
    onItemClick: () -> Unit,
) {

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .wrapContentSize()
    ) {
        headerText?.let {
            Text(
                headerText.uppercase(),
                modifier = Modifier.padding(bottom = 12.dp),
                style = MaterialTheme.typography.titleLarge.copy(
                    color = DeepPurple,
                    fontSize = 18.sp,
                    lineHeight = 18.54.sp
                ),
            )
        }
        // Loads banner.imgUrl with a crossfade. The placeholder drawable below is used both while
        // loading and when the load fails.
        val imageRequest = ImageRequest.Builder(LocalContext.current).data(banner.imgUrl)
            .crossfade(true)
            .build()
        // The height is the width divided by 1.8743169. For example, 343dp wide gives about 183dp
        // tall. The clip is applied after sizing, so the medium shape rounds the final bounds.
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = com.bumptech.glide.e_2.d0(Modifier) { onItemClick() }
                .fillMaxWidth()
                .aspectRatio(1.8743169f)
                .clip(MaterialTheme.shapes.medium),
            placeholder = painterResource(R.drawable.placeholder),
            error = painterResource(R.drawable.placeholder),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Suppress("unused")
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun StoreListScreen(
    navigateUp: () -> Unit,
    navigateToHome: () -> Unit,
    navigateToFavorite: () -> Unit
) {
    val context = LocalContext.current

    val viewModel = hiltViewModel<StoreListViewModel>()
    // The value is read through state.value in several places, so each reading scope recomposes
    // when uiState emits.
    val state = viewModel.uiState.collectAsState()

    ScreenContentAndAnalytics(screenName = "StoreListScreen")

    // The handler maps each message to navigation. GoToHomeScreen always goes home. Any other
    // message goes home when the list was opened from AUTHENTICATION and navigates up otherwise.
    com.bumptech.glide.d_2.X0(viewModel.toastMessage) { message ->
        when (message) {
            is StoreListEffect.GoToHomeScreen -> navigateToHome()
            else -> if (state.value.origin == StoreListOrigin.AUTHENTICATION) {
                navigateToHome()
            } else {
                navigateUp()
            }
        }
    }

    // Status bar icons and color follow the screen the list was opened from
    if (state.value.origin == StoreListOrigin.AUTHENTICATION) {
        // This block runs on every recomposition, so the bar follows origin whenever it changes.
        // The hosting context must be an Activity for the cast to succeed, and the window must be
        // non-null for the !! to pass.
        val activity = context as Activity
        updateStatusBarIcons(activity.window!!, true)
        activity.window.statusBarColor = AuthenticationStatusBarColor.toArgb()
    } else {
        val activity = context as Activity
        updateStatusBarIcons(activity.window!!, false)
        activity.window.statusBarColor = DefaultStatusBarColor.toArgb()
    }

    val scope = rememberCoroutineScope()
    // The sheet starts hidden and animates over 300 ms. It accepts every value change, and
    // skipHalfExpanded makes show() go straight to fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(durationMillis = 300),
        confirmValueChange = { true },
        skipHalfExpanded = true
    )
    // Holds the store whose hours the sheet shows. While it is null the sheet content composes
    // nothing.
    var selectedHoursStore: Store? by remember { mutableStateOf(null) }
    // Once the sheet is fully hidden, however it was closed, the selection is cleared.
    LaunchedEffect(bottomSheetState.isVisible) {
        if (!bottomSheetState.isVisible) {
            selectedHoursStore = null
        }
    }
    var showSettingsDialog by remember { mutableStateOf(false) }

    val locationProvider = LocationProvider(context)
    // Whatever result the started activity returns, the no-argument storeByCurrentLocation is
    // called. This launcher is handed to the three-argument overload below.
    val settingsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.storeByCurrentLocation()
        }
    // Receives the answer to the fine-location request. A grant fetches the store for the current
    // location, and a denial raises the settings dialog flag.
    val locationPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.storeByCurrentLocation(context, locationProvider, settingsLauncher)
            } else {
                showSettingsDialog = true
            }
        }

    // Each callback lowers the flag first, so the dialog leaves composition before the view model
    // acts. One reports the dismissal and the other opens the location settings.
    if (showSettingsDialog) {
        com.bumptech.glide.d_2.h(
            stringResource(R.string.title_alert_location_services_off),
            stringResource(R.string.body_alert_location_services_off),
            stringResource(R.string.button_turn_on),
            stringResource(R.string.common_close),
            {
                showSettingsDialog = false
                viewModel.onLocationSettingsDismissed()
            },
            {
                showSettingsDialog = false
                viewModel.openLocationSettings(context)
            }
        )
    }
    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition.
    // The permission launcher it receives carries the flow on to the callback above.
    LaunchedEffect(Unit) {
        viewModel.requestCurrentLocation(context, locationPermissionLauncher)
    }
    // sheetContent composes StoreOperatingHours only for a selected store. Its onClose starts
    // hide() in a coroutine and clears the selection at once, without waiting for the animation.
    com.bumptech.glide.d_2.g(
        Modifier,
        bottomSheetState,
        sheetContent = {
            selectedHoursStore?.let { store ->
                StoreOperatingHours(
                    store = store,
                    viewModel = viewModel,
                    onClose = {
                        scope.launch { bottomSheetState.hide() }
                        selectedHoursStore = null
                    }
                )
            }
        }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            TopAppBar(title = {
                Text(
                    text = state.value.selectedStore?.title?.uppercase()
                        ?: stringResource(id = R.string.store),
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall.copy(
                        lineHeight = 18.sp,
                        fontSize = 18.sp
                    ),
                    color = DeepPurple
                )
            }, navigationIcon = {
                TransparentBackButtonFirstFocus(
                    backDescription = stringResource(id = R.string.common_back),
                    onBackClicked = navigateUp,
                )
            }, actions = {
                AsyncImage(
                    modifier = Modifier.padding(16.dp).clickable {
                        navigateToFavorite()
                    },
                    model = ImageRequest.Builder(LocalContext.current).data(R.drawable.ic_favorite)
                        .placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                        .build(),
                    contentDescription = stringResource(id = R.string.store_favorites),
                    contentScale = ContentScale.Fit,
                    alignment = Alignment.Center,
                    filterQuality = FilterQuality.Medium
                )
            })
            LazyColumn {
                // Rows are keyed by store id, so a row keeps its state when the list reorders.
                // LazyColumn rejects duplicate keys, so ids must be unique within storeList.
                items(key = { it.id }, items = state.value.storeList) { store: Store ->
                    val storeCallback: (Boolean, store: Store) -> Unit =
                        { isCurrentStore, changedStore ->
                            viewModel.onStoreAction(
                                StoreListAction.StoreChanged(
                                    origin = StoreListScreenDestination.StoreListScreen,
                                    store = changedStore,
                                )
                            )
                            if (isCurrentStore) {
                                navigateUp()
                            }
                        }
                    // Taps are ignored while the sheet is visible. Otherwise the selection toggles
                    // and show() is always launched. For example, if store A is still selected,
                    // tapping A sets null and the sheet opens with empty content, while tapping B
                    // selects B.
                    val hoursCallback: (store: Store) -> Unit = { hoursStore ->
                        if (!bottomSheetState.isVisible) {
                            selectedHoursStore = if (selectedHoursStore == hoursStore) {
                                null
                            } else {
                                hoursStore
                            }
                            scope.launch {
                                bottomSheetState.show()
                            }
                        }
                    }
                    // onPositive ignores its store argument and always starts the fine-location
                    // permission request, which leads into the launcher flow above.
                    StoreListItemContainer(
                        state = state,
                        store = store,
                        onPositive = { _: Store ->
                            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                        },
                        onNegative = storeCallback,
                        onExpandHours = hoursCallback,
                    )
                }
            }
        }
    }
    // The dialog reads dialogState.value at composition, and dismissDialog is passed as a method
    // reference to close it.
    StatusDialog(viewModel.dialogState.value, viewModel::dismissDialog)
}

/**
 * Shows a Material3 modal sheet with one row per store and no drag handle. A dismiss request, such
 * as a tap outside or a swipe, goes to onClose. Whether sheetState is hidden is left to the
 * caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreBottomSheet(
    sheetState: SheetState,
    list: List<Store>,
    positiveClick: (store: Store) -> Unit,
    onClose: () -> Unit,
) {
    // Remembered across recompositions of this sheet. It records the store from the last positive
    // tap before that store is forwarded to positiveClick.
    val selectedStore = remember { mutableStateOf<Store?>(null) }

    ModalBottomSheet(
        onDismissRequest = { onClose() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null,
        content = {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // Adds one unkeyed item per store in list order. Each row's negative action
                    // closes the sheet through onClose instead of reporting a store change.
                    list.forEach { store ->
                        item {
                            StoreListItemContainer(
                                store = store,
                                onPositive = {
                                    selectedStore.value = it
                                    positiveClick(it)
                                },
                                onNegative = onClose,
                            )
                        }
                    }
                }
            }
    )
}
