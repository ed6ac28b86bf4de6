package theme

import androidx.compose.ui.graphics.Color

// Colours of the account-menu screens (vehicles, rewards, points history, wallet, order summary).
val AppTextColor = Color(0xFF212121)
val TextColor = Color(0xFF212121)
val PrimaryTextColor = Color(0xFF4E342E)
val ButtonContentColor = Color(0xFF212121)
val CardBorderColor = Color(0xFFD7CCC8)
val ChipUnselectedColor = Color(0xFFF5F5F5)
val PlaceholderColor = Color(0xFFE0E0E0)
val ShimmerColor = Color(0xFFEEEEEE)
val RatingFilledColor = Color(0xFFFFB300)
val RatingEmptyColor = Color(0xFFBDBDBD)
