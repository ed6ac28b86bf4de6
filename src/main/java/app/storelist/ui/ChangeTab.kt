package app.storelist.ui

import app.ui.compose.TabItem

/**
 * Switches to [tabItem].
 */
data class ChangeTab(val tabItem: TabItem) : StoreAction()
