package payment

import androidx.compose.runtime.Composer

// pay
/**
 * The composable lambda singleton PaymentDefaults wraps (c0.b_2, key 353677693), in no file. Nothing reads
 * PaymentDefaults.defaultOptions and nothing states its parameters or content, so it draws nothing.
 */
object DefaultOptionsContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
