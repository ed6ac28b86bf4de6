package app.compose.runtime;

/** ui: the base of the app's state holders as app.ui.compose.ResetOffsetLambda types its field (a snapshot state object). */
public abstract class StateHolderBase {
}
