/*
 * Submits feedback with surrounding whitespace trimmed and passes each result to
 * FeedbackSubmitHandler.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.domain.model.FeedbackRequestModel
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import kotlinx.coroutines.flow.*

object FeedbackSubmitJob

suspend fun FeedbackSubmitJob.process(rating: Int, vm: MyProfileViewModel, feedback: String) {

    val request = FeedbackRequestModel(feedback.trim(), rating)
    // The handler gets the untrimmed text, so " ok " is submitted as "ok" but tracked as " ok ".
    vm.accountRepository.submitFeedback(request)
        .onStart { FeedbackSubmitStarter(vm) }
        .catch { e -> emitAll(ProfileErrorHandler(vm, e)) }
        .collectLatest { result -> FeedbackSubmitHandler.process(rating, vm, feedback, result) }
}
