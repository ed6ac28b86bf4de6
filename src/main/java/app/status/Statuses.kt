package app.status

import app.error.state.BalanceInfo
import app.error.state.DataEmptyError
import app.error.state.ErrorComponentItem
import app.flow5.ResourceText
import com.dalroza.taltavan.R

/** theme: the statuses app/render/ComposeLambda shows (kind 13: the maintenance screen, with a retry). */
object Statuses {
    val maintenance: BalanceInfo = DataEmptyError(
        ErrorComponentItem(null, ResourceText(R.string.something_went_wrong_title), ResourceText(R.string.something_went_wrong_try_after_some_time), null)
    )
}
