// theme: ActionTask's name (kinds 15 and 17) for the home screen's state.
package app.home

typealias DataStore = app.action.HomeUiState
