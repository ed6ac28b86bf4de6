// Written from their one caller (orders: app/notification/ui/ComposableRenderLambda, whose five kinds restart them
// through AccountMenuKt.footer/footerItem, ImageUtils.imageBox/imageFrame and Chips.chipRow, each with only a
// modifier). No file says what they draw, so each is a plain box of its modifier.
@file:JvmName("OrdersRenderContents")

package app.notification.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun footer(modifier: Modifier = Modifier) = Box(modifier)

@Composable
fun footerItem(modifier: Modifier = Modifier) = Box(modifier)

@Composable
fun imageBox(modifier: Modifier = Modifier) = Box(modifier)

@Composable
fun imageFrame(modifier: Modifier = Modifier) = Box(modifier)

@Composable
fun chipRow(modifier: Modifier = Modifier) = Box(modifier)
