// theme: the app components app/render/ComposeLambda's content kinds call with their composer (compiled calls:
// arguments, composer, changed flags, defaults).
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import app.error.state.BalanceInfo
import app.render.compose
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dalroza.taltavan.R

object AppComponents {
    /** A status screen: the error state's item and its button (which runs [onAction]); nothing without a status. */
    @JvmStatic
    fun statusScreen(modifier: Modifier?, status: Any?, onAction: Any?, composer: Composer, changed: Int, defaults: Int) {
        val error = status as? BalanceInfo ?: return
        composer.compose {
            Column(modifier ?: Modifier.fillMaxSize()) {
                app.storelist.ui.ErrorItem(error.errorItem) { (onAction as? Function0<*>)?.invoke() }
            }
        }
    }

    /** The checkout's amounts with a gift card: the total, what is left to pay and the gift card's part. */
    @JvmStatic
    fun priceSummary(total: Double, remaining: Double, giftCardAmount: Double, composer: Composer, changed: Int) {
        composer.compose {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text("%.3f".format(total))
                Row(Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.gift_amount), Modifier.weight(1f))
                    Text("-%.3f".format(giftCardAmount))
                }
                Text("%.3f".format(remaining))
            }
        }
    }

    /** Text given as HTML (kind 9's web content); only the modifier and the text are passed, the rest default. */
    @JvmStatic
    fun styledText(
        modifier: Modifier?, text: String, a2: Any?, a3: Any?, a4: Long, a5: Long, a6: Any?, a7: Any?, a8: Any?, a9: Long,
        a10: Any?, a11: Any?, a12: Long, a13: Int, a14: Boolean, a15: Int, a16: Any?, a17: Any?, a18: Any?, a19: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.compose { Text(AnnotatedString.fromHtml(text), modifier ?: Modifier) }
    }

    /** A raw Lottie animation, played [iterations] times while [isPlaying]. */
    @JvmStatic
    fun rawAnimation(rawRes: Int, modifier: Modifier, isPlaying: Boolean, iterations: Any?, composer: Composer, changed: Int) {
        composer.compose {
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
            LottieAnimation(composition.value, modifier, isPlaying = isPlaying, iterations = iterations as? Int ?: 1)
        }
    }
}
