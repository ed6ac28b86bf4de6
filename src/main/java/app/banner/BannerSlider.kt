// The home feed's banner pager, which HomeSectionItem calls and no file holds (written from its caller).
package app.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.HomeColorNames
import coil.compose.AsyncImage
import home.model.BannerModel

/** The banners one page each, with their titles and a dot per page; a tap hands the banner to [onItemClick] through ItemClickHandler. */
@Composable
fun BannerSlider(list: List<BannerModel>, onItemClick: (BannerModel) -> Unit) {
    // An empty list draws nothing, so the pager is never built with zero pages and the dot row is
    // never empty.
    if (list.isEmpty()) return
    // The page count is read through the lambda, so a list that grows or shrinks between
    // compositions changes the pager's page count.
    val pager = rememberPagerState { list.size }
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        // The 16dp side padding lets neighbouring banners show at the edges, with 8dp between
        // pages.
        HorizontalPager(pager, contentPadding = PaddingValues(horizontal = 16.dp), pageSpacing = 8.dp) { page ->
            val banner = list[page]
            // The first commit's banner tap (ItemClickHandler kind 0: the page's banner, its index wrapped by the list size).
            val onClick = ItemClickHandler(page, onItemClick, 0, list)
            // The tap target and the image share the 2:1 ratio and the 12dp rounded clip, so a
            // page 328dp wide is 164dp tall.
            Box(Modifier.fillMaxWidth().aspectRatio(2f).clip(RoundedCornerShape(12.dp)).clickable { onClick.invoke() }) {
                // While the image loads, or if it fails, the bar background colour fills the box.
                AsyncImage(
                    model = banner.image,
                    contentDescription = banner.title,
                    placeholder = ColorPainter(HomeColorNames.storeBarBackground),
                    error = ColorPainter(HomeColorNames.storeBarBackground),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(2f),
                )
                // A banner without a title shows its image alone; a title sits in the bottom-left
                // corner over the image.
                banner.title?.let { Text(it, Modifier.align(Alignment.BottomStart).padding(12.dp), color = HomeColorNames.storeBarContent) }
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.Center) {
            // One dot per banner: the current page's dot is solid and the rest use the same colour
            // at 30% alpha, so with four banners on page 2 the third dot is solid.
            repeat(list.size) { i ->
                val colour = if (i == pager.currentPage) HomeColorNames.storeBarBackground else HomeColorNames.storeBarBackground.copy(alpha = 0.3f)
                Box(Modifier.padding(2.dp).size(6.dp).background(colour, CircleShape))
            }
        }
    }
}
