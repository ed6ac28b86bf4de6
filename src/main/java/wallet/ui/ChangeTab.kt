/*
 * Data class holding one ResourceDestination, typed as a CartItemDtoSerializer subtype.
 */
package wallet.ui

import app.topup.ui.ResourceDestination

data class ChangeTab(
    val tabItem: ResourceDestination
) : CartItemDtoSerializer()
