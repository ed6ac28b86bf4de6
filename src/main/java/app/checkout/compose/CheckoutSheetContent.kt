/*
 * Draws sheet bodies, screen bodies, list items and animated blocks from one class that holds five
 * private slots of type Any? plus an integer kind. Most secondary constructors fix a kind and
 * place their arguments in the slot order that kind's branch later casts back from, so a
 * constructor and its branch must change together. invoke is the entry point: by kind it casts its
 * untyped receiver to ColumnScope, PaddingValues, LazyItemScope or AnimatedVisibilityScope and
 * calls sheetContent, screenContent, itemContent or visibilityContent; kind 3 it draws itself. The
 * slots never change after construction, so what the UI shows moves only through the State and
 * MutableState objects stored in them, read during composition, while clicks go to action objects
 * built from the same slots.
 */
package app.checkout.compose

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import callbacks.ViewModelCallback
import cards.CardSelection
import cartactions.CheckoutCallback
import cartstate.CheckoutUiState
import checkoutsheet.CameraPickAction
import checkoutsheet.CheckoutSheetType
import checkoutsheet.FeedbackSheetSingletons
import checkoutsheet.ImageSourceSheetSingletons
import checkoutsheet.RewardSheetType
import checkoutsheet.StoreSheetType
import chips.ChipLabel
import com.lansarix.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import components.CardListSheet
import components.ConfirmStoreSheet
import components.OfferSection
import components.PaymentResultAnimation
import components.RewardCodeSheet
import components.SectionDivider
import datepicker.DatePickerSheetBody
import dialogs.CheckoutDetailsSection
import dialogs.ConfirmationSheet
import discount.DiscountType
import favourites.FavouriteStoreAction
import feedback.FeedbackQuestion
import feedbackactions.FeedbackTextChange
import itemactions.ItemCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import measure.HeightMeasure
import mypayments.MyPaymentsUiState
import offercontent.OfferContent
import offerdetails.OfferDetails
import offers.OfferUiState
import ordering.OrderModes
import pay.PayUiState
import paybutton.PayButtonSection
import paymentactions.PaymentCallback
import paymentflow.PaymentInProgress
import app.ui.button.PaymentMethodType
import paymentresult.PaymentExpired
import paymentresult.PaymentFailure
import paymentresult.PaymentPageMissing
import paymentresult.PaymentResultAction
import paymentresult.PaymentSingletons
import paymentresult.PaymentSuccess
import paymentresult.PaymentUiState
import paymentresult.PaymentWebPage
import registration.RegistrationSheetAction
import app.profile.RegistrationUiState
import reward.RewardCodeMode
import app.mypayments.ui.RewardUiState
import screens.RegistrationContent
import screens.RewardDetailSheet
import shared.CouponSection
import shared.MyPaymentsContent
import shared.clickableArea
import sheetactions.ModelAction
import sheetactions.PayListItems
import storeconfirm.ConfirmStoreMode
import storeitems.StoreListItems
import storelist.HideStoreSheet
import stores.StoreSelection
import swipe.SwipeItem
import theme.CloseButtonBackground
import theme.FieldBackground
import theme.LightBackground
import theme.SelectedChip
import theme.TitleText
import webview.WebViewUpdate
import widgets.RemoveDiscountButton
import widgets.RewardListSheet
import java.text.SimpleDateFormat

// One holder for several sheet and screen contents; kind selects which one is drawn.
@Suppress("UNCHECKED_CAST")
@OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalMaterialApi::class,
    ExperimentalLayoutApi::class,
    ExperimentalFoundationApi::class
)
/**
 * Every slot is typed Any? and cast back in the branch for kind, so a slot holding another type
 * than that branch expects, or a null cast to a non-null type, throws when that branch composes
 * rather than when the object is built. Generic casts such as MutableState<Dp> are unchecked and
 * fail only when value is read. The class has no other state, so one instance can be recomposed
 * any number of times and redraws from whatever its stored state objects currently hold.
 */
class CheckoutSheetContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int
) {

    /**
     * Store picker, kind 9: the slots become sheet state, store list, selection, scope and
     * callback, which is the order the kind 9 branch casts them in. Because selection is a
     * StoreSelection rather than a MutableState, this call binds to the primary constructor.
     */
    constructor(
        sheetState: SheetState,
        selection: StoreSelection,
        stores: List<*>,
        onSelect: Function1<*, *>,
        scope: CoroutineScope
    ) : this(sheetState, stores, selection, scope, onSelect, 9)

    /**
     * Image-source sheet, kind 8: sheetHeight goes to first and density to second, the reverse of
     * the parameter order, because the kind 8 branch reads the height from first and the density
     * from second. The third argument is a function type, so the primary constructor is chosen.
     */
    constructor(
        density: Density,
        sheetHeight: MutableState<Dp>,
        onClose: () -> Unit,
        onCamera: () -> Unit,
        onGallery: () -> Unit
    ) : this(sheetHeight, density, onClose, onCamera, onGallery, 8)

    /**
     * Registration screen, kind 1: screenContent reads the visibility state from first, the view
     * model from second, the UI state from third, then the scope from fourth and the SheetState
     * from fifth.
     */
    constructor(
        model: RegistrationViewModel,
        uiState: MutableState<*>,
        scope: CoroutineScope,
        sheetVisible: MutableState<*>,
        sheetState: SheetState
    ) : this(sheetVisible, model, uiState as Any?, scope, sheetState, 1)

    /**
     * Payment screen, kind 5: the flag in first gates the loading animation, second is the view
     * model that receives result events, third holds the payment UI state, fourth the scope, and
     * fifth the web view holder shared by the AndroidView factory and update objects.
     */
    constructor(
        model: PaymentViewModel,
        uiState: MutableState<*>,
        scope: CoroutineScope,
        webViewRef: Ref.ObjectRef<*>,
        loadingVisible: MutableState<*>
    ) : this(loadingVisible, model, uiState as Any?, scope, webViewRef, 5)

    /**
     * Reward sheet, kind 6: first holds the sheet type whose ordinal picks the body, second the
     * view model, which only the detail body casts, third the reward UI state, and fourth and
     * fifth the scope and ModalBottomSheetState handed to the sheet actions.
     */
    constructor(
        model: RewardViewModel,
        sheetType: MutableState<*>,
        scope: CoroutineScope,
        sheetState: ModalBottomSheetState,
        uiState: MutableState<*>
    ) : this(sheetType, model, uiState as Any?, scope, sheetState, 6)

    /**
     * Kotlin overload resolution picks this signature over the primary one whenever the third
     * argument's static type is MutableState, because it is more specific. The state then moves
     * into first and the other arguments shift one slot right. Kinds 1, 5 and 6 read the state in
     * third, so their constructors pass it as Any? to keep their slot order.
     */
    constructor(
        second: Any?,
        third: Any?,
        state: MutableState<*>,
        fourth: Any?,
        fifth: Any?,
        kind: Int
    ) : this(state, second, third, fourth, fifth, kind)

    /** checkout: kinds 12 (details, with the focus requester) and 13 (coupon, with the context), as CheckOutLazyColumnContent builds them. */
    constructor(uiState: CheckoutUiState, onAction: Function1<*, *>, focus: FocusRequester, first: () -> Unit, second: () -> Unit) :
        this(uiState, onAction, focus, first, second, 12)

    /**
     * Only the third parameter's type, Context instead of FocusRequester, separates this from the
     * kind 12 constructor, and that type is what decides the kind.
     */
    constructor(uiState: CheckoutUiState, onAction: Function1<*, *>, context: Context, first: () -> Unit, second: () -> Unit) :
        this(uiState, onAction, context, first, second, 13)

    /**
     * Kind 0: first must be a MutableState compared with CHANGE_STORE_TO_DEFAULT, second the
     * favourites MutableState, third a MyFavouritesViewModel, fourth a CoroutineScope and fifth a
     * ModalBottomSheetState. When the sheet type is anything else, the sheet body stays empty.
     */
    @Composable
    private fun defaultStoreSheet(scope: ColumnScope) {
        // The comparison uses ==, so a state holding null or a value of another type simply draws
        // nothing instead of throwing.
        if ((first as MutableState<*>).value == StoreSheetType.CHANGE_STORE_TO_DEFAULT) {
            val favouriteState = second as MutableState<*>
            // The confirm button gets a FavouriteStoreAction built from the favourites state and
            // view model. The cancel button gets a SheetAction built from the scope, the same
            // favourites state and the sheet state, so both buttons work on one shared state
            // object.
            ConfirmationSheet(
                Modifier.wrapContentSize(),
                MaterialTheme.colorScheme.primary,
                LightBackground,
                stringResource(R.string.change_store_to_default).uppercase(),
                stringResource(R.string.change_store_to_default_message),
                stringResource(R.string.ok).uppercase(),
                FavouriteStoreAction(favouriteState, 21, third as MyFavouritesViewModel),
                stringResource(R.string.cancel).uppercase(),
                CheckoutComposables.storeChangeIcon,
                SheetAction(fourth as CoroutineScope, favouriteState, fifth as ModalBottomSheetState, 1)
            )
        }
    }

    /**
     * Kind 6 chooses the body by the ordinal of the RewardSheetType in first, not by the
     * constant's name, so reordering that enum changes which body each value draws. Ordinal 0
     * draws the manual code sheet, 1 the reward list, 2 the detail sheet, and any higher ordinal
     * leaves the sheet empty.
     */
    @Composable
    private fun rewardSheet(scope: ColumnScope) {
        // The generic cast is unchecked: a state holding some other enum passes this line and
        // throws only when value is read as a RewardSheetType just below.
        val sheetType = first as MutableState<RewardSheetType>
        // Cast to State even though the constructor receives a MutableState; a MutableState is a
        // State, so reading value works for either.
        val uiState = third as State<RewardUiState>
        when (sheetType.value.ordinal) {
            // Every field is read from uiState.value during composition, so a new RewardUiState
            // with a changed code, error, validity or loading flag recomposes this body.
            0 -> RewardCodeSheet(
                RewardCodeMode.Manual,
                SheetAction(fourth as CoroutineScope, fifth as ModalBottomSheetState, sheetType, 2),
                uiState.value.code,
                uiState.value.codeError,
                uiState.value.isCodeValid,
                uiState.value.isLoading
            )

            1 -> RewardListSheet(
                uiState.value.rewards,
                SheetAction(fourth as CoroutineScope, fifth as ModalBottomSheetState, sheetType, 3)
            )

            // The state is read once so the detail sheet and its callbacks work from one snapshot.
            // The view model in second is cast only here, so a sheet type that never reaches
            // ordinal 2 never touches it.
            2 -> {
                val rewardState = uiState.value
                val model = second as RewardViewModel
                RewardDetailSheet(
                    rewardState,
                    ViewModelCallback(22, model),
                    ModelAction(fourth as CoroutineScope, model, fifth as ModalBottomSheetState, sheetType, 10)
                )
            }

            else -> {}
        }
    }

    /**
     * Draws a body inside the sheet's ColumnScope. Kinds 0, 6, 7, 8, 9 and 11 have their own
     * branches; every other kind, including 14 routed here by invoke, falls to the checkout
     * branch, which reads a CheckoutSheetType from first.
     */
    @Composable
    fun sheetContent(scope: ColumnScope) {
        when (kind) {
            0 -> defaultStoreSheet(scope)

            6 -> rewardSheet(scope)

            // Kind 7 reads sheetHeight from first, a Modifier from second, density from third, an
            // optional header from fourth and the content from fifth. Two columns overlap in a
            // bottom-aligned Box: the back one draws the header or image over a white filler, and
            // the front one holds the content.
            7 -> {
                val density = third as Density
                val sheetHeight = first as MutableState<Dp>
                // The header is cast to a nullable type, so fourth may hold null; null chooses the
                // tinted default image instead.
                val header = fourth as (@Composable ColumnScope.() -> Unit)?
                val content = fifth as @Composable ColumnScope.() -> Unit
                // weight exists only in ColumnScope, hence with(scope): the Box takes all the
                // height the enclosing column leaves, and its children sit at its bottom edge.
                Box(
                    modifier = with(scope) { (second as Modifier).fillMaxWidth().weight(1f) },
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The back column's height is sheetHeight.value read during composition, so
                    // any change to that state recomposes it at the new height; the white Box with
                    // weight(1f) fills whatever the image or header leaves.
                    Column(Modifier.fillMaxWidth().height(sheetHeight.value)) {
                        if (header == null) {
                            // offset moves only where the image is drawn, not its layout slot, so
                            // the image overlaps the white filler by 8 dp and no gap shows between
                            // them.
                            Image(
                                painter = painterResource(2131231300),
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth().wrapContentHeight().offset(y = 8.dp),
                                contentScale = ContentScale.FillBounds,
                                colorFilter = ColorFilter.tint(Color.White)
                            )
                        } else {
                            header()
                        }
                        Box(Modifier.background(Color.White).fillMaxWidth().weight(1f))
                    }
                    // Modifiers wrap from left to right, so onGloballyPositioned sees the
                    // outermost size, which includes the navigation bar inset and the 4 dp padding
                    // on top of the minimum of 200 dp. For example, with a 48 dp navigation bar
                    // and short content, it reports 48 + 4 + 4 + 200 = 256 dp, in pixels. The
                    // callback object is remembered on density only, so a new sheetHeight state
                    // with the same density keeps the earlier object.
                    Column(
                        Modifier
                            .onGloballyPositioned(remember(density) { HeightMeasure(density, sheetHeight, 4) })
                            .navigationBarsPadding()
                            .fillMaxWidth()
                            .padding(4.dp)
                            .heightIn(min = 200.dp)
                            .background(Color.White)
                    ) {
                        content()
                    }
                }
            }

            // Kind 8 reads sheetHeight from first, density from second, then the close, camera and
            // gallery callbacks.
            8 -> {
                val density = second as Density
                val sheetHeight = first as MutableState<Dp>
                val onClose = third as () -> Unit
                val onCamera = fourth as () -> Unit
                val onGallery = fifth as () -> Unit
                Box(Modifier.fillMaxWidth().wrapContentHeight()) {
                    // The image sits behind the column; since the column's white background starts
                    // after its 24 dp top padding, only the image's top strip shows above the
                    // white area.
                    Image(
                        painter = painterResource(2131231300),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        contentScale = ContentScale.FillWidth,
                        colorFilter = ColorFilter.tint(LightBackground)
                    )
                    // Here onGloballyPositioned follows the top padding, so the 24 dp is not in
                    // the reported size, but the navigation bar inset is. For example, with a 48
                    // dp bar and short content the report is 48 + 200 = 248 dp; the horizontal
                    // padding comes after heightIn and adds no height.
                    Column(
                        Modifier
                            .padding(top = 24.dp)
                            .onGloballyPositioned(remember(density) { HeightMeasure(density, sheetHeight, 6) })
                            .navigationBarsPadding()
                            .fillMaxWidth()
                            .heightIn(min = 200.dp)
                            .background(Color.White)
                            .padding(horizontal = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The bottom padding comes before size, so the whole button takes 38 dp of
                        // height, and the 4 dp inner padding after the circle background leaves a
                        // 22 dp area for the icon.
                        IconButton(
                            onClick = onClose,
                            modifier = Modifier
                                .align(Alignment.End)
                                .padding(bottom = 8.dp)
                                .size(30.dp)
                                .background(CloseButtonBackground, CircleShape)
                                .padding(4.dp),
                            content = ImageSourceSheetSingletons.closeIcon
                        )
                        Text(
                            stringResource(2131951745).uppercase(),
                            Modifier.fillMaxWidth().padding(bottom = 8.dp),
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = TitleText,
                                fontSize = 20.sp,
                                textAlign = TextAlign.Start
                            )
                        )
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 18.dp, bottom = 18.dp)
                                .background(LightBackground),
                            horizontalArrangement = Arrangement.SpaceAround,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Tapping the camera column runs a CameraPickAction built from
                            // onCamera and onClose. It is remembered on both lambdas, so a new
                            // lambda from the caller builds a new action.
                            Column(
                                Modifier
                                    .wrapContentSize()
                                    .clickableArea(remember(onCamera, onClose) { CameraPickAction(onCamera, onClose, 4) }),
                                verticalArrangement = Arrangement.spacedBy(2.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Icon(
                                    painterResource(2131231307),
                                    "Camera",
                                    Modifier.size(60.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                                Text(
                                    stringResource(2131951723),
                                    Modifier,
                                    style = MaterialTheme.typography.displayLarge.copy(
                                        color = TitleText,
                                        fontSize = 16.sp,
                                        lineHeight = 28.sp
                                    )
                                )
                            }
                            // Same as the camera option but with onGallery and a different
                            // trailing integer; the icon is 48 dp instead of 60 dp and the spacing
                            // is 6 dp instead of 2 dp.
                            Column(
                                Modifier
                                    .wrapContentSize()
                                    .clickableArea(remember(onGallery, onClose) { CameraPickAction(onGallery, onClose, 5) }),
                                verticalArrangement = Arrangement.spacedBy(6.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Icon(
                                    painterResource(2131231346),
                                    "Camera",
                                    Modifier.size(48.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                                Text(
                                    stringResource(2131952181),
                                    Modifier,
                                    style = MaterialTheme.typography.displayLarge.copy(
                                        color = TitleText,
                                        fontSize = 16.sp,
                                        lineHeight = 28.sp
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Kind 9 reads the SheetState from first, the stores from second, the selection from
            // third, the scope from fourth and the callback from fifth.
            9 -> {
                val coroutineScope = fourth as CoroutineScope
                val sheetState = first as SheetState
                val stores = second as List<*>
                val selection = third as StoreSelection
                val onSelect = fifth as Function1<*, *>
                Box(Modifier.wrapContentSize()) {
                    Image(
                        painter = painterResource(2131231299),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        contentScale = ContentScale.Crop
                    )
                    // The column's background starts after its 24 dp top padding, so the top 24 dp
                    // of the cropped image behind it stays visible.
                    Column(
                        Modifier
                            .wrapContentSize()
                            .padding(top = 24.dp)
                            .background(MaterialTheme.colorScheme.background)
                    ) {
                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Absolute.Left,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                stringResource(2131951747).uppercase(),
                                style = MaterialTheme.typography.titleMedium.copy(color = Color.DarkGray)
                            )
                            // clickable sits after size and background but before the inner
                            // padding, so the whole 30 dp circle is the touch target, not only the
                            // 22 dp glyph. The tap runs HideStoreSheet with the scope and sheet
                            // state.
                            Icon(
                                Icons.Filled.Close,
                                null,
                                Modifier
                                    .size(30.dp)
                                    .background(CloseButtonBackground, CircleShape)
                                    .clickable(onClick = HideStoreSheet(coroutineScope, sheetState, 10))
                                    .padding(4.dp),
                                tint = Color.DarkGray
                            )
                        }
                        // The items come from StoreListItems, a LazyListScope builder given the
                        // stores, the selection, the callback, and the same scope and sheet state
                        // as the close icon.
                        LazyColumn(
                            modifier = Modifier.padding(top = 24.dp).fillMaxWidth().wrapContentHeight(),
                            contentPadding = PaddingValues(vertical = 8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            content = StoreListItems(stores, selection, onSelect, coroutineScope, sheetState, 9)
                        )
                    }
                }
            }

            // Kind 11 forces left-to-right layout for the date picker body whatever the
            // surrounding layout direction. The slots are passed straight through: picker state,
            // colours, a no-argument callback, a one-argument callback and the SimpleDateFormat.
            11 -> CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                DatePickerSheetBody(
                    first as DatePickerState,
                    second as DatePickerColors,
                    third as () -> Unit,
                    fourth as Function1<*, *>,
                    fifth as SimpleDateFormat
                )
            }

            else -> {
                // Every kind not matched above reaches this branch. CARD_LIST and CONFIRM_STORE
                // draw sheets, and HIDE or any other value draws nothing. Slots two to five must
                // then be the cart State, a CheckOutViewModel, a CoroutineScope and a
                // ModalBottomSheetState, but each is cast only inside the branch that uses it.
                val sheetType = first as MutableState<CheckoutSheetType>
                when (sheetType.value) {
                    CheckoutSheetType.CARD_LIST -> {
                        val cartState = second as State<CheckoutUiState>
                        val model = third as CheckOutViewModel
                        val coroutineScope = fourth as CoroutineScope
                        val sheetState = fifth as ModalBottomSheetState
                        // The fourth argument is true only when no payment is processing and the
                        // method is SAVED_CARD or CARD. For example, GOOGLE_PAY gives false, and
                        // so does CARD while isProcessing is true. The two SheetActions differ
                        // only in their trailing integer.
                        CardListSheet(
                            cartState.value.savedCards,
                            cartState.value.selectedCard,
                            cartState.value.paymentMethod,
                            !cartState.value.isProcessing &&
                                (cartState.value.paymentMethod == PaymentMethodType.SAVED_CARD ||
                                    cartState.value.paymentMethod == PaymentMethodType.CARD),
                            CardSelection(model, 29, cartState),
                            CheckoutCallback(7, model),
                            SheetAction(coroutineScope, sheetState, sheetType, 8),
                            SheetAction(coroutineScope, sheetState, sheetType, 9)
                        )
                    }

                    CheckoutSheetType.CONFIRM_STORE -> {
                        val cartState = second as State<CheckoutUiState>
                        val store = cartState.value.store
                        // While the cart holds no store, this branch draws nothing, so the sheet
                        // can be open with an empty body.
                        if (store != null) {
                            val model = third as CheckOutViewModel
                            val coroutineScope = fourth as CoroutineScope
                            val sheetState = fifth as ModalBottomSheetState
                            val orderMode = cartState.value.orderMode
                            // MATCHING is chosen only when the order mode is non-null and equals
                            // OrderModes.standard; a null mode or any other mode gives OTHER.
                            ConfirmStoreSheet(
                                store,
                                if (orderMode != null && orderMode == OrderModes.standard) ConfirmStoreMode.MATCHING else ConfirmStoreMode.OTHER,
                                ModelAction(model, coroutineScope, sheetState, sheetType, 16),
                                SheetAction(coroutineScope, sheetState, sheetType, 10)
                            )
                        }
                    }

                    CheckoutSheetType.HIDE -> {}

                    else -> {}
                }
            }
        }
    }

    /**
     * Draws full-screen bodies given innerPadding. Kind 1 is registration, kind 4 the payments
     * list, and every other kind that reaches here, which is kind 5 from invoke, shows the payment
     * flow chosen by PaymentUiState.status.
     */
    @Composable
    fun screenContent(innerPadding: PaddingValues) {
        when (kind) {
            1 -> {
                val sheetVisible = first as MutableState<*>
                val coroutineScope = fourth as CoroutineScope
                val sheetState = fifth as SheetState
                // The two RegistrationSheetAction objects share the scope, the visibility state
                // and the sheet state, and differ only in their trailing integer.
                RegistrationContent(
                    innerPadding,
                    (third as State<RegistrationUiState>).value,
                    ViewModelCallback(11, second as RegistrationViewModel),
                    RegistrationSheetAction(coroutineScope, sheetVisible, sheetState, 1),
                    RegistrationSheetAction(coroutineScope, sheetVisible, sheetState, 2)
                )
            }

            // Kind 4 reads the payments State from first, a back callback from second, the view
            // model from third, and a scope and SheetState from fourth and fifth for the
            // PaymentCallback. It applies only the top of innerPadding, and imePadding adds the
            // keyboard inset at the bottom.
            4 -> {
                val paymentsState = first as State<MyPaymentsUiState>
                val onBack = second as () -> Unit
                val model = third as MyPaymentsViewModel
                Box(
                    Modifier
                        .padding(top = innerPadding.calculateTopPadding())
                        .imePadding()
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    MyPaymentsContent(
                        paymentsState.value,
                        PaymentCallback(model, fourth as CoroutineScope, fifth as SheetState, 7),
                        onBack
                    )
                }
            }

            else -> {
                // Statuses are tested in order. Success, failure and expiry are matched by
                // equality with single values, the web page by type, and any other status shows
                // the loading animation gated by the Boolean state in first.
                val paymentState = third as State<PaymentUiState>
                val status = paymentState.value.status
                when {
                    // Each result plays the animation with its own resource id and gets a
                    // PaymentResultAction holding the scope and view model; the three actions
                    // differ only in their trailing integer.
                    status == PaymentSuccess -> PaymentResultAnimation(
                        2131886109,
                        Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background)
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background),
                        false,
                        PaymentResultAction(fourth as CoroutineScope, second as PaymentViewModel, 0)
                    )

                    status == PaymentFailure -> PaymentResultAnimation(
                        2131886107,
                        Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background)
                            .fillMaxSize(),
                        false,
                        PaymentResultAction(fourth as CoroutineScope, second as PaymentViewModel, 1)
                    )

                    status == PaymentExpired -> PaymentResultAnimation(
                        2131886108,
                        Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background)
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background),
                        false,
                        PaymentResultAction(fourth as CoroutineScope, second as PaymentViewModel, 2)
                    )

                    // The status is cast again from a fresh read of the state. If that read no
                    // longer holds a PaymentWebPage, the view model gets PaymentPageMissing
                    // instead of a page being drawn.
                    status is PaymentWebPage -> {
                        (paymentState.value.status as? PaymentWebPage)?.let { page ->
                            val webViewRef = fifth as Ref.ObjectRef<*>
                            // AndroidView runs the factory once, when the view is first created,
                            // so later changes reach the view only through WebViewUpdate, which is
                            // given the same webViewRef as the factory.
                            AndroidView(
                                factory = PaymentCallback(page, webViewRef, second as PaymentViewModel, 8),
                                modifier = Modifier
                                    .padding(top = innerPadding.calculateTopPadding())
                                    .fillMaxSize(),
                                update = WebViewUpdate(4, webViewRef)
                            )
                        } ?: (second as PaymentViewModel).onEvent(PaymentPageMissing)
                    }

                    else -> AnimatedVisibility(
                        visible = (first as MutableState<Boolean>).value,
                        enter = fadeIn(tween(400)),
                        exit = fadeOut(tween(400)),
                        content = PaymentSingletons.loading
                    )
                }
            }
        }
    }

    /**
     * Callers pass their receiver scope untyped, and kind decides what it is cast to, so passing,
     * for example, PaddingValues for a sheet kind throws a ClassCastException. Kinds outside the
     * listed sets go to visibilityContent and draw the offer section.
     */
    @Composable
    operator fun invoke(receiver: Any?) {
        when (kind) {
            0, 6, 7, 8, 9, 11, 14 -> sheetContent(receiver as ColumnScope)

            1, 4, 5 -> screenContent(receiver as PaddingValues)

            2, 10 -> visibilityContent(receiver as AnimatedVisibilityScope)

            // Kind 3 is a red box 80 dp wide whose height follows the Dp state in first. Tapping
            // it runs a ModelAction built from the callback, the SwipeItem, the scope and the
            // AnchoredDraggableState.
            3 -> {
                Box(
                    Modifier
                        .height((first as MutableState<Dp>).value)
                        .width(80.dp)
                        .background(Color.Red)
                        .clickableArea(
                            ModelAction(
                                second as Function1<*, *>,
                                third as SwipeItem,
                                fourth as CoroutineScope,
                                fifth as AnchoredDraggableState<*>,
                                9
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(painterResource(2131231321), null, Modifier, tint = LightBackground)
                }
            }

            12, 13 -> itemContent(receiver as LazyItemScope)

            else -> visibilityContent(receiver as AnimatedVisibilityScope)
        }
    }

    /**
     * Kind 12 forwards all five slots unchanged to CheckoutDetailsSection. Any other kind, which
     * is 13 from invoke, draws the coupon block from the cart, callback, context and two lambdas.
     */
    @Composable
    fun itemContent(scope: LazyItemScope) {
        when (kind) {
            12 -> CheckoutDetailsSection(
                first as CheckoutUiState,
                second as Function1<*, *>,
                third as FocusRequester,
                fourth as () -> Unit,
                fifth as () -> Unit
            )

            else -> {
                val cart = first as CheckoutUiState
                val onAction = second as Function1<*, *>
                val context = third as Context
                val onApply = fourth as () -> Unit
                val onRemove = fifth as () -> Unit
                // The content has 16 dp of space at the start and 2 dp at the end inside the
                // clipped light background. The divider below adds 16 dp of its own at the end, so
                // it stops 18 dp from the right edge.
                Column(
                    Modifier
                        .padding(top = 16.dp)
                        .clip(MaterialTheme.shapes.small)
                        .fillMaxWidth()
                        .background(LightBackground)
                        .padding(start = 16.dp, end = 2.dp)
                        .padding(vertical = 8.dp)
                ) {
                    val discountType = cart.discountType
                    // The three cases: COUPON passes the coupon and true; POINT passes null and
                    // false; any other type, including no discount, passes null and true.
                    val coupon = if (discountType == DiscountType.COUPON) cart.coupon else null
                    CouponSection(
                        coupon,
                        discountType != DiscountType.POINT,
                        ModelAction(cart, onAction, context, onApply, 15)
                    )
                    // The divider and the remove button depend only on hasDiscount, whatever the
                    // discount type is, so a POINT discount also shows the remove button.
                    if (cart.hasDiscount) {
                        SectionDivider(
                            1,
                            MaterialTheme.colorScheme.outline,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp)
                                .padding(end = 16.dp)
                        )
                        RemoveDiscountButton(ItemCallback(cart, 15, onRemove))
                    }
                }
            }
        }
    }

    /**
     * Draws the content of an animated-visibility block. Kind 2 is the pay screen, kind 10 a
     * feedback question, and any other kind the offer section.
     */
    @Composable
    fun visibilityContent(scope: AnimatedVisibilityScope) {
        when (kind) {
            2 -> {
                val innerPadding = first as PaddingValues
                val payState = second as PayUiState
                val context = third as Context
                val onAction = fourth as Function1<*, *>
                val onBack = fifth as () -> Unit
                // The column fills the area below the top inset. The LazyColumn takes all the
                // height the bottom section leaves through weight(1f), and animateContentSize
                // animates its size changes.
                Column(
                    Modifier
                        .padding(top = innerPadding.calculateTopPadding())
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    LazyColumn(
                        modifier = Modifier.animateContentSize().fillMaxWidth().weight(1f),
                        contentPadding = PaddingValues(16.dp),
                        content = PayListItems(payState, context, onAction, onBack, 12)
                    )
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(Color.White)
                    ) {
                        // The pay button shows only for GOOGLE_PAY when the payment is not in
                        // progress and total minus discount is above zero. For example, a total of
                        // 20.0 with a discount of 20.0 gives 0.0 and hides it.
                        AnimatedVisibility(
                            visible = payState.paymentMethod == PaymentMethodType.GOOGLE_PAY &&
                                payState.paymentStatus !is PaymentInProgress &&
                                payState.total - payState.discount > 0.0,
                            label = "pay button "
                        ) {
                            PayButtonSection(payState, onAction)
                        }
                    }
                }
            }

            // A null question draws nothing. Otherwise first holds the comment text state, third
            // the option callback, and fourth and fifth the focus manager and keyboard controller
            // that go to the text handler.
            10 -> {
                val feedback = second as FeedbackQuestion?
                if (feedback != null) {
                    val onSelect = third as Function1<*, *>
                    val commentState = first as MutableState<TextFieldValue>
                    val focusManager = fourth as FocusManager
                    val keyboardController = fifth as SoftwareKeyboardController
                    Column {
                        // The title and the options are each optional; a null one skips its block,
                        // and only the comment field is always drawn.
                        feedback.title?.let { title ->
                            Text(
                                title,
                                Modifier.padding(bottom = 24.dp).fillMaxWidth(),
                                style = MaterialTheme.typography.titleLarge.copy(
                                    color = TitleText,
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.Black,
                                    textAlign = TextAlign.Center
                                )
                            )
                        }
                        // Chips wrap at most four to a row, fewer if they don't fit the width,
                        // centred, with 10 dp between rows. For example, six options that fit give
                        // a row of four and a row of two.
                        feedback.options?.let { options ->
                            FlowRow(
                                modifier = Modifier
                                    .padding(bottom = 30.dp)
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                horizontalArrangement = Arrangement.Center,
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                maxItemsInEachRow = 4
                            ) {
                                for (option in options) {
                                    val chipModifier = Modifier
                                        .padding(end = 8.dp)
                                        .wrapContentSize()
                                        .height(42.dp)
                                        .wrapContentWidth()
                                    // isSelected is compared with true, so null counts as not
                                    // selected for both the border colour and the container
                                    // colour.
                                    val borderColor = if (option.isSelected == true) {
                                        MaterialTheme.colorScheme.primary
                                    } else {
                                        MaterialTheme.colorScheme.outline
                                    }
                                    val chipBorder = BorderStroke(1.dp, borderColor)
                                    val chipColors = AssistChipDefaults.assistChipColors(
                                        containerColor = if (option.isSelected == true) SelectedChip else FieldBackground
                                    )
                                    // copy replaces all four corners with one CornerSize; an Int
                                    // CornerSize is a percentage of the shape's size.
                                    val chipShape = MaterialTheme.shapes.extraLarge.copy(CornerSize(71))
                                    // The click handler is remembered on the callback and the
                                    // option, so each chip keeps its ItemCallback across
                                    // recompositions and gets a new one when either changes.
                                    AssistChip(
                                        onClick = remember(onSelect, option) { ItemCallback(onSelect, 7, option) },
                                        label = { ChipLabel(option) },
                                        modifier = chipModifier,
                                        leadingIcon = null,
                                        shape = chipShape,
                                        colors = chipColors,
                                        border = chipBorder
                                    )
                                }
                            }
                        }
                        // The field always shows commentState.value, so typed text appears only
                        // once FeedbackTextChange, which gets that state with the focus manager
                        // and keyboard controller, writes it back.
                        OutlinedTextField(
                            value = commentState.value,
                            onValueChange = FeedbackTextChange(focusManager, keyboardController, commentState, 1),
                            modifier = Modifier
                                .padding(bottom = 14.dp)
                                .fillMaxWidth()
                                .heightIn(min = 120.dp),
                            textStyle = MaterialTheme.typography.bodyLarge.copy(fontSize = 14.sp, lineHeight = 22.sp),
                            placeholder = FeedbackSheetSingletons.placeholder,
                            singleLine = false,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedTextColor = Color.DarkGray,
                                unfocusedTextColor = Color.DarkGray,
                                errorTextColor = MaterialTheme.colorScheme.error,
                                focusedContainerColor = FieldBackground,
                                unfocusedContainerColor = FieldBackground,
                                cursorColor = MaterialTheme.colorScheme.primary,
                                focusedBorderColor = Color.DarkGray,
                                unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                                errorBorderColor = MaterialTheme.colorScheme.error
                            )
                        )
                    }
                }
            }

            else -> {
                // OfferUiState comes from first, and its details are cast to OfferDetails, so
                // details that are null or of another type throw here. The click handler is an
                // OfferContent built from all five slots.
                val offerState = first as OfferUiState
                OfferSection(
                    title = (offerState.details as OfferDetails).header.title,
                    onClick = OfferContent(
                        offerState,
                        second as Function1<*, *>,
                        third as () -> Unit,
                        fourth as Context,
                        fifth as Function1<*, *>,
                        4
                    )
                )
            }
        }
    }
}
