package app.survey

/**
 * A feedback question for one star rating (survey/questions): the screens show the question whose
 * rating (star) the user picked, with its answers to tick.
 */
data class SurveyQuestion(
    val id: String,
    val star: Int,
    val question: String,
    val answers: List<SurveyAnswer>?,
) {
    /** The star rating this question is asked for. */
    val rating: Int get() = star

    val questionText: String get() = question

    /** orders: the question's text as the survey's Java send step (app.payment.ListRequestAction) reads it. */
    @JvmField val answer: String? = question
}

/** One answer to tick; isSelected is the user's choice. */
data class SurveyAnswer(
    val answer: String,
    @JvmField val id: Int,
    val isSelected: Boolean?,
)

/** The feedback the survey sheet sends (survey/save-feedback). */
data class CartData @JvmOverloads constructor(
    val answers: List<Int>?,
    val comments: String?,
    val orderRefId: String?,
    val ratingText: String?,
    val rating: Int?,
    /** The question answered (the selected question's id); the sheet leaves it to the view model. */
    val questionId: String? = null,
)

/** What survey/save-feedback answered. */
data class SaveSurveyResult(
    val data: Boolean,
    val message: String,
    val status: Int,
    val success: Boolean,
    val errors: SurveyErrors?,
)

/** The backend's per-field complaints about the feedback. */
data class SurveyErrors(
    val answerId: String,
    val orderId: String,
    val questionId: String,
    val rating: String,
)
