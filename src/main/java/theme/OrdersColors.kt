package theme

import androidx.compose.ui.graphics.Color

// orders: the reward screen's list background (app/mypayments/ui SavedCardsAnimatedContent).
val ScreenBackground = Color.White
