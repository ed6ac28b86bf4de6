/*
 * Draws one row of a lazy list in one of three styles, chosen by which public constructor built
 * the instance: a language option in a bottom sheet, a recent-order card, or a cart entry. Each
 * constructor packs its arguments into the same six untyped fields along with a fixed kind code.
 * The invoke method switches on that code, reads items[index] and casts the fields back to the
 * types that constructor took. Because the instance is a Function4 over LazyItemScope, index,
 * Composer and change flags, it can be passed wherever a lazy list expects item content of that
 * shape.
 */
package app.banner

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart2.MyCartUiState
import app.cart.components.CartItem
import app.order.model.CartItemModel
import app.model.Language
import app.order.model2.RecentOrderItemModel
import app.theme.HomeColorNames as AppColors
import app.render.compose
import app.ui.PrimaryButton
import app.ui.ServiceTypeIcon
import app.ui.formatPrice
import app.vehicle.ServiceIcon
import app.vehicle.ServiceType
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds what every row style needs. The kind field selects the branch in invoke, and the fields
 * captured, onClick, secondary and extra mean something different for each kind. The order in
 * which a constructor fills these fields must match the casts in its branch. If they drift apart,
 * composing the row throws ClassCastException.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ListItemContent private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val captured: Any?,
    private val onClick: Function1<*, *>,
    private val secondary: Any?,
    private val extra: Any?
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Kind 1 is the language row. The current language goes into captured, onSelect into onClick,
     * the coroutine scope into secondary and the sheet state into extra.
     */
    constructor(
        sheetState: SheetState,
        selectedLanguage: Language,
        list: List<*>,
        onSelect: (Language) -> Unit,
        scope: CoroutineScope
    ) : this(1, list, selectedLanguage, onSelect, scope, sheetState)

    /**
     * Kind 0 is the recent-order card. The configuration goes into captured, onItemClick into
     * onClick, onButtonClick into secondary and the context into extra.
     */
    constructor(
        list: List<*>,
        configuration: Configuration,
        onItemClick: (RecentOrderItemModel) -> Unit,
        context: Context,
        onButtonClick: (RecentOrderItemModel) -> Unit
    ) : this(0, list, configuration, onItemClick, onButtonClick, context)

    /**
     * Kind 2 is the cart row. The UI state goes into captured, onItemClick into onClick,
     * onCartAction into secondary and onQuantityChange into extra.
     */
    constructor(
        list: List<*>,
        onItemClick: (CartItemModel) -> Unit,
        uiState: MyCartUiState,
        onCartAction: (CartItemModel) -> Unit,
        onQuantityChange: (MyCartUiState, Int) -> Unit
    ) : this(2, list, uiState, onItemClick, onCartAction, onQuantityChange)

    // The rows draw in the composer handed in (a @Composable override cannot implement Function4's invoke).
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.compose {
        // Only kinds 0 and 1 have their own branch. Kind 2, and any other value, draws a cart row.
        when (kind) {
            1 -> {
                // Language option: selecting it reports the choice and closes the sheet
                val language = items[index] as Language
                // These are unchecked casts. They hold only when the language constructor built
                // the instance.
                val selectedLanguage = captured as Language
                val onSelectFn = onClick as (Language) -> Unit
                val coroutineScope = secondary as CoroutineScope
                val sheetState = extra as SheetState

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .selectable(selected = language == selectedLanguage) {
                            onSelectFn(language)
                            // SheetState.hide is a suspend function, so it needs a coroutine
                            // scope. The choice is reported synchronously first, and the sheet
                            // then starts hiding in a launched coroutine.
                            coroutineScope.launch { sheetState.hide() }
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(language.nameRes),
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = AppColors.bodyText,
                            lineHeight = 18.sp
                        )
                    )
                    // The button has its own onClick, so a tap that lands on it still reports the
                    // language and closes the sheet. The four colors are passed by position in
                    // Material3's order: selected, unselected, disabled selected, disabled
                    // unselected.
                    RadioButton(
                        selected = language == selectedLanguage,
                        onClick = {
                            onSelectFn(language)
                            coroutineScope.launch { sheetState.hide() }
                        },
                        modifier = Modifier.size(24.dp),
                        colors = RadioButtonColors(
                            AppColors.titleText,
                            MaterialTheme.colorScheme.outline,
                            Color.Gray,
                            Color.Gray
                        )
                    )
                }
            }
            0 -> {
                // Recent order card, sized relative to the screen width
                val order = items[index] as RecentOrderItemModel
                val configuration = captured as Configuration
                val onItemClick = onClick as (RecentOrderItemModel) -> Unit
                val onButtonClick = secondary as (RecentOrderItemModel) -> Unit
                val appContext = extra as Context

                // The card width is a fraction of the screen width. For example, a 360 dp screen
                // gives 360 / 1.2 = 300 dp before the outer padding.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 16.dp)
                        .width((configuration.screenWidthDp / 1.2).dp)
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(8.dp))
                        .background(AppColors.cardBackground)
                        .clickable { onItemClick(order) }
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The image request takes the composition's context, while price formatting
                    // below uses the context passed to the constructor.
                    val context = LocalContext.current
                    // A null details object or image URL still builds a request. The same drawable
                    // resource is used for both the placeholder and the error image.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(order.details?.imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = order.details?.name,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(80.dp)
                            .aspectRatio(1f),
                        placeholder = painterResource(2131231392),
                        error = painterResource(2131231392),
                        contentScale = ContentScale.Crop
                    )
                    // The column takes the width left over after the 80 dp image and its 8 dp end
                    // padding.
                    Column(modifier = Modifier.weight(1f)) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 48.dp)
                        ) {
                            // When details are null the name is shown as empty. It is capped at
                            // two lines with an ellipsis, and its weight lets the count text
                            // beside it keep its natural width.
                            Text(
                                text = order.details?.name ?: "",
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 4.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.displayLarge.copy(
                                    color = AppColors.titleText,
                                    fontSize = 18.sp,
                                    textAlign = TextAlign.Unspecified,
                                    lineHeight = 20.sp
                                )
                            )
                            // The count appears only when it is non-null and above zero. It is
                            // formatted into a string resource that takes the count as its
                            // argument, so a count of 3 passes 3.
                            order.itemCount?.let { count ->
                                if (count > 0) {
                                    Text(
                                        text = stringResource(2131952239, count),
                                        style = MaterialTheme.typography.displayLarge.copy(
                                            color = AppColors.highlight,
                                            fontWeight = FontWeight.Bold,
                                            lineHeight = 19.sp
                                        )
                                    )
                                }
                            }
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                        ) {
                            // Only CAR_SERVICE gets the car icon. Every other value, including
                            // null, falls back to the general icon.
                            ServiceTypeIcon(
                                if (order.serviceType == ServiceType.CAR_SERVICE) ServiceIcon.CAR else ServiceIcon.GENERAL
                            )
                            // A null price, or a null result from formatPrice, both give an empty
                            // string. For example, a price of 12 is formatted from 12.0.
                            val price = order.price?.let { formatPrice(appContext, it.toDouble()) ?: "" } ?: ""
                            Text(
                                text = price,
                                modifier = Modifier.padding(start = 8.dp),
                                style = MaterialTheme.typography.titleMedium.copy(
                                    color = MaterialTheme.colorScheme.tertiary,
                                    fontSize = 18.sp,
                                    lineHeight = 19.sp
                                )
                            )
                        }
                        // The label is the resource string converted to upper case. A tap on the
                        // button goes to onButtonClick, while taps elsewhere on the card go to
                        // onItemClick.
                        PrimaryButton(
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .wrapContentWidth()
                                .height(36.dp),
                            cornerRadius = 12.dp,
                            text = stringResource(2131952589).uppercase(),
                            backgroundColor = MaterialTheme.colorScheme.onTertiaryContainer,
                            textStyle = MaterialTheme.typography.displayMedium.copy(
                                color = AppColors.cardBackground,
                                fontWeight = FontWeight.Bold
                            ),
                            onClick = { onButtonClick(order) }
                        )
                    }
                }
            }
            else -> {
                // Cart entry with its quantity and item callbacks
                val cartItem = items[index] as CartItemModel
                // These are unchecked casts. They hold only when the cart constructor built the
                // instance.
                val uiState = captured as MyCartUiState
                val onItemClick = onClick as (CartItemModel) -> Unit
                val onCartAction = secondary as (CartItemModel) -> Unit
                val onQuantityChange = extra as (MyCartUiState, Int) -> Unit

                // The CartItem arguments are positional. Both quantity-changing lambdas first
                // update uiState and then report the item through onCartAction. The plain action
                // lambda only reports. The quantity lambda binds uiState, so onQuantityChange
                // receives the state together with the new number.
                CartItem(
                    cartItem,
                    {
                        // The state is changed before onCartAction runs, so the callback sees the
                        // increased quantity.
                        uiState.increaseQuantity(cartItem)
                        onCartAction(cartItem)
                    },
                    { onCartAction(cartItem) },
                    onItemClick,
                    { quantity: Int -> onQuantityChange(uiState, quantity) },
                    {
                        // This mirrors the increase path: the quantity is decreased in uiState
                        // before the item is reported.
                        uiState.decreaseQuantity(cartItem)
                        onCartAction(cartItem)
                    }
                )
            }
        }
    }

}
