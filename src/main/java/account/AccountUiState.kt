package account

/** theme: the account tab's state, whose current screen w.i_2's last case tints the account icon by; written from it. */
class AccountUiState(val currentScreen: auth.ScreenType?)
