package app.account.ui

import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import kotlin.jvm.internal.Lambda
import r8compat.*

// Both kinds forward the picked date to the view model as the same event
class DateSelectionLambda(private val viewModel: EditAccountViewModel, private val kind: Int) : Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * The date string is forwarded without parsing or validation here.
     */
    fun onDateSelected(date: String) {
        when (kind) {
            0 -> viewModel.updateDob(DateOfBirthChanged(date))
            else -> viewModel.updateDob(DateOfBirthChanged(date))
        }
    }

    /**
     * Delegates so the Function1 path and direct calls share one handling.
     */
    override fun invoke(p1: String) {
        onDateSelected(p1)
    }
}
