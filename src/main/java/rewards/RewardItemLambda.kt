// theme: the reward list rows app.keys2.ContentLambda builds (items content: scope, index, composer, changed).
// Kind 0: a reward of the selection sheet (a tap sends it to the screen); kind 2: a paged reward (a tap sends it);
// kind 3: a sub-category chip of a card row (the chosen one marked; a tap sends its id with the card's).
package rewards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.benefits.model.RewardItem
import app.render.compose

class RewardItemLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) :
    (Any?, Int, Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int): Any? = composer.compose {
        val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        when (kind) {
            0 -> {
                val reward = (first as List<*>)[index] as RewardItem
                Text(reward.rewardName, modifier.clickable { (second as Function1<Any?, Any?>)(reward) })
            }
            2 -> {
                val reward = (first as paging.PagedItems)[index]
                if (reward is RewardItem) {
                    Text(reward.rewardName, modifier.clickable { (second as Function1<Any?, Any?>)(reward) })
                }
            }
            else -> {
                val item = (first as List<*>)[index]
                val id = item.toString()
                Text(
                    id,
                    modifier.clickable { (third as Function2<Any?, Any?, Any?>)(id, fourth) },
                    fontWeight = if (id == second) FontWeight.Bold else null,
                )
            }
        }
    }
}

object RewardListDefaults {
    /** The rows' content type: none (LazyDsl's default). */
    val itemType: (Any?) -> Any? = { null }
}
