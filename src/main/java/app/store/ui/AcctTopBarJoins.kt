package app.store.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Join (acct): TopBar as the account top bars (app.account.ui.LabelContentLambda) call it, the back action named onBackClick. */
@Composable
fun TopBar(title: String, modifier: Modifier = Modifier, onBackClick: () -> Unit) = TopBar(title, onBackClick, modifier)
